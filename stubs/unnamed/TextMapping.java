// Stand-in for Compose foundation's VisualTransformation.filterWithValidation(text) as the text field calls it.
package unnamed;

public final class TextMapping {
    private TextMapping() {
    }

    /** The text as shown; nr2 (TransformedText) carries nothing here. */
    public static nr2 transform(Object transformation, pb text) {
        return new nr2();
    }
}
