/*
 * Applies a requested composing region to an editing buffer: onChange first drops any active
 * composition, then clamps start and end into the text's bounds and passes the span to select in
 * ascending order when the two ends differ. Instances compare and hash by their two offsets.
 */
package unnamed;

public final class ComposingRegionCommand implements Listener3 {
    public final int end;
    public final int start;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand composingRegionCommand = (ComposingRegionCommand) obj;
        return this.start == composingRegionCommand.start && this.end == composingRegionCommand.end;
    }

    @Override
    public final void onChange(Change editingBuffer) {
        // The flag is read first, and both composition offsets are reset to -1 only when a
        // composition is active.
        boolean composition = editingBuffer.compositionStart != -1;
        TextSource text = editingBuffer.text;
        if (composition) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        int i = this.start;
        int i2 = this.end;
        // Clamping keeps both ends inside [0, length]: on a 10-character text, start -3 and end 50
        // become 0 and 10.
        int coerceIn = Ints.coerceIn(i, 0, text.length());
        int coerceIn2 = Ints.coerceIn(i2, 0, text.length());
        // Offsets that are equal after clamping, such as 5 and 5, select nothing, so the
        // composition stays cleared; reversed ones, such as 8 and 2, select 2 to 8.
        if (coerceIn != coerceIn2) {
            if (coerceIn < coerceIn2) {
                editingBuffer.select(coerceIn, coerceIn2);
            } else {
                editingBuffer.select(coerceIn2, coerceIn);
            }
        }
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return CaseConverter.appendSuffix(sb, this.end, ')');
    }
}
