/*
 * Immutable result of a text transformation: the resulting text, whether it changed, and a
 * summary. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class TextTransformOutcome {
    public final String text;
    public final boolean changed;
    public final String summary;

    public TextTransformOutcome(String text, String summary, boolean changed) {
        // Fails fast with a NullPointerException on a null text; summary is not checked here.
        text.getClass();
        this.text = text;
        this.changed = changed;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTransformOutcome)) {
            return false;
        }
        TextTransformOutcome textTransformOutcome = (TextTransformOutcome) obj;
        // text is compared null-tolerantly through Equality.n, changed by value, and summary
        // through its own equals.
        return Equality.n(this.text, textTransformOutcome.text) && this.changed == textTransformOutcome.changed && this.summary.equals(textTransformOutcome.summary);
    }

    @Override
    public final int hashCode() {
        // Combines the text hash and the changed flag, then adds the summary hash, matching the
        // fields equals compares.
        int hash = Messages.c(this.text.hashCode() * 31, 31, this.changed);
        return this.summary.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextTransformOutcome(text=");
        builder.append(this.text);
        builder.append(", changed=");
        builder.append(this.changed);
        builder.append(", summary=");
        // summary and the closing parenthesis are appended through CaseConverter.o.
        return CaseConverter.o(builder, this.summary, ")");
    }
}
