package aa;

import java.util.concurrent.Executor;

/**
 * Stand-in: Firebase's direct executor under its shrunk name: runs each task at once, on the
 * calling thread.
 */
public final class j_2 implements Executor {
    public static final j_2 INSTANCE = new j_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
