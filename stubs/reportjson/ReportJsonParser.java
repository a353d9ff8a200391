// Stand-in for a shrunk Firebase Crashlytics internal (report JSON transform) that only dead kinds of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package reportjson;

import android.util.JsonReader;

import java.io.IOException;

public final class ReportJsonParser {
    private ReportJsonParser() {
    }

    public static Object parseCustomAttribute(JsonReader reader) throws IOException {
        return null;
    }

    public static Object parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        return null;
    }

    public static Object parseFrame(JsonReader reader) throws IOException {
        return null;
    }
}
