package unnamed;

/** Something holding resources that are given back by release. */
public interface Releasable {
    void release();

    /** Gives the resources back; force also drops what is still in use. */
    void release(boolean force);
}
