// Stand-in for the Compose runtime's Updater (set, update, init, reconcile) and
// updateChangedFlags, under one of the names the code gives them.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node setters as the composer runs them, and the changed-flags helper of restart lambdas. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    private static final int LOW_BITS = 0x09249249 << 1;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: turns "same" parameter bits into "unknown", as a restart passes them on. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int l0(int flags) {
        return updateChangedFlags(flags);
    }

    // ---- Updater.set: apply the setter when inserting or when the value changed ---------------

    public static void set(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        Object previous = c.rememberedValue();
        if (c.S || previous == Composer.EMPTY || !Objects.equals(previous, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void d0(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setTo(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    // ---- Updater.init: run the block on the node when it was just created --------------------

    public static void init(Object block, Object composer) {
        Composer c = (Composer) composer;
        if (c.S) {
            runOnNode(block, c);
        }
    }

    public static void Y(Object block, Object composer) {
        init(block, composer);
    }

    public static void initNode(Object block, Object composer) {
        init(block, composer);
    }

    public static void initialize(Object block, Object composer) {
        init(block, composer);
    }

    public static void initIfInserting(Object block, Object composer) {
        init(block, composer);
    }

    // ---- Updater.reconcile: run the block on the node on every composition --------------------

    public static void apply(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    public static void applyHook(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    public static void setDefault(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    public static void invokeUpdate(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    /** A block of the node alone (Function1), or of the node and unit (Function2). */
    private static void runOnNode(Object block, Composer composer) {
        if (block instanceof Function2) {
            composer.apply(UnitValue.INSTANCE, block);
        } else {
            Function1 f = (Function1) block;
            composer.apply(UnitValue.INSTANCE, new Function2() {
                @Override
                public Object invoke(Object node, Object unit) {
                    return f.invoke(node);
                }
            });
        }
    }
}
