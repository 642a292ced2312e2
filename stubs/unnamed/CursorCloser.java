// Stand-in for several Compose, Kotlin and app UI pieces that R8 merged under one name: Arrangement
// constants, Closeable.closeFinally, the onKeyEvent modifier, the toolbar icon contents and the
// small composables the panels share (empty state, section header, stat item, filter field).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CursorCloser {
    /** Arrangement.Top. */
    public static final ArrangementSpec TOP = new ArrangementSpec(ArrangementSpec.TOP, 0.0F);
    public static final ArrangementSpec top = TOP;
    public static final ArrangementSpec topArrangement = TOP;
    public static final ArrangementSpec d = TOP;
    /** Arrangement.Start. */
    public static final ArrangementSpec START = new ArrangementSpec(ArrangementSpec.START, 0.0F);
    public static final ArrangementSpec rowStart = START;
    public static final ArrangementSpec rowArrangement = START;
    public static final ArrangementSpec defaultCloser = START;
    /** Arrangement.SpaceBetween. */
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec(ArrangementSpec.SPACE_BETWEEN, 0.0F);
    public static final ArrangementSpec spaceBetween = SPACE_BETWEEN;

    /** The top bar's icon-button contents: one icon each. */
    public static final ComposeCallable commandPaletteIcon = iconContent(-1001, "Filled.Terminal", "Command Palette");
    public static final ComposeCallable searchIcon = iconContent(-1002, "Filled.Search", "Find & Replace");
    public static final ComposeCallable compileIcon = iconContent(-1003, "Filled.PlayArrow", "Compile & Run");
    public static final ComposeCallable fileMenuIcon = iconContent(-1004, "Filled.Folder", "File Operations");
    public static final ComposeCallable editMenuIcon = iconContent(-1005, "Filled.Edit", "Edit Operations");
    public static final ComposeCallable moreOptionsIcon = iconContent(-1006, "Filled.MoreVert", "More Options");
    /** Button contents of two panel buttons (PanelContentLambda cases 9 and 10); their labels are not in the first commit, so they emit nothing. */
    public static final ComposeCallable x = new ComposeCallable(-9101, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final ComposeCallable z = new ComposeCallable(-9102, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private CursorCloser() {
    }

    private static ComposeCallable iconContent(int key, String icon, String description) {
        return new ComposeCallable(key, (Function2) (composer, changed) -> {
            IconRenderer.render(IconBuilder.named(icon), description, null, 0L, (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }, false);
    }

    /** Closeable.closeFinally(cause): closes the cursor; a failure while closing joins the cause. */
    public static void closeCursor(Object cursor, Throwable cause) {
        if (!(cursor instanceof AutoCloseable)) {
            return;
        }
        if (cause == null) {
            try {
                ((AutoCloseable) cursor).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            ((AutoCloseable) cursor).close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Modifier.onKeyEvent(onKey): key events reach onKey; it answers whether it took the event. */
    public static Modifier onKeyEvent(Object modifier, Object onKey) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new KeyEventElement(TextFieldComponents.asFunction1(onKey)));
    }

    /** The onKeyEvent element: the screen tree gets its "onKey" handler. */
    public static final class KeyEventElement implements Modifier, SemanticsSource {
        public final Function1 onKey;

        public KeyEventElement(Function1 onKey) {
            this.onKey = onKey;
        }

        @Override
        public void describe(ComposeNode node) {
            node.handler("onKey", onKey);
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

    private static Modifier modifierOr(Object modifier, int defaults, int bit) {
        return (defaults & bit) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
    }

    /**
     * EmptyState(icon, title, message, modifier, tint, action, composer, changed, defaults): the
     * icon, the title, the message and the optional action content, in one node.
     */
    public static void emptyState(Object icon, String title, String message, Object modifier, long tint, Object action,
            Composer composer, int changed, int defaults) {
        ComposeNode node = MaterialNodes.open(composer, modifierOr(modifier, defaults, 8), "emptyState");
        if (icon != null) {
            IconRenderer.render(icon, null, null, tint, composer, 0, 4);
        }
        MenuItemRenderer.emitText(title, EmptyModifier.INSTANCE, composer);
        MenuItemRenderer.emitText(message, EmptyModifier.INSTANCE, composer);
        if (action != null) {
            MenuItemRenderer.invokeContent(action, composer);
        }
        composer.endNode();
    }

    public static void showEmptyState(Object icon, String title, String message, Object modifier, long tint,
            Object action, Composer composer, int changed, int defaults) {
        emptyState(icon, title, message, modifier, tint, action, composer, changed, defaults);
    }

    public static void d(Object icon, String title, String message, Object modifier, long tint, Object action,
            Composer composer, int changed, int defaults) {
        emptyState(icon, title, message, modifier, tint, action, composer, changed, defaults);
    }

    /** SectionHeader(text, modifier, composer, changed, defaults): a heading text. */
    public static void sectionHeader(String text, Object modifier, Composer composer, int changed, int defaults) {
        ComposeNode node = MenuItemRenderer.emitText(text, modifierOr(modifier, defaults, 2), composer);
        node.fixedProps.put("role", "heading");
    }

    public static void sectionTitle(String text, Object modifier, Composer composer, int changed, int defaults) {
        sectionHeader(text, modifier, composer, changed, defaults);
    }

    /** The restart call of the section header: (text, modifier, composer, changed, defaults). */
    public static void display(String text, Object modifier, Composer composer, int changed, int defaults) {
        sectionHeader(text, modifier, composer, changed, defaults);
    }

    /** StatItem(label, value, modifier, valueColor, composer, changed, defaults): value over label. */
    public static void statItem(String label, String value, Object modifier, long valueColor, Composer composer,
            int changed, int defaults) {
        MaterialNodes.open(composer, modifierOr(modifier, defaults, 4), "stat");
        MenuItemRenderer.emitText(value, EmptyModifier.INSTANCE, composer);
        MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, composer);
        composer.endNode();
    }

    public static void metricRow(String label, String value, Object modifier, long valueColor, Composer composer,
            int changed, int defaults) {
        statItem(label, value, modifier, valueColor, composer, changed, defaults);
    }

    /**
     * FilterField(value, onValueChange, placeholder, modifier, testTag, composer, changed,
     * defaults): a single-line text field with a placeholder, tagged for tests.
     */
    public static void filterField(String value, Object onValueChange, String placeholder, Object modifier,
            String testTag, Composer composer, int changed, int defaults) {
        Modifier base = modifierOr(modifier, defaults, 8);
        if (testTag != null) {
            base = base.then(new TestTagElement(testTag));
        }
        Object placeholderContent = new ComposeCallable(-1010, (Function2) (c, ch) -> {
            MenuItemRenderer.emitText(placeholder, EmptyModifier.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        }, false);
        TextFieldComponents.textField(value, onValueChange, base, true, null, placeholderContent, null, null, null,
                true, composer);
    }

    /** The restart call of the filter field. */
    public static void close(String value, Object onValueChange, String placeholder, Object modifier, String testTag,
            Composer composer, int changed, int defaults) {
        filterField(value, onValueChange, placeholder, modifier, testTag, composer, changed, defaults);
    }

    /**
     * Where a selection handle sits for the magnifier: nothing is laid out by the stand-in, so no
     * handle has a position and the offset is unspecified.
     */
    public static long computeOffset(SelectionNode manager, long magnifierSize, Object anchor) {
        return 9205357640488583168L;
    }

    /** The storage badge's content: the "SAF" label inside its surface (as ContentLambda2 kind 9 draws it). */
    public static final ComposeCallable surfaceContent = new ComposeCallable(1915062291, (Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("SAF", null, (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    /** The tooltip of a dismiss icon button (a tooltip is composed only while shown). */
    public static final ComposeCallable H = new ComposeCallable(-3319, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Close", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The text of a line-tools tooltip (LineOperation kind 8 hands it to PlainTooltip); the wording is the stand-in's. */
    public static final ComposeCallable DEFAULT = new ComposeCallable(-3320, (Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Line tools", null, (Composer) composer);
        return Unit.INSTANCE;
    }, false);
}
