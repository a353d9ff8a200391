package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Crashlytics' controller, with the members the copy uses. */
public class CrashReportController {
    public final ReportSender reportSender = new ReportSender();
    public final Completion unsentReportsHandled = new Completion();
    public final Worker backgroundWorker = new Worker();

    public static void prepareReports(CrashReportController controller) {
    }

    /** Sends the prepared reports. */
    public static class ReportSender {
        public void sendReports(Object reports, Executor executor) {
        }
    }

    /** A completion signal. */
    public static class Completion {
        public boolean done;

        public boolean trySetResult(Object result) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }
    }

    /** The background worker. */
    public static class Worker {
        public Task submitTask(ReportTask task) {
            return Tasks.forResult(null);
        }
    }
}
