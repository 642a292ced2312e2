// Stand-in for Compose UI text's AnnotatedString.Annotation (no Kotlin file uses this name).
package unnamed;

/** Something an annotated string can carry over a range: a span style, a URL, a TTS hint. */
public interface Annotation extends TextAnnotation {
}
