// Stand-in for Compose Material's ButtonColors under its short name vi: the first commit's ButtonColors
// holds the colours, copy and equality; vi adds the copy under its short name.
package unnamed;

/** Enabled and disabled container and content colours of a button. */
public final class vi extends ButtonColors {
    public vi(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** copy(...): a colour of 16 (Color.Unspecified) keeps the current one. */
    public vi a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        ButtonColors copy = copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        return new vi(copy.containerColor, copy.contentColor, copy.disabledContainerColor, copy.disabledContentColor);
    }
}
