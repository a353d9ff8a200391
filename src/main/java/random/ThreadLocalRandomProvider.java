/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread gets its own generator.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends of.a_2 {

    @Override
    public final Random b() {
        return ThreadLocalRandom.current();
    }
}
