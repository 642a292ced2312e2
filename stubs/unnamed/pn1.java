// Stand-in for Compose UI's Owner (the root that a layout tree is attached to) under its short name.
package unnamed;

public interface pn1 {
}
