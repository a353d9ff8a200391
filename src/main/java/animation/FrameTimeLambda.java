/*
 * Per-frame callback that passes a frame time in nanoseconds to AnimationState.advance with the
 * captured total step count and returns its keep-running result as a Boolean. Both switch branches
 * in each method make the same call, so the variant changes nothing.
 */
package animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FrameTimeLambda extends Lambda implements Function1 {
  public final int variant;
  public final AnimationState state;
  public final int totalSteps;

  public final Boolean onFrame(long frameTimeNanos) {
    int variant = this.variant;
    int totalSteps = this.totalSteps;
    AnimationState state = this.state;
    switch (variant) {
      case 0:
        return AnimationState.advance(state, totalSteps, frameTimeNanos);
      default:
        return AnimationState.advance(state, totalSteps, frameTimeNanos);
    }
  }

  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0:
        return onFrame(((Number) o).longValue());
      default:
        return onFrame(((Number) o).longValue());
    }
  }

  public FrameTimeLambda(AnimationState state, int totalSteps, int variant) {
    super(1);
    this.variant = variant;
    this.state = state;
    this.totalSteps = totalSteps;
  }
}
