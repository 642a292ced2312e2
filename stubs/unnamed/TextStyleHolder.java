// Stand-in for Compose UI text's TextStyle under the name TextStyleHolder: do2 implements it, so one style object answers to both names.
package unnamed;

/** A text style (the object is a do2). */
public interface TextStyleHolder {
}
