// activity-ktx `viewModels()`'s producers under the name the shrunk code uses: kind 3 gives the
// activity's ViewModelStore, kind 2 its default ViewModelProvider.Factory.
package lambdas;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            case 3:
                return activity.getViewModelStore();
            default:
                throw new IllegalStateException("No producer of kind " + kind);
        }
    }
}
