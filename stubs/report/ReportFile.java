// Stand-in for a shrunk Firebase Crashlytics internal (report JSON transform) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package report;

public class ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
