package unnamed;

/**
 * What the JavaScript deobfuscator made of a buffer: the new source, how many changes each stage
 * made (packer layers, array lookups inlined, escapes decoded, constants folded, property accesses
 * simplified, dead branches removed), the lengths before and after, whether anything changed, and a
 * one-line summary.
 */
public final class DeobfuscationResult {
    public final String source;
    public final int packers;
    public final int lookups;
    public final int escapes;
    public final int folded;
    public final int props;
    public final int traps;
    public final int inputLength;
    public final int outputLength;
    /** True when the source changed (the summary is then shown highlighted). */
    public final boolean highlighted;
    public final String summary;

    public DeobfuscationResult(String source, int packers, int lookups, int escapes, int folded, int props, int traps,
            int inputLength, int outputLength, boolean highlighted, String summary) {
        this.source = source;
        this.packers = packers;
        this.lookups = lookups;
        this.escapes = escapes;
        this.folded = folded;
        this.props = props;
        this.traps = traps;
        this.inputLength = inputLength;
        this.outputLength = outputLength;
        this.highlighted = highlighted;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeobfuscationResult)) {
            return false;
        }
        DeobfuscationResult o = (DeobfuscationResult) other;
        return source.equals(o.source) && packers == o.packers && lookups == o.lookups && escapes == o.escapes
                && folded == o.folded && props == o.props && traps == o.traps && inputLength == o.inputLength
                && outputLength == o.outputLength && highlighted == o.highlighted && summary.equals(o.summary);
    }

    @Override
    public int hashCode() {
        int h = source.hashCode();
        h = h * 31 + packers;
        h = h * 31 + lookups;
        h = h * 31 + escapes;
        h = h * 31 + folded;
        h = h * 31 + props;
        h = h * 31 + traps;
        h = h * 31 + inputLength;
        h = h * 31 + outputLength;
        h = h * 31 + Boolean.hashCode(highlighted);
        return h * 31 + summary.hashCode();
    }

    @Override
    public String toString() {
        return "DeobfuscationResult(source=" + source + ", packers=" + packers + ", lookups=" + lookups + ", escapes="
                + escapes + ", folded=" + folded + ", props=" + props + ", traps=" + traps + ", inputLength="
                + inputLength + ", outputLength=" + outputLength + ", highlighted=" + highlighted + ", summary="
                + summary + ")";
    }
}
