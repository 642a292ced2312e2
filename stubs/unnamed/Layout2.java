// Stand-in for Compose UI's Alignment, under the name a wrap-content node gives it.
package unnamed;

/** Places a packed size (width high 32 bits, height low 32) in a packed space: the packed offset. */
public interface Layout2 {
    long align(long size, long space, Object layoutDirection);
}
