/*
 * Two separate Pool instances, each created with the argument 14, shared as statics.
 */
package unnamed;

public abstract class SharedConstants {
    public static final Pool defaultPool = new Pool(14);
    public static final Pool largePool = new Pool(14);
}
