/*
 * Marks animation state as a readable state value; it adds no members.
 */
package animation;

import ui.ReadableState;

public interface AnimationStateHolder extends ReadableState {}
