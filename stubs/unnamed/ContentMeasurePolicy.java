// Stand-in for Compose foundation's TextFieldMeasurePolicy (a core text field's layout): the stand-in renderer measures nothing.
package unnamed;

public final class ContentMeasurePolicy implements MeasurePolicy {
    public ContentMeasurePolicy(TextFieldState state, Logger onTextLayout, xm2 value, InputOptions options, TextContext owner,
            int mode) {
    }
}
