/*
 * Holds the outcome of loading a composition in a value cell and an error cell. Four flags are
 * derived from them through ThresholdLambda: loading (neither set), done (either set), failure
 * (error set) and having a value. getValue returns the composition or null.
 */
package animation;

import flow.PendingResult;

import scene.Composition;

import state.StateUtils;

import ui.ComputedState;
import ui.ReadableState;
import ui.StateCell;

public final class LazyAnimationState implements ReadableState {
  public final PendingResult completion = new PendingResult(null);
  public final StateCell value = StateUtils.mutableOf(null);
  public final StateCell error = StateUtils.mutableOf(null);
  public final ComputedState isLoading;
  public final ComputedState isDone;
  public final ComputedState isFailure;
  public final ComputedState hasValue;

  public LazyAnimationState() {
    isLoading = StateUtils.derivedOf(new ThresholdLambda(this, 2));
    isDone = StateUtils.derivedOf(new ThresholdLambda(this, 0));
    isFailure = StateUtils.derivedOf(new ThresholdLambda(this, 1));
    hasValue = StateUtils.derivedOf(new ThresholdLambda(this, 3));
  }

  @Override
  public final Object getValue() {
    return (Composition) value.getValue();
  }
}
