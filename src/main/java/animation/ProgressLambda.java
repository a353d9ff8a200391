/*
 * Supplies three derived values of an AnimationState, chosen by variant: 0 gives the end progress,
 * 1 the signed velocity, and any other value whether playback has finished.
 */
package animation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import scene.Composition;

public final class ProgressLambda extends Lambda implements Function0 {
  public final int variant;
  public final AnimationState state;

  public final Float compute() {
    int variant = this.variant;
    AnimationState state = this.state;
    switch (variant) {
      case 0: {
        Composition composition = (Composition) state.composition.getValue();
        // The end is 0 when there is no composition or the speed is negative, and 1 otherwise.
        float end = 0.0F;
        if (composition != null) {
          if (state.getSpeed() < 0.0F) {
            state.releaseLock();
          } else {
            state.releaseLock();
            end = 1.0F;
          }
        }
        return end;
      }
      default:
        // When repeating in reverse, every even step runs at the opposite speed.
        return ((Boolean) state.reverseState.getValue()).booleanValue() && state.getStep() % 2 == 0
          ? -state.getSpeed()
          : state.getSpeed();
    }
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        return compute();
      case 1:
        return compute();
      default: {
        AnimationState state = this.state;
        // Finished means the step equals the total steps and the frame time equals the end
        // progress.
        return state.getStep() == ((Number) state.totalStepsState.getValue()).intValue()
          && state.getFrameTime() == state.getProgressValue();
      }
    }
  }

  public ProgressLambda(AnimationState state, int variant) {
    super(0);
    this.variant = variant;
    this.state = state;
  }
}
