package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * AndroidX's RequestPermission contract under its obfuscated name (kind 0): it hands on to the
 * real {@link ActivityResultContracts.RequestPermission}.
 */
public final class d_2 extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission delegate = new ActivityResultContracts.RequestPermission();

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return delegate.createIntent(context, permission);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return delegate.getSynchronousResult(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
