/*
 * Suspend block that puts an AnimationState at a given composition, progress and step and stops
 * playback. invoke builds a fresh copy bound to the continuation and runs its body at once with
 * Unit.
 */
package animation;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import coroutine.SuspendLambdaBase;

import kotlin.ResultKt;

import scene.Composition;

public final class FrameCallbackLambda extends SuspendLambdaBase implements Function1 {
  public final AnimationState state;
  public final Composition composition;
  public final float progress;
  public final int step;
  public final boolean resetStartTime;

  @Override
  public final Object invoke(Object o) {
    FrameCallbackLambda lambda = (FrameCallbackLambda) create((Continuation) o);
    Object unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    ResultKt.throwOnFailure(o);
    AnimationState state = this.state;
    // The composition is set before setProgress because snapping in setProgress reads the
    // composition's frame rate.
    state.composition.set(composition);
    state.setProgress(progress);
    state.setStep(step);
    AnimationState.setPlaying(state, false);
    // Clearing the last frame time makes the next advance treat its frame as the first and move
    // nothing.
    if (resetStartTime) {
      state.lastFrameTime.set(Long.MIN_VALUE);
    }
    return Unit.INSTANCE;
  }

  public FrameCallbackLambda(AnimationState state, Composition composition, float progress, int step,
      boolean resetStartTime, Continuation continuation) {
    super(1, continuation);
    this.state = state;
    this.composition = composition;
    this.progress = progress;
    this.step = step;
    this.resetStartTime = resetStartTime;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new FrameCallbackLambda(state, composition, progress, step, resetStartTime, continuation);
  }
}
