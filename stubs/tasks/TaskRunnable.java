// Shrunk name for the body of FirebaseMessaging.getToken() (the merged runnable's kind 4), as
// setup/HakiOS runs it on the messaging executor: completes the source with the registration
// token, or with the failure. Hands on to the (stand-in) FirebaseMessaging.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public TaskRunnable(int kind, FirebaseMessaging messaging, TaskCompletionSource source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
