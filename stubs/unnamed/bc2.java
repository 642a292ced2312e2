// Stand-in for a merged set of Compose runtime/foundation lambdas under an obfuscated name (R8 keeps
// several no-argument blocks in one class and picks the block by kind).
package unnamed;

/**
 * A no-argument block: kind 1 hands a SnapshotStateObserver's drained changes to its onChanged;
 * kind 7 is a toggleable node's click (onValueChange(!value)). (Kind 4, a lazy layout state, belongs
 * to a node class the stand-in renderer does not build.)
 */
public final class bc2 implements po0 {
    public final int kind;
    public final Object target;

    public bc2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                ((be2) target).d();
                return fu2.a;
            case 7: {
                ToggleSwitchNode node = (ToggleSwitchNode) target;
                node.onCheckedChange.k(!node.checked);
                return fu2.a;
            }
            default:
                throw new IllegalArgumentException("bc2 has no block of kind " + kind);
        }
    }

    public final Object run() {
        return a();
    }
}
