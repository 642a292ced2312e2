// Stand-in for Compose foundation's selection adjustment passed along with a range update.
package unnamed;

/** How a selection range is adjusted; callers only pass it on. */
public interface RangeVisitor {
}
