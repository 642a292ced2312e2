// Stand-in for several Compose pieces merged under an obfuscated name: Modifier.testTag,
// RectangleShape, the removed-slot marker of sparse arrays, two Material icons and the
// composable-lambda singletons (button and tooltip labels) of the search bar and accessory keys.
package unnamed;

public final class zb1 {
    /** RectangleShape. */
    public static final l02 b0 = new l02() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    /** Marks a removed slot in a sparse array. */
    public static final Object i0 = new Object();

    // Label singletons: a text each (the stand-in's wording for the role the call site gives them).
    public static final gv e = label(-1001, "Previous match");
    public static final gv h = label(-1002, "Search");
    public static final gv k = label(-1003, "Next match");
    public static final gv m = label(-1004, "Replace");
    public static final gv n = label(-1005, "Replace all");
    public static final gv o = label(-1006, "✓");
    public static final gv p = label(-1007, "Match case");
    public static final gv q = label(-1008, "✓");
    public static final gv r = label(-1009, "Regex");
    public static final gv s = label(-1010, "Tab");
    public static final gv t = label(-1011, "//");

    private zb1() {
    }

    private static gv label(int key, String text) {
        return new Label(key, text);
    }

    /** Composable content that shows one text, called with (composer, changed) or (scope, composer, changed). */
    static final class Label implements gv {
        final int key;
        final String text;

        Label(int key, String text) {
            this.key = key;
            this.text = text;
        }

        @Override
        public Object h(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startReplaceGroup(key);
            MenuItemRenderer.emitText(text, null, c);
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }
    }

    /** Modifier.testTag(tag). */
    public static Modifier E(Object modifier, String tag) {
        return (Modifier) DialogUi.withTestTag(modifier, tag);
    }

    /** Icons.Filled.AccountTree. */
    public static ImageVector t() {
        return IconBuilder.named("Filled.AccountTree");
    }

    /** Icons.Filled.AutoAwesome. */
    public static ImageVector u() {
        return IconBuilder.named("Filled.AutoAwesome");
    }

    /** Modifier.layout(measure): the measure block is kept as data. */
    public static Modifier x(Object modifier, Object measure) {
        return t30.base(modifier).then(new LayoutBlockModifier(measure));
    }

    /**
     * The first commit's editor accessory bar with its composer row (AccessoryBarLambda restarts it);
     * its body is not in the first commit and the build draws the accessory keys through
     * AccessoryBarKt / AccessoryKeysContent, so this composes nothing.
     */
    public static void h(qo1 controller, CacheEntry tabConfigs, po0 redo, po0 undo, boolean compact, ep0 labels,
            fg1 colors, fg1 activateTab, fg1 clearActiveTab, String activeTabName, fg1 activeTabIndex, ap0 activeIndex,
            po0 openPanels, po0 cursorLine, po0 cursorColumn, po0 matchCount, po0 hasRunnableFile, po0 hasBuildOutput,
            ap0 searchQuery, ap0 replaceQuery, po0 globalReplace, po0 title, po0 text, po0 onTextChange, ap0 logLines,
            fg1 hasCrashed, fg1 onActionSelected, gp0 onConfirm, ap0 onDiscard, ep0 toolbarColors, ap0 subLabel,
            ap0 onClose, po0 lines, po0 placeholder, ap0 onValueChange, ut scope, wp0 composer, int changed) {
    }

    /** AnimationState.copy(value = value) for floats: the same velocity and times, a new value. */
    public static AnimationStateHolder o(AnimationStateHolder state, float value) {
        AnimationStateHolder copy = new AnimationStateHolder(state.converter, value, (AnimationVector) state.velocityVector, 0);
        copy.lastFrameTimeNanos = state.lastFrameTimeNanos;
        copy.finishedTimeNanos = state.finishedTimeNanos;
        copy.isRunning = state.isRunning;
        return copy;
    }
}
