// Stand-in for Compose UI text's font argument of Text(AnnotatedString) under its short name vm0.
package unnamed;

/** A font choice handed to the annotated-text composable. */
public interface vm0 {
}
