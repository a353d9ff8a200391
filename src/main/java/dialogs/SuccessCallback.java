/*
 * Passes a Play services task success on to a Kotlin function. onSuccess hands the result object
 * unchanged to the stored UpdateResultHandler, which starts the update flow when the result
 * qualifies.
 */
package dialogs;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import intrinsics.KotlinIntrinsics;

public final class SuccessCallback implements OnSuccessListener {
    public final int index;
    public final Function1 callback;

    public SuccessCallback(int index, UpdateResultHandler updateResultHandler) {
        this.index = index;
        this.callback = updateResultHandler;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both index values take the same path, so index does not change behaviour. The null check
        // throws before invoke if no callback was stored.
        switch (this.index) {
            case 0:
                Function1 itemClickCallback = this.callback;
                KotlinIntrinsics.checkNotNullParameter(itemClickCallback, "$tmp0");
                itemClickCallback.invoke(obj);
                return;
            default:
                Function1 itemClickCallback2 = this.callback;
                KotlinIntrinsics.checkNotNullParameter(itemClickCallback2, "$tmp0");
                itemClickCallback2.invoke(obj);
                return;
        }
    }
}
