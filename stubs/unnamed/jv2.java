// Stand-in for an obfuscated holder of persistent map entries (n) that MergedIterator's second kind
// walks read-only; no first-commit file makes one.
package unnamed;

public final class jv2 {
    public final Iterable n;

    public jv2(Iterable n) {
        this.n = n;
    }
}
