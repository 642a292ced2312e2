// Stand-in for Compose UI text's LinkAnnotation: the annotation kind that makes a range interactive.
package unnamed;

/** An annotation the text layout treats specially (a link): its url or tag. */
public class SpecialAnnotation {
    public final String target;

    public SpecialAnnotation(String target) {
        this.target = target;
    }
}
