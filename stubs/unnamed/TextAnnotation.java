// Stand-in for Compose UI text's annotation type, under the name some files give it.
package unnamed;

/** An annotation of an annotated string; see Annotation. */
public interface TextAnnotation {
}
