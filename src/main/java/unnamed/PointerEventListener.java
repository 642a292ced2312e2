/*
 * Declares five pointer callbacks: reset, two boolean queries by long id, and drag and tap
 * handlers returning booleans.
 */
package unnamed;

public interface PointerEventListener {

    public abstract void reset();

    public abstract boolean hasPointer(long id);

    public abstract boolean handleDrag(long id, PointerChange change, int eventType);

    public abstract boolean handleTap(long id, PointerChange change);

    public abstract boolean isReleased(long id);
}
