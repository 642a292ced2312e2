/*
 * Renders one of eight composable UI bodies and returns Unit from invoke; the body is picked by
 * the int kind that the constructor fixes. Each constructor stores its four arguments in the
 * Object slots first, second, third and fourth. invoke casts them back to the types its branch
 * expects, so the mapping from slot to type differs per kind. The caller passes a UiComposer as p1
 * and an Integer of flags as p2. Kinds 3 and 4 forward straight to another composable. Every other
 * branch checks the flags, opens layout nodes, fills them with text, icons, fields and buttons,
 * and closes each node in reverse order of opening.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class ComposeLambdaBlock implements Function2 {
    /**
     * Set once by each constructor and read only by invoke's switch. Kinds 0, 1, 2, 5 and 6 come
     * from the typed constructors, 7 from the LanguageStats constructor, and any value from caseId
     * in the six-argument one. Values with no matching case, including 7, run the default branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning. second is a String for kinds 0, 5 and the default, an
     * EditState for kind 1, a ComposeCallable for kind 2 and a DetectionResult for kind 6. A slot
     * holding the wrong type fails with ClassCastException in invoke.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Produces kind 7, which has no case of its own and so runs the default profile panel. third
     * is dereferenced for encoding on every render and must not be null. first and fourth may be
     * null, in which case third's language and lineEnding are shown instead.
     */
    public ComposeLambdaBlock(LanguageStats first, FileProfile third, SearchMatch fourth, String second) {
        kind = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Sentinel compared with rememberedValue. A slot equal to it has never been filled, and
        // that is when each branch builds and stores its action object.
        IndexedAction empty = SuspendMarker.EMPTY;
        // The starting modifier from which branches chain padding, size, width and height
        // modifiers.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    GitColors colorScheme = (GitColors) first;
                    String fallback = (String) second;
                    StateCell mutableState = (StateCell) third;
                    StateCell diffText = (StateCell) fourth;
                    UiComposer composer = (UiComposer) p1;
                    int newFlags = (Integer) p2;
                    // The first argument is bit 0 of the flags; the second is false only when the
                    // low two bits are exactly 2. For example, flags 2 gives (0, false), flags 3
                    // gives (1, true) and flags 0 gives (0, true). When shouldExecute returns
                    // false, the whole column is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(newFlags & 1, (newFlags & 3) != 2)) {
                        UiModifier m = UiKit.padding(modifier, 10.0F);
                        ColumnPolicy column = Columns.columnPolicy(Arrangements.VERTICAL, Alignments.START, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by xoring its
                        // two halves. The value is read before the node starts and is written into
                        // it through SET_HASH_KEY.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier d = ComposeSupport.materialize(composer, m);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // startReusableNode must come before the setters below, because they apply
                        // to the node chosen here. While inserting, that is a new node built from
                        // CONSTRUCTOR; otherwise it is the existing one taken by useNode.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, locals, hash key and modifier in
                        // this order, the same order every node-building branch in this class
                        // uses.
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, column);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setHashKey = NodeSetters.SET_HASH_KEY;
                        Updaters.set(setHashKey, composer, integer);
                        HashApplier applyHash = NodeSetters.APPLY_HASH;
                        Updaters.applyHash(applyHash, composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, d);
                        ArrangementSpec boxAlignment = Arrangements.SPREAD;
                        FillModifier fillModifier = SizeModifiers.FILL_WIDTH;
                        // The row is opened while the column is still open, so it becomes the
                        // column's first child. The endNode after the button closes the row, and
                        // the last endNode closes the column.
                        RowPolicy row = Rows.rowPolicy(boxAlignment, Alignments.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier d2 = ComposeSupport.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, row);
                        Updaters.set(setLocals, composer, rowLocals);
                        // Takes the place of the separate SET_HASH_KEY and APPLY_HASH steps done
                        // for the outer column, using the row's own key hash.
                        LocaleText.updateKeyHash(rowHash, composer, setHashKey, composer, applyHash);
                        Updaters.set(setModifier, composer, d2);
                        // String.concat throws NullPointerException when fallback is null. With
                        // fallback "main.c", the header reads "Diff: main.c".
                        String title = "Diff: ".concat(fallback);
                        TextStyling textStyleHolder = TypeScale.HEADER;
                        MenuItemRenderer.text(title, null, colorScheme.headerText, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 12582912, 131066);
                        // Created only when the slot still holds EMPTY, so the StateAction built
                        // around mutableState on the first pass is reused on every later pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateAction(17, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button's content is built by composableLambda from a LambdaBody
                        // holding the color scheme; its click action is the remembered
                        // StateAction.
                        UiActions.textButton((ActionHandler) remembered, null, false, null, null, null,
                                ComposableLambdaFactory.composableLambda(-1901265512, new LambdaBody(colorScheme, 1), composer), composer,
                                805306374, 510);
                        composer.endNode(true);
                        // diffText must hold a String, or the cast fails. The text goes through
                        // StringUtils.truncate with 3000 and is shown below the header row, inside
                        // the column.
                        String shown = StringUtils.truncate((String) diffText.getValue(), 3000);
                        TextStyling textStyleHolder2 = TypeScale.CODE;
                        long j = colorScheme.bodyText;
                        // The body text is given heightIn with bounds 0 and 180 and is then
                        // wrapped in verticalScroll, using a scroll state obtained from
                        // rememberScroll.
                        MenuItemRenderer.text(shown, UiUtils.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, 180.0F, 1), UiUtils.rememberScroll(0, 1, composer), true), j, 0L, null, null, 0L, 0L,
                                0, false, 0, 0, textStyleHolder2, composer, 0, 12582912, 131064);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // entry supplies title, subtitle, selected, pending and readOnly. colors
                    // supplies the two background and two content colors that selected chooses
                    // between.
                    EditState entry = (EditState) second;
                    GitColors colors = (GitColors) first;
                    ActionHandler onToggle = (ActionHandler) third;
                    ActionHandler onChanged = (ActionHandler) fourth;
                    UiComposer composer = (UiComposer) p1;
                    int newFlags = (Integer) p2;
                    // Same flag test as kind 0; a false result skips the whole row.
                    if (composer.shouldExecute(newFlags & 1, (newFlags & 3) != 2)) {
                        RowAlignment center = Alignments.CENTER_VERTICALLY;
                        UiModifier m = UiKit.padding(SizeModifiers.FILL_WIDTH, 11.0F);
                        RowPolicy row = Rows.rowPolicy(Arrangements.HORIZONTAL, center, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier d = ComposeSupport.materialize(composer, m);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, row);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setHashKey = NodeSetters.SET_HASH_KEY;
                        Updaters.set(setHashKey, composer, integer);
                        HashApplier applyHash = NodeSetters.APPLY_HASH;
                        Updaters.applyHash(applyHash, composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, d);
                        // The column with weight 1 holds the title and subtitle. Once that column
                        // is closed, the spacer of width 8 and the toggle surface follow it in the
                        // same row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy column = Columns.columnPolicy(Arrangements.VERTICAL, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier d2 = ComposeSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, column);
                        Updaters.set(setLocals, composer, columnLocals);
                        LocaleText.updateKeyHash(columnHash, composer, setHashKey, composer, applyHash);
                        Updaters.set(setModifier, composer, d2);
                        String title = entry.title;
                        LocalKey typeKey = TypeStyleLocal.LOCAL;
                        // The title and subtitle styles and colors come from composer.consume on
                        // the type and color locals rather than from colors.
                        TextStyling titleStyle = ((TypeStyles) composer.consume(typeKey)).title;
                        TextWeight medium = TextWeight.MEDIUM;
                        LocalKey colorKey = ColorLocal.LOCAL;
                        MenuItemRenderer.text(title, null, ((ColorPalette) composer.consume(colorKey)).text, 0L, medium, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                        String subtitle = entry.subtitle;
                        TextStyling bodyStyle = ((TypeStyles) composer.consume(typeKey)).body;
                        MenuItemRenderer.text(subtitle, null, ((ColorPalette) composer.consume(colorKey)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endNode(true);
                        SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        boolean selected = entry.selected;
                        // When selected is true, the surface uses activeBackground and
                        // activeContent; otherwise it uses the inactive pair.
                        long background = selected ? colors.activeBackground : colors.inactiveBackground;
                        long content = selected ? colors.activeContent : colors.inactiveContent;
                        // The button's third argument is true only when the entry is neither pending nor readOnly.
                        boolean enabled = !(entry.pending || entry.readOnly);
                        // The non-short-circuit | makes all three changed calls run on every pass,
                        // so each key is checked even after an earlier one has reported a change.
                        boolean changed = composer.changed(entry) | composer.changed(onToggle) | composer.changed(onChanged);
                        Object remembered = composer.rememberedValue();
                        // The EntryAction is rebuilt whenever entry, onToggle or onChanged is
                        // reported changed, so clicks use the current entry and callbacks;
                        // otherwise the stored instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new EntryAction(entry, onToggle, onChanged, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        // The surface's label is a composable lambda around LabelContent for
                        // entry, and its shape is the buttonShape taken from the shapes local.
                        SurfaceKit.clickableSurface((ActionHandler) remembered, null, enabled, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).buttonShape, background, content, 0.0F, null, null,
                                ComposableLambdaFactory.composableLambda(1127651969, new LabelContent(5, entry), composer), composer, 0, 962);
                        // Closes the row; the inner column was already closed before the spacer.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // target is the modifier the box is built on. mutableState2 is shared by two
                    // remembered actions: the ValueUpdater given to withCallback and the
                    // StateAction given to the overlay.
                    UiModifier target = (UiModifier) first;
                    StateCell mutableState2 = (StateCell) third;
                    ComposeCallable body = (ComposeCallable) second;
                    Overlay overlay = (Overlay) fourth;
                    UiComposer composer = (UiComposer) p1;
                    int i2 = (Integer) p2;
                    if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // Built once, on the first pass, and reused. It is passed on as a
                        // Function1 to withCallback, whose result is the modifier the box node is
                        // materialized with.
                        if (remembered == empty) {
                            remembered = new ValueUpdater(1, mutableState2);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier modifier2 = UiComponents.withCallback(target, (Function1) remembered);
                        // The box measure policy centers its content. body renders first inside it
                        // and the overlay is composed after it, so both end up in the same box
                        // node.
                        BoxPolicy box = BoxLayout.measurePolicy(Alignments.CENTER, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier d3 = ComposeSupport.materialize(composer, modifier2);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, box);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeSetters.SET_HASH_KEY, composer, integer);
                        Updaters.applyHash(NodeSetters.APPLY_HASH, composer);
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, d3);
                        // body is rendered with flag 0 into the open box before the overlay's
                        // remembered slot is read.
                        body.render(composer, 0);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new StateAction(1, mutableState2);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The overlay receives the StateAction built once around the same state
                        // cell as the callback above.
                        overlay.show((ActionHandler) remembered2, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    File file = (File) first;
                    ActionHandler onOpen = (ActionHandler) second;
                    Function1 onResult = (Function1) third;
                    ActionHandler onClose = (ActionHandler) fourth;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // Runs no flag test of its own: each call forwards the file and its three
                    // callbacks to ComposeSupport.fileContent.
                    ComposeSupport.fileContent(file, onOpen, onResult, onClose, composer, Updaters.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ActionHandler onDismiss = (ActionHandler) first;
                    UiModifier target = (UiModifier) second;
                    // menuState and menuStyle stay typed as Object and are passed through to
                    // SpacerLayout.panel unchanged.
                    Object menuState = third;
                    Object menuStyle = fourth;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    SpacerLayout.panel(onDismiss, target, menuState, menuStyle, composer, Updaters.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    String stdinInput = (String) second;
                    String args = (String) first;
                    String flags = (String) fourth;
                    // optionsVisible must hold a Boolean; it only decides which of the two arrow
                    // icons is drawn.
                    MutableValue optionsVisible = (MutableValue) third;
                    UiComposer composer = (UiComposer) p1;
                    int i3 = (Integer) p2;
                    if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                        RowAlignment center = Alignments.CENTER_VERTICALLY;
                        ArrangementSpec spread = Arrangements.SPREAD;
                        UiModifier padding = UiKit.symmetricPadding(modifier, 12.0F, 8.0F);
                        RowPolicy row = Rows.rowPolicy(spread, center, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier3 = ComposeSupport.materialize(composer, padding);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, row);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeSetters.SET_HASH_KEY, composer, integer);
                        Updaters.applyHash(NodeSetters.APPLY_HASH, composer);
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier3);
                        // Only non-blank values add a part. The stdin text itself is never shown,
                        // only the marker "stdin set".
                        StringList parts = Lists.builder();
                        if (!StringUtils.isBlank(stdinInput)) {
                            parts.add("stdin set");
                        }
                        if (!StringUtils.isBlank(args)) {
                            parts.add("args: ".concat(args));
                        }
                        if (!StringUtils.isBlank(flags)) {
                            parts.add("flags: ".concat(flags));
                        }
                        // Example: stdin "abc", blank args and flags "-O2" give "stdin set •
                        // flags: -O2". With all three blank, the list is empty and the summary is
                        // an empty string.
                        String summary = CollectionUtils.joinToString(Lists.build(parts), " \u2022 ", null, null, null, 62);
                        // An empty summary is replaced by the hint text, so the label reads
                        // "Runtime Options: stdin, CLI args & compiler flags" until at least one
                        // option is set.
                        String label = "Runtime Options: "
                                .concat(summary.length() == 0 ? "stdin, CLI args & compiler flags" : summary);
                        TextStyling captionStyle = ((TypeStyles) composer.consume(TypeStyleLocal.LOCAL)).caption;
                        long mutedText = ((ColorPalette) composer.consume(ColorLocal.LOCAL)).mutedText;
                        // The label gets weight 1, the caption style and the muted text color; the
                        // toggle icon follows it in the same row.
                        MenuItemRenderer.text(label, new WeightModifier(1.0F, true), mutedText, 0L, null, null, 0L, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960,
                                110584);
                        // Shows expandLess while optionsVisible is true and expandMore otherwise;
                        // the string is the icon's description.
                        IconView.icon(((Boolean) optionsVisible.getValue()).booleanValue() ? FolderIcons.expandLess() : Lists.expandMore(), "Toggle Runtime Options",
                                SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // saveText holds the field's text, and clearText is handed to the clear icon's
                    // action. onSave and detection are captured by the save button's action.
                    StateCell saveText = (StateCell) third;
                    Function2 onSave = (Function2) first;
                    DetectionResult detection = (DetectionResult) second;
                    StateCell clearText = (StateCell) fourth;
                    UiComposer composer = (UiComposer) p1;
                    int i4 = (Integer) p2;
                    if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                        RowAlignment center = Alignments.CENTER_VERTICALLY;
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, new EdgeAlignment(0));
                        UiModifier headerSection = UiKit.padding(modifier, 10.0F);
                        RowPolicy row = Rows.rowPolicy(spacing, center, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier4 = ComposeSupport.materialize(composer, headerSection);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, row);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        Updaters.set(NodeSetters.SET_HASH_KEY, composer, integer);
                        Updaters.applyHash(NodeSetters.APPLY_HASH, composer);
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, modifier4);
                        String value = (String) saveText.getValue();
                        RoundedShape shape = RoundedShapes.of(12.0F);
                        WeightModifier modifier5 = new WeightModifier(1.0F, true);
                        // The ValueUpdater that writes edits back into saveText is rebuilt
                        // whenever composer.changed reports saveText as changed; otherwise it is
                        // reused.
                        boolean changed = composer.changed(saveText);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ValueUpdater(5, saveText);
                            composer.updateRememberedValue(remembered);
                        }
                        // The field's label is a composable lambda around LabelContent holding
                        // detection, and its shape has rounded corners of 12.
                        TextFields.outlinedField(value, (Function1) remembered, modifier5, false, null, ComposableLambdaFactory.composableLambda(-691398156, new LabelContent(6, detection), composer), null, null, null,
                                null, null, null, null, true, 0, 0, shape, null, composer, 1572864, 12582912, 6160312);
                        // Same non-short-circuit pattern as kind 1: all three changed calls always
                        // run.
                        boolean changed2 = composer.changed(onSave) | composer.changed(detection) | composer.changed(saveText);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // The DeferredAction captures onSave, detection and both state cells,
                            // and it is rebuilt when onSave, detection or saveText changes.
                            remembered2 = new DeferredAction(onSave, detection, saveText, clearText, 16);
                            composer.updateRememberedValue(remembered2);
                        }
                        UiActions.button((ActionHandler) remembered2, null, false, null, null, null, null, null, UiKit.BUTTON_LABEL, composer, 805306368, 510);
                        // This slot has no change keys, so the StateAction around clearText is
                        // built once and reused.
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new StateAction(23, clearText);
                            composer.updateRememberedValue(remembered3);
                        }
                        // An icon button of size 32 showing UiKit.ICON_CONTENT, placed last in the
                        // row after the field and the save button.
                        UiUtils.iconButton((ActionHandler) remembered3, SizeModifiers.size(modifier, 32.0F), false, null, null, UiKit.ICON_CONTENT, composer, 1572918, 60);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // zz0 and s51 may be null. ce0 may not, since encoding is always read from it.
                    LanguageStats zz0 = (LanguageStats) first;
                    FileProfile ce0 = (FileProfile) third;
                    SearchMatch s51 = (SearchMatch) fourth;
                    String str2 = (String) second;
                    UiComposer composer = (UiComposer) p1;
                    int i5 = (Integer) p2;
                    if (composer.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                        // Children of the outer column are spaced 5 apart: the header row first,
                        // then the four info rows.
                        SpacedArrangement fd = new SpacedArrangement(5.0F, new EdgeAlignment(0));
                        UiModifier padding2 = UiKit.padding(modifier, 12.0F);
                        ColumnPolicy column = Columns.columnPolicy(fd, Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        UiModifier modifier9 = ComposeSupport.materialize(composer, padding2);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, column);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setHashKey = NodeSetters.SET_HASH_KEY;
                        Updaters.set(setHashKey, composer, integer);
                        HashApplier applyHash = NodeSetters.APPLY_HASH;
                        Updaters.applyHash(applyHash, composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, modifier9);
                        // The header row is nested inside the still-open column and closed again
                        // before the info rows are added.
                        RowAlignment center = Alignments.CENTER_VERTICALLY;
                        RowPolicy row = Rows.rowPolicy(Arrangements.HORIZONTAL, center, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap2 = composer.currentLocals();
                        UiModifier m2 = ComposeSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, row);
                        Updaters.set(setLocals, composer, localMap2);
                        LocaleText.updateKeyHash(rowHash, composer, setHashKey, composer, applyHash);
                        Updaters.set(setModifier, composer, m2);
                        IconImage infoIcon = UiComponents.infoIcon();
                        UiModifier iconSize = SizeModifiers.size(modifier, 16.0F);
                        LocalKey colorKey = ColorLocal.LOCAL;
                        IconView.icon(infoIcon, null, iconSize, ((ColorPalette) composer.consume(colorKey)).accent, composer, 432, 0);
                        SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        TextStyling overline = ((TypeStyles) composer.consume(TypeStyleLocal.LOCAL)).overline;
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        MenuItemRenderer.text("AUTO-DETECTED PROFILE", null, ((ColorPalette) composer.consume(colorKey)).accent, 0L, semiBold, null, 0L, 0L, 0, false, 0, 0, overline,
                                composer, 1572870, 0, 131002);
                        composer.endNode(true);
                        // With zz0 set to name "Java", percent 87 and detail "12 files", the row
                        // reads "Java (87% • 12 files)". With zz0 null, it falls back to
                        // ce0.language.
                        UiComponents.infoRow("Language", zz0 != null ? zz0.name + " (" + zz0.percent + "% \u2022 " + zz0.detail + ")" : ce0.language, composer, 6);
                        UiComponents.infoRow("Encoding", ce0.encoding, composer, 6);
                        String lineEndingText;
                        // When s51 is present it overrides the line ending: its languageName is
                        // joined with " (Mixed!)" when mixed is true, or with an empty string
                        // otherwise. Without s51, the profile's lineEnding is shown.
                        if (s51 != null) {
                            lineEndingText = StringHelpers.join(s51.languageName, s51.mixed ? " (Mixed!)" : "");
                        } else {
                            lineEndingText = ce0.lineEnding;
                        }
                        UiComponents.infoRow("Line Ending", lineEndingText, composer, 6);
                        // The indentation text comes straight from the second slot, with no
                        // fallback.
                        UiComponents.infoRow("Indentation", str2, composer, 6);
                        // Closes the outer column that holds the header and the info rows.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Produces kind 2: target goes in first, the shared state cell in third, the body in second
     * and the overlay in fourth.
     */
    public ComposeLambdaBlock(UiModifier first, StateCell third, ComposeCallable second, Overlay fourth) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Produces kind 6. The parameter order differs from the slot names, so first holds onSave and
     * second holds the detection result.
     */
    public ComposeLambdaBlock(StateCell third, Function2 first, DetectionResult second, StateCell fourth) {
        kind = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Produces kind 1, with entry in second, the colors in first and the two handlers in third and
     * fourth.
     */
    public ComposeLambdaBlock(EditState second, GitColors first, ActionHandler third, ActionHandler fourth) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Produces kind 0: colors in first, the fallback title in second, the action's state cell in
     * third and the diff text cell in fourth.
     */
    public ComposeLambdaBlock(GitColors first, String second, StateCell third, StateCell fourth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * kind is taken directly from caseId, which makes this the only constructor that yields kinds
     * 3 and 4. A caseId with no case, such as 7, runs the default branch. tag is not kept.
     */
    public ComposeLambdaBlock(Object label, Object content, Object indicator, Object border, int tag, int caseId) {
        kind = caseId;
        first = label;
        second = content;
        third = indicator;
        this.fourth = border;
    }

    /**
     * Produces kind 5, with args in first and stdin in second, matching the casts in invoke.
     */
    public ComposeLambdaBlock(String second, String first, String fourth, MutableValue third) {
        kind = 5;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }
}
