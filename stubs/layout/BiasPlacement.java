package layout;

import unit.Direction;

/** Stand-in (dead lottie-compose copy, animation/*): Compose BiasAlignment (sizes and the offset packed as two ints, x in the high half). */
public class BiasPlacement implements Placement {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPlacement(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long align(long size, long space, Direction layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == Direction.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
