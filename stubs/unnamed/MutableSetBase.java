// Stand-in for kotlin-stdlib's AbstractMutableSet under the name the persistent map's views give
// it; kind is the merged-class tag of the compiled code.
package unnamed;

public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
    public final int kind;

    protected MutableSetBase(int kind) {
        this.kind = kind;
    }
}
