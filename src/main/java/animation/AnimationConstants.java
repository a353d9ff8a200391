/*
 * Builds a shared default step table that is zero everywhere except for a 1 at index 1.
 */
package animation;

import support.IntEnums;

public abstract class AnimationConstants {
  public static final int[] DEFAULT_STEPS;

  static {
    int[] steps = new int[IntEnums.values(2).length];
    steps[1] = 1;
    DEFAULT_STEPS = steps;
  }
}
