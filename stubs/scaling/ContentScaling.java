package scaling;

/** Stand-in (dead lottie-compose copy, animation/*): Compose ContentScale. */
public interface ContentScaling {
    /** The x and y factors (a ScaleFactors value) that fit a source size into a destination size. */
    long computeScaleFactor(long srcSize, long dstSize);
}
