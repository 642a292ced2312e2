// Stand-in for kotlin.random's platform random (obfuscated f0): a kotlin Random backed by a java.util.Random.
package unnamed;

import java.util.Random;

/** A kotlin Random whose numbers come from the java.util.Random that {@link #a()} answers. */
public abstract class f0 extends kotlin.random.Random {
    /** The java.util.Random this one draws from. */
    public abstract Random a();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of one int, as kotlin's takeUpperBits does.
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return a().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return a().nextInt(until);
    }

    @Override
    public long nextLong() {
        return a().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return a().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return a().nextDouble();
    }

    @Override
    public float nextFloat() {
        return a().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        a().nextBytes(array);
        return array;
    }
}
