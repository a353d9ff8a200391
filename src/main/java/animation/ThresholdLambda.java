/*
 * Evaluates one of four checks on a LazyAnimationState's value and error cells, picked by variant:
 * 0 either set, 1 error set, 2 neither set, any other value set. Cases 0 and 2 are exact
 * opposites.
 */
package animation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThresholdLambda extends Lambda implements Function0 {
  public final int variant;
  public final LazyAnimationState state;

  public final Boolean compute() {
    int variant = this.variant;
    LazyAnimationState state = this.state;
    switch (variant) {
      case 0:
        return state.value.getValue() != null || state.error.getValue() != null;
      case 1:
        return state.error.getValue() != null;
      case 2:
        return state.value.getValue() == null && state.error.getValue() == null;
      default:
        return state.value.getValue() != null;
    }
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        return compute();
      case 1:
        return compute();
      case 2:
        return compute();
      default:
        return compute();
    }
  }

  public ThresholdLambda(LazyAnimationState state, int variant) {
    super(0);
    this.variant = variant;
    this.state = state;
  }
}
