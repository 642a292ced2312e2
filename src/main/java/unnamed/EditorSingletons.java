/*
 * Holds one shared instance of each fixed piece of dialog content, made once when the class loads,
 * plus a helper that appends a layer element to a modifier chain. Each piece is a ComposeCallable
 * under its own key. Most wrap an EditorMenuActions or LineOperation picked by an integer; the
 * text-field labels and filter options come from label instead, which emits one fixed string. The
 * nested LayerElement stores the layer block as a plain field and answers the Modifier fold, test
 * and chain calls as a single-element link.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The studio dialog's fixed composable content (button, field and option labels, made once) and the
 * graphics-layer modifier its drop-down menu uses.
 */
public final class EditorSingletons {
    /**
     * Keys run down from -1000 to -1030, one per field and each distinct; a new entry should take
     * the next unused key so that no two contents share one.
     */
    public static final ComposeCallable activeLineFirstLabel = new ComposeCallable(-1000, new EditorMenuActions(26), false);
    public static final ComposeCallable activeLineSecondLabel = new ComposeCallable(-1001, new EditorMenuActions(27), false);
    public static final ComposeCallable activeLineThirdLabel = new ComposeCallable(-1002, new EditorMenuActions(12), false);
    public static final ComposeCallable activeLineFourthLabel = new ComposeCallable(-1003, new EditorMenuActions(23), false);
    public static final ComposeCallable activeLineFullLabel = new ComposeCallable(-1004, new EditorMenuActions(28), false);
    public static final ComposeCallable sortFirstLabel = new ComposeCallable(-1005, new EditorMenuActions(29), false);
    public static final ComposeCallable sortSecondLabel = new ComposeCallable(-1006, new LineOperation(0), false);
    public static final ComposeCallable orderFirstLabel = new ComposeCallable(-1007, new LineOperation(2), false);
    public static final ComposeCallable orderSecondLabel = new ComposeCallable(-1008, new LineOperation(3), false);
    public static final ComposeCallable sortExtraFirstLabel = new ComposeCallable(-1009, new EditorMenuActions(20), false);
    public static final ComposeCallable sortExtraSecondLabel = new ComposeCallable(-1010, new LineOperation(1), false);
    public static final ComposeCallable sortExtraThirdLabel = new ComposeCallable(-1011, new LineOperation(4), false);
    public static final ComposeCallable sortExtraFourthLabel = new ComposeCallable(-1012, new LineOperation(5), false);
    public static final ComposeCallable sortExtraFifthLabel = new ComposeCallable(-1013, new LineOperation(6), false);
    public static final ComposeCallable indentFirstLabel = new ComposeCallable(-1014, new EditorMenuActions(18), false);
    public static final ComposeCallable indentSecondLabel = new ComposeCallable(-1015, new EditorMenuActions(17), false);
    public static final ComposeCallable whitespaceFirstLabel = new ComposeCallable(-1016, new EditorMenuActions(19), false);
    public static final ComposeCallable whitespaceSecondLabel = new ComposeCallable(-1017, new EditorMenuActions(21), false);
    public static final ComposeCallable whitespaceFullLabel = new ComposeCallable(-1018, new EditorMenuActions(22), false);
    public static final ComposeCallable lineEndingFirstLabel = new ComposeCallable(-1019, new EditorMenuActions(24), false);
    public static final ComposeCallable lineEndingSecondLabel = new ComposeCallable(-1020, new EditorMenuActions(25), false);
    public static final ComposeCallable redetectLabel = new ComposeCallable(-1021, new EditorMenuActions(16), false);
    /**
     * These entries come from label below rather than from a menu-action object, since they only
     * show a fixed string.
     */
    public static final ComposeCallable prefixFieldLabel = label(-1022, "Prefix");
    public static final ComposeCallable suffixFieldLabel = label(-1023, "Suffix");
    public static final ComposeCallable applyPrefixSuffixLabel = new ComposeCallable(-1024, new LineOperation(7), false);
    public static final ComposeCallable filterFieldLabel = label(-1025, "Text or regex");
    public static final ComposeCallable filterFirstOptionLabel = label(-1026, "Regex");
    public static final ComposeCallable filterSecondOptionLabel = label(-1027, "Case sensitive");
    public static final ComposeCallable filterFirstActionLabel = new ComposeCallable(-1028, new EditorMenuActions(13), false);
    public static final ComposeCallable filterSecondActionLabel = new ComposeCallable(-1029, new EditorMenuActions(14), false);
    public static final ComposeCallable renameAllLabel = new ComposeCallable(-1030, new EditorMenuActions(15), false);

    /**
     * No instances are made; only the static fields and methods are used.
     */
    private EditorSingletons() {
    }

    /** Content that shows one fixed text. */
    private static ComposeCallable label(int key, String text) {
        // The lambda captures text and ignores changed, so every call emits the same text with the
        // empty modifier and returns Unit.
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Modifier.graphicsLayer(block): the layer block is kept as data (nothing is drawn). */
    public static Modifier graphicsLayer(Object modifier, Object block) {
        // Any argument that is not a Modifier, null included, falls back to the empty modifier, so
        // the result is always a chain that ends in the new LayerElement.
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new LayerElement(block));
    }

    /** The graphics-layer element. */
    public static final class LayerElement implements Modifier {
        /**
         * Stored as given and never invoked here.
         */
        public final Object block;

        LayerElement(Object block) {
            this.block = block;
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            // As a single element, folding is one call: the operation gets the initial value and
            // this element, and its result is returned unchanged.
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(Function1 predicate) {
            // Only an exact Boolean.TRUE counts as a match; a null or any other result from the
            // predicate gives false.
            return Boolean.TRUE.equals(predicate.invoke(this));
        }

        @Override
        public Modifier then(Modifier other) {
            // Chaining is left to CombinedModifier, with this element placed before other.
            return CombinedModifier.of(this, other);
        }
    }
}
