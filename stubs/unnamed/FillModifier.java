// Stand-in for Compose UI's Modifier, under the name some files give it.
package unnamed;

/** A marker name: every modifier answers to it. */
public interface FillModifier {
}
