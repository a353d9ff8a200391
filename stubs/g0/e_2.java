package g0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in: Firebase Remote Config's continuation after the defaults are stored (kind 12) under its
 * shrunk name: completes with a null result.
 */
public final class e_2 implements SuccessContinuation {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
