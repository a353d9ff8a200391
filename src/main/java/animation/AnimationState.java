/*
 * Keeps the state cells of one animation run and moves them forward frame by frame. Velocity and
 * the end progress are derived through ProgressLambda from speed, step, reverse and composition. A
 * frame clock calls advance with each frame time. It turns the elapsed time into a progress change
 * and then stays in the current step, crosses into later ones, or stops at the last one.
 * setProgress writes progress and frame time together, and getValue reports the frame time.
 */
package animation;

import util.MathUtils;

import scene.Composition;

import state.StateUtils;

import support.MutationLock;

import ui.ComputedState;
import ui.StateCell;
import ui.WritableState;

public final class AnimationState implements AnimationStateHolder {
  public final StateCell isPlayingState;
  public final StateCell stepState;
  public final StateCell totalStepsState;
  public final StateCell reverseState;
  public final StateCell startTimeState;
  public final StateCell speedState;
  public final StateCell snapToFrames;
  public final ComputedState velocity;
  public final StateCell composition;
  public final StateCell progressState;
  public final StateCell frameTimeState;
  public final StateCell lastFrameTime;
  public final ComputedState progressValue;
  public final MutationLock lazyStepper;

  public AnimationState() {
    Boolean no = Boolean.FALSE;
    isPlayingState = StateUtils.mutableOf(no);
    Integer one = 1;
    stepState = StateUtils.mutableOf(one);
    totalStepsState = StateUtils.mutableOf(one);
    reverseState = StateUtils.mutableOf(no);
    startTimeState = StateUtils.mutableOf(null);
    speedState = StateUtils.mutableOf(1.0F);
    snapToFrames = StateUtils.mutableOf(no);
    velocity = StateUtils.derivedOf(new ProgressLambda(this, 1));
    composition = StateUtils.mutableOf(null);
    Float zero = 0.0F;
    progressState = StateUtils.mutableOf(zero);
    frameTimeState = StateUtils.mutableOf(zero);
    lastFrameTime = StateUtils.mutableOf(Long.MIN_VALUE);
    progressValue = StateUtils.derivedOf(new ProgressLambda(this, 0));
    StateUtils.derivedOf(new ProgressLambda(this, 2));
    lazyStepper = new MutationLock();
  }

  /**
   * Returns false only when the step count would pass totalSteps; progress is then set to the end
   * value and the step is pinned to totalSteps. With no composition it does nothing and returns
   * true.
   */
  public static final boolean advance(AnimationState state, int totalSteps, long frameTimeNanos) {
    Composition composition = (Composition) state.composition.getValue();
    boolean keepRunning = true;
    if (composition != null) {
      WritableState lastFrameTime = state.lastFrameTime;
      // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame moves nothing and
      // only records its time.
      long frameDeltaNanos = ((Number) lastFrameTime.getValue()).longValue() == Long.MIN_VALUE ? 0L
        : frameTimeNanos - ((Number) lastFrameTime.getValue()).longValue();
      lastFrameTime.set(frameTimeNanos);
      state.releaseLock();
      state.releaseLock();
      // Nanoseconds to milliseconds, then relative to the animation's duration.
      float framesAdvanced = frameDeltaNanos / 1000000 / composition.getDuration();
      ComputedState velocity = state.velocity;
      float deltaProgress = ((Number) velocity.getValue()).floatValue() * framesAdvanced;
      float speed = ((Number) velocity.getValue()).floatValue();
      WritableState progressState = state.progressState;
      float deltaSteps;
      // deltaSteps is how far the new progress overshoots the step edge it moves toward: below 0
      // when speed is negative, past 1 otherwise. A negative result means it stays inside the
      // step.
      if (speed < 0.0F) {
        deltaSteps = 0.0F - (((Number) progressState.getValue()).floatValue() + deltaProgress);
      } else {
        deltaSteps = ((Number) progressState.getValue()).floatValue() + deltaProgress - 1.0F;
      }
      if (deltaSteps < 0.0F) {
        state.setProgress(MathUtils.clamp(((Number) progressState.getValue()).floatValue(), 0.0F, 1.0F) + deltaProgress);
      } else {
        // Example: progress 0.9, velocity 1 and framesAdvanced 0.25 give deltaSteps 0.15, so steps
        // is 1 and the next step starts at 0.15; an overshoot of 1.15 skips 2 steps and also
        // leaves 0.15.
        int steps = (int) (deltaSteps / 1.0F) + 1;
        if (state.getStep() + steps > totalSteps) {
          state.setProgress(state.getProgressValue());
          state.setStep(totalSteps);
          keepRunning = false;
        } else {
          state.setStep(state.getStep() + steps);
          float newProgress = deltaSteps - (steps - 1) * 1.0F;
          // velocity is read again after setStep and its lambda depends on the step, so with
          // reverse on, the new step's direction decides whether the remainder counts down from 1
          // or up from 0.
          state.setProgress(((Number) velocity.getValue()).floatValue() < 0.0F ? 1.0F - newProgress : newProgress + 0.0F);
        }
      }
    }
    return keepRunning;
  }

  public static final void setPlaying(AnimationState state, boolean playing) {
    state.isPlayingState.set(playing);
  }

  public final void releaseLock() {
    com.google.android.gms.measurement.internal.a_2.o(startTimeState.getValue());
  }

  public final float getProgressValue() {
    return ((Number) progressValue.getValue()).floatValue();
  }

  public final int getStep() {
    return ((Number) stepState.getValue()).intValue();
  }

  public final float getFrameTime() {
    return ((Number) frameTimeState.getValue()).floatValue();
  }

  public final float getSpeed() {
    return ((Number) speedState.getValue()).floatValue();
  }

  public final void setStep(int step) {
    stepState.set(step);
  }

  /**
   * progressState keeps the raw value, while frameTimeState gets it rounded down to a multiple of
   * 1/frameRate when snapping is on and a composition is set.
   */
  public final void setProgress(float progress) {
    progressState.set(progress);
    if ((Boolean) snapToFrames.getValue()) {
      Composition comp = (Composition) composition.getValue();
      if (comp != null) {
        // Snap to a whole frame.
        progress -= progress % (1 / comp.frameRate);
      }
    }
    frameTimeState.set(progress);
  }

  @Override
  public final Object getValue() {
    return getFrameTime();
  }
}
