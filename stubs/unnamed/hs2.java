// Stand-in for kotlinx.collections.immutable's TrieNode under its short name: a is the data map,
// b the node map, d the buffer; e is the empty node. TrieNode2 is the class that does the work.
package unnamed;

public abstract class hs2 {
    public final int a;
    public final int b;
    public final Object[] d;

    protected hs2(int dataMap, int nodeMap, Object[] buffer) {
        this.a = dataMap;
        this.b = nodeMap;
        this.d = buffer;
    }

    public static final hs2 e = TrieNode2.EMPTY;
}
