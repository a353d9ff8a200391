package h9;

import android.content.Context;

import appupdate.UpdateInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** STAND-IN for Play in-app updates (not rebuilt), under the names the shrunk app uses: the update manager. {@code a()} asks for the update info; the stand-in answers "no update". */
public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    public Task<UpdateInfo> a() {
        return Tasks.forResult(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE));
    }
}
