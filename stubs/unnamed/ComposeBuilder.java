// Stand-in for Compose UI text's AnnotatedString under the name ComposeBuilder: pb implements it, so
// one object answers to both names.
package unnamed;

/** Text with styled ranges (the object is a pb). */
public interface ComposeBuilder extends CharSequence {
}
