package stream;

import java.io.Reader;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson's JsonReader (peek() 10 = end of document). */
public class JsonTokenReader {
    public final Reader reader;
    public boolean lenient;
    public int next = 10;

    public JsonTokenReader(Reader reader) {
        this.reader = reader;
    }

    public int peek() {
        return next;
    }
}
