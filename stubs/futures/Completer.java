// Stand-in for a shrunk library internal (androidx.concurrent CallbackToFutureAdapter.Completer) that only a dead
// kind of app.ui.CallbackDispatcher uses; nothing in the app creates it. Members as called, bodies trivial.
package futures;

public class Completer {
    public Object value;
    public Future future;
    public Object listener;
    public boolean attemptedSetting;

    public static class Future {
        public Delegate delegate;
    }

    public static class Delegate {
        public boolean set(Object value) {
            return false;
        }

        public boolean setException(Throwable throwable) {
            return false;
        }

        public boolean cancel(boolean mayInterrupt) {
            return false;
        }
    }
}
