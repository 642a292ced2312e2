// Stand-in for Compose foundation's layout scope, under the name some content casts its receiver to.
package unnamed;

/** A layout content receiver; see ComposeScope. */
public interface LayoutScope {
}
