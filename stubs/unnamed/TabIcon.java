// Stand-in for Compose UI's Shape as a segmented button's item shape, under the name the tab rows give
// it: Dimens (the rounded-corner shape) implements it.
package unnamed;

/** A segment's shape. */
public interface TabIcon {
}
