/*
 * Nested snapshot that registers with a parent on creation and merges its own state into that
 * parent in w. The constructor calls parent.k(). The released flag makes parent.l() run at most
 * once, whether c or a successful w reaches it first.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class NestedSnapshotTransaction extends eg1 {

    public boolean released;

    public final eg1 parent;

    public NestedSnapshotTransaction(
            long id, kd2 invalid, Logger readObserver, Logger writeObserver, eg1 parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        // Once c is set, further calls do nothing. The parent is released here only if w has not
        // already done so.
        if (!c) {
            super.c();
            if (!released) {
                released = true;
                parent.l();
            }
        }
    }

    @Override
    public final ImmutableSet w() {
        // If parent.m or parent.c is set, nothing is merged and a ThrowingTask wrapping this
        // snapshot is returned.
        if (!parent.m && !parent.c) {
            SlotArray modified = this.h;
            long globalModified = this.b;
            HashMap map = modified != null ? GlobalRegistry.b(parent.g(), this, parent.d()) : null;
            Object lock = GlobalRegistry.c;
            synchronized (lock) {
                GlobalRegistry.c(this);
                if (modified != null && modified.d != 0) {
                    ImmutableSet result = z(parent.g(), modified, map, parent.d());
                    // Any result other than hd2.g returns at once, leaving m unset and released
                    // false.
                    if (!result.equals(hd2.g)) {
                        return result;
                    }
                    SlotArray parentModified = parent.x();
                    if (parentModified != null) {
                        // Records go into the parent's existing set when there is one. Otherwise
                        // the parent takes this set and this.h is cleared, so only the parent
                        // refers to it.
                        parentModified.j(modified);
                    } else {
                        parent.B(modified);
                        this.h = null;
                    }
                } else {
                    a();
                }
                if (Equality.s(parent.g(), globalModified) < 0) {
                    parent.v();
                }
                eg1 target = parent;
                target.r(target.d().b(globalModified).a(this.j));
                parent.A(globalModified);
                // Moves this snapshot's own id into the parent's id list
                int ownId = this.d;
                // Setting d to -1 moves the id rather than copying it. Parent ids [4, 7] and own
                // id 9 give [4, 7, 9], while a negative id adds nothing.
                this.d = -1;
                if (ownId >= 0) {
                    int[] parentIds = parent.k;
                    int length = parentIds.length;
                    int[] grown = Arrays.copyOf(parentIds, length + 1);
                    grown[length] = ownId;
                    parent.k = grown;
                }
                kd2 invalidSet = this.j;
                synchronized (lock) {
                    parent.j = parent.j.e(invalidSet);
                }
                int[] ids = this.k;
                if (ids.length != 0) {
                    int[] parentIds = parent.k;
                    // Parent ids [4, 7] and these ids [11, 12] merge to [4, 7, 11, 12]. When the
                    // parent's list is empty, the parent takes this.k itself, so both refer to one
                    // array.
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int extra = ids.length;
                        int[] merged = Arrays.copyOf(parentIds, length + extra);
                        System.arraycopy(ids, 0, merged, length, extra);
                        ids = merged;
                    }
                    parent.k = ids;
                }
            }
            m = true;
            if (!released) {
                released = true;
                parent.l();
            }
            return hd2.g;
        }
        return new ThrowingTask(this);
    }
}
