// Stand-in for a Compose UI placement lambda under an obfuscated name: places one child that a handler scrolls.
package unnamed;

/**
 * Kind 11 (placeable, handler): places the placeable at the origin. Placement is kept as data in
 * this stand-in (nothing runs it), so the handler's offset is carried but not read.
 */
public final class c implements ap0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope) {
        PlacementContext.i((PlacementContext) scope, (ar1) first, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
