package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The studio dialog's fixed composable content (button, field and option labels, made once) and the
 * graphics-layer modifier its drop-down menu uses.
 */
public final class EditorSingletons {
    public static final ComposeCallable activeLineFirstLabel = label(-1000, "Duplicate Line");
    public static final ComposeCallable activeLineSecondLabel = label(-1001, "Delete Line");
    public static final ComposeCallable activeLineThirdLabel = label(-1002, "Move Line Up");
    public static final ComposeCallable activeLineFourthLabel = label(-1003, "Move Line Down");
    public static final ComposeCallable activeLineFullLabel = label(-1004, "Copy Whole File");
    public static final ComposeCallable sortFirstLabel = label(-1005, "Sort A\u2192Z");
    public static final ComposeCallable sortSecondLabel = label(-1006, "Sort Z\u2192A");
    public static final ComposeCallable orderFirstLabel = label(-1007, "Reverse Lines");
    public static final ComposeCallable orderSecondLabel = label(-1008, "Shuffle Lines");
    public static final ComposeCallable sortExtraFirstLabel = label(-1009, "Remove Duplicates");
    public static final ComposeCallable sortExtraSecondLabel = label(-1010, "Remove Empty Lines");
    public static final ComposeCallable sortExtraThirdLabel = label(-1011, "Trim Lines");
    public static final ComposeCallable sortExtraFourthLabel = label(-1012, "Join Lines");
    public static final ComposeCallable sortExtraFifthLabel = label(-1013, "Number Lines");
    public static final ComposeCallable indentFirstLabel = label(-1014, "Indent");
    public static final ComposeCallable indentSecondLabel = label(-1015, "Outdent");
    public static final ComposeCallable whitespaceFirstLabel = label(-1016, "Trim Trailing Spaces");
    public static final ComposeCallable whitespaceSecondLabel = label(-1017, "Tabs \u2192 Spaces");
    public static final ComposeCallable whitespaceFullLabel = label(-1018, "Normalize Whitespace");
    public static final ComposeCallable lineEndingFirstLabel = label(-1019, "LF (\\n)");
    public static final ComposeCallable lineEndingSecondLabel = label(-1020, "CRLF (\\r\\n)");
    public static final ComposeCallable redetectLabel = label(-1021, "Re-detect Language & Encoding");
    public static final ComposeCallable prefixFieldLabel = label(-1022, "Prefix");
    public static final ComposeCallable suffixFieldLabel = label(-1023, "Suffix");
    public static final ComposeCallable applyPrefixSuffixLabel = label(-1024, "Apply to Every Line");
    public static final ComposeCallable filterFieldLabel = label(-1025, "Text or regex");
    public static final ComposeCallable filterFirstOptionLabel = label(-1026, "Regex");
    public static final ComposeCallable filterSecondOptionLabel = label(-1027, "Case sensitive");
    public static final ComposeCallable filterFirstActionLabel = label(-1028, "Keep Matching");
    public static final ComposeCallable filterSecondActionLabel = label(-1029, "Remove Matching");
    public static final ComposeCallable renameAllLabel = label(-1030, "Rename All");

    private EditorSingletons() {
    }

    /** Content that shows one fixed text. */
    private static ComposeCallable label(int key, String text) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Modifier.graphicsLayer(block): the layer block is kept as data (nothing is drawn). */
    public static Modifier graphicsLayer(Object modifier, Object block) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new LayerElement(block));
    }

    /** The graphics-layer element. */
    public static final class LayerElement implements Modifier {
        public final Object block;

        LayerElement(Object block) {
            this.block = block;
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }

        @Override
        public Modifier then(Modifier other) {
            return CombinedModifier.of(this, other);
        }
    }
}
