// Stand-in for kotlin's Ref.ObjectRef under the name some files give it (the int argument is a merged-class kind).
package unnamed;

/** A mutable slot shared between a suspending block and its caller. */
public final class ObjectRef {
    public final int kind;
    public Object element;

    public ObjectRef(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
