package of;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/**
 * Stand-in for kotlin-stdlib's AbstractPlatformRandom under its shrunk name: a Kotlin Random backed
 * by the java.util.Random that b() returns.
 */
public abstract class a_2 extends AbstractPlatformRandom {
    public abstract Random b();

    @Override
    public Random getImpl() {
        return b();
    }
}
