package unnamed;

/**
 * Single-method read callback taking a ReadBuffer, a long and an int, returning an int.
 */
public interface ReadCallback {
    int read(ReadBuffer readBuffer, long j, int i);
}
