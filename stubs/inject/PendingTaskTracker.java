package inject;

import java.util.HashSet;
import java.util.Set;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): a Firebase SDK's pending-task set. */
public class PendingTaskTracker {
    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet();
}
