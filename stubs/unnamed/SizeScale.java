// Stand-in for Compose foundation's RowScope under the name some files give it; RowScopeInstance implements it.
package unnamed;

/** A row's scope: a is the one scope object, a(modifier, weight, fill) is weight. */
public interface SizeScale {
    SizeScale a = RowScopeInstance.INSTANCE;

    Modifier weight(Object modifier, float weight, boolean fill);

    default Modifier a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
