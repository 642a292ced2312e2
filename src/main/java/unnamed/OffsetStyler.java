package unnamed;

/**
 * Hands each range on to the wrapped listener shifted by offset. The mode tells which tokenizer
 * the styler serves; it does not change the shifting.
 */
public final class OffsetStyler implements SelectionListener {
    public final SelectionListener target;
    public final int offset;
    public final int mode;

    public OffsetStyler(SelectionListener target, int offset, int mode) {
        this.target = target;
        this.offset = offset;
        this.mode = mode;
    }

    @Override
    public final void onSelect(TokenType tokenType, int from, int to) {
        target.onSelect(tokenType, from + offset, to + offset);
    }
}
