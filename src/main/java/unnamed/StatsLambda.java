/*
 * Composes the statistics dialog's rows from a DocumentStats, one labelled row per statistic, in a
 * fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The document statistics dialog's body (column content; kind 1): one label/value row per
 * statistic of the document.
 */
public final class StatsLambda implements Function3 {
    public final int kind;
    public final DocumentStats stats;

    public StatsLambda(int kind, DocumentStats stats) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 1 exists; any other kind throws before anything is composed.
        if (kind != 1) {
            throw new IllegalStateException("StatsLambda kind " + kind);
        }
        // The second argument is false only when changed has the 16 bit set and the 1 bit clear,
        // as with changed 16; changed 17 or 0 makes it true.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            DocumentDialogs.labeledValueRow("Encoding", stats.encoding, composer, 6);
            DocumentDialogs.labeledValueRow("Characters (no spaces)", String.valueOf(stats.charCountNoSpaces), composer, 6);
            DocumentDialogs.labeledValueRow("Paragraphs", String.valueOf(stats.paragraphCount), composer, 6);
            // Numbers become text with String.valueOf, and size adds a unit, so 1024 shows as
            // "1024 bytes".
            DocumentDialogs.labeledValueRow("Size", stats.byteCount + " bytes", composer, 6);
            DocumentDialogs.labeledValueRow("Hex colors", String.valueOf(stats.hexColorCount), composer, 6);
            DocumentDialogs.labeledValueRow("SHA-256", stats.sha256Digest, composer, 6);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
