// Stand-in for a shrunk Firebase Crashlytics internal (report JSON transform) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package report;

import java.nio.charset.Charset;

public class CrashReport {
    public static Charset charset = Charset.forName("UTF-8");
}
