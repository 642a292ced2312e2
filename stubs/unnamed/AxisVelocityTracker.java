// Stand-in for Compose UI's VelocityTracker1D fed with differential data (deltas, not positions).
package unnamed;

/** Keeps the last samples of one axis and estimates a velocity in units per second. */
public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    /** Samples older than this (ms) before the newest are ignored. */
    private static final long HORIZON = 100L;
    private final float[] deltas = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int index = -1;
    private int count;

    public void addDataPoint(float delta, long timeMillis) {
        index = (index + 1) % SIZE;
        deltas[index] = delta;
        times[index] = timeMillis;
        if (count < SIZE) {
            count++;
        }
    }

    /** The sum of the deltas after the oldest recent sample over the time they span, capped at maxVelocity. */
    public float calculateVelocity(float maxVelocity) {
        if (count < 2) {
            return 0.0f;
        }
        long newest = times[index];
        float sum = 0.0f;
        long oldest = newest;
        int used = 0;
        for (int i = 0; i < count; i++) {
            int at = (index - i + SIZE) % SIZE;
            if (newest - times[at] > HORIZON) {
                break;
            }
            if (used > 0) {
                sum += deltas[(at + 1) % SIZE];
            }
            oldest = times[at];
            used++;
        }
        if (used < 2 || newest == oldest) {
            return 0.0f;
        }
        float velocity = sum / (newest - oldest) * 1000.0f;
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }

    public void resetTracking() {
        index = -1;
        count = 0;
    }
}
