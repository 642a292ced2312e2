package unnamed;

import kotlin.random.Random;

/** The default random source: as a RandomIndex (random), and its java.util.Random (shared.generator()). */
public final class Randoms {
    public static final RandomIndex random = new RandomIndex() {
        @Override
        public int nextIndex(int bound) {
            return Random.Default.nextInt(bound);
        }
    };

    public static final Randoms shared = new Randoms();

    private final java.util.Random generator = new java.util.Random();

    private Randoms() {
    }

    public java.util.Random generator() {
        return generator;
    }
}
