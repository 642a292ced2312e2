// Stand-in for Compose UI's GroupComponent child listener (a merged lambda class; kind 17).
package unnamed;

/** Listens to a group's children: kind 17 updates the group's tint state and passes the change up. */
public final class Invalidator implements ap0 {
    public final int kind;
    public final Object target;

    public Invalidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object value) {
        VectorGroupNode group = (VectorGroupNode) target;
        cv2 node = (cv2) value;
        group.updateTintState(node);
        ap0 parent = group.b();
        if (parent != null) {
            parent.k(node);
        }
        return fu2.a;
    }
}
