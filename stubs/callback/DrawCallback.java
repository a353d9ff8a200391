// java.lang.Runnable under the name the shrunk code uses (an action run on a view's first draw).
package callback;

public interface DrawCallback extends Runnable {
}
