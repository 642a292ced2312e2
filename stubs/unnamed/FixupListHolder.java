// Stand-in for the Compose runtime's FixupList: the changes recorded for nodes inserted out of order.
package unnamed;

import java.util.ArrayList;

/** pending: fixups whose node insertion is not realized yet; operations: the recorded changes. */
public final class FixupListHolder {
    public final ArrayList<Object> pending = new ArrayList<>();
    public final Operations operations = new Operations();

    /** The recorded changes (Operations): each an operation with its arguments. */
    public static final class Operations {
        public final ArrayList<sm1> ops = new ArrayList<>();
        public final ArrayList<fm> args = new ArrayList<>();

        /** Applies every recorded change in order, then forgets them. */
        public void executeAndFlush(NodeApplier applier, hc2 writer, fy1 rememberManager, ListProvider errorContext) {
            for (int i = 0; i < ops.size(); i++) {
                ops.get(i).a(args.get(i), applier, writer, rememberManager, errorContext);
            }
            ops.clear();
            args.clear();
        }
    }
}
