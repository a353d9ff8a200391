package crash;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): a Crashlytics report task (its owner). */
public class ReportTask {
    public final int kind;
    public final Object owner;
    public final Boolean send;

    public ReportTask(int kind, Object owner, Boolean send) {
        this.kind = kind;
        this.owner = owner;
        this.send = send;
    }
}
