// Stand-in for Compose UI's LayoutDirection under the name some files give it: d11 answers to it.
package unnamed;

/** Left to right or right to left, under another name. */
public interface LayoutDirectionKind {
}
