package unnamed;

/** The link from a parent job to an attached child (ChildHandle). */
public interface il extends e90 {
    boolean childCancelled(Throwable cause);
}
