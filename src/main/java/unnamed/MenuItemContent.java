/*
 * Bundles twenty-nine small composable bodies behind one three-argument callback, picked by the
 * kind number fixed at construction. invoke casts its three arguments to the types the chosen body
 * expects, runs that body, and always returns Unit.INSTANCE. Most bodies take an ActionEvent,
 * reject a null one through getClass(), and then ask composer.V whether to draw. If it agrees,
 * they emit a text label through MenuItemRenderer, sometimes after an icon and a horizontal
 * spacer, and otherwise they call composer.Y(). Two bodies open a row node by hand around a
 * progress indicator, one forwards a ViewContainer to ControlRenderer, and one lays out a
 * LayoutScope with theme shapes and spacing.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Implementing ComposeFunction3 lets a single class serve as many different content callbacks, and
 * each instance keeps one body for its whole lifetime.
 */
public final class MenuItemContent implements ComposeFunction3 {
    /**
     * Read on every invoke call and never reassigned. Values 0 to 28 each reach their own branch,
     * and every other value falls back to the Cancel body that kind 15 also uses.
     */
    public final int kind;

    /**
     * No range check happens here. An out-of-range value such as -1 or 29 is accepted and only
     * shows up later as the default branch in invoke.
     */
    public MenuItemContent(int i) {
        this.kind = i;
    }

    /**
     * The arguments are cast, not checked. obj3 is cast to Integer and unboxed to int, so a null
     * third argument throws NullPointerException, and a first argument of the wrong type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind selects which composable body this lambda draws
        switch (this.kind) {
            // Kinds 0 and 3 both show "Clear": kind 0 passes null for the text style, while kind 3
            // passes the theme's button label style.
            case 0:
                clearLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 1:
                stopServerLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 2:
                startServerLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 3:
                styledClearLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Kinds 4, 9, 12, 15, 20 and 22 draw the same "Cancel" text through six separate
            // methods, so editing one of them leaves the others unchanged.
            case 4:
                cancelLabelForKind4((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 5:
                goToLineLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 6:
                syntaxThemeLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 7:
                closeLabelForKind7((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 8:
                autoDetectLanguageLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 9:
                cancelLabelForKind9((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 10:
                closeLabelForKind10((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 11:
                doneLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 12:
                cancelLabelForKind12((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 13:
                saveToDeviceLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 14:
                saveViaFilePickerLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 15:
                cancelLabelForKind15((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Only this branch casts the first argument to ViewContainer. Kind 19 expects a
            // LayoutScope and kinds 21, 23 and 28 expect a ComposeScope, so the caller must pass
            // the type that matches the kind.
            case 16:
                containerContent((ViewContainer) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 17:
                connectWithDeveloperLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 18:
                openBlockDiagramLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 19:
                layoutScopeContent((LayoutScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 20:
                cancelLabelForKind20((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 21:
                analyzingDocumentRow((ComposeScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 22:
                cancelLabelForKind22((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 23:
                scanningBufferRow((ComposeScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 24:
                discardLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 25:
                saveAndCloseLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 26:
                notNowLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 27:
                continueLabel((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            case 28:
                storagePermissionText((ComposeScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            // Any unlisted kind, including negative ones, reuses the kind 15 body, so it renders
            // "Cancel" and still needs an ActionEvent as its first argument.
            default:
                cancelLabelForKind15((ActionEvent) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Starts the pattern most bodies share: getClass() throws NullPointerException on a null
     * event, the label is drawn only when composer.V returns true, and composer.Y() runs in its
     * place otherwise. The second argument to V is false only when (i & 17) equals 16. For
     * example, i = 16 gives false, while i = 0, 1 or 17 give true.
     */
    private final void clearLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Clear", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Draws the icon from z21.z() padded by 18 on every side, then a 6-unit horizontal spacer,
     * then the "Stop Server" text, in that order.
     */
    private final void stopServerLabel(ActionEvent actionEvent, Composer composer, int i) {
        EmptyModifier emptyModifier;
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            // The same EmptyModifier.INSTANCE is the base for both the icon padding and the spacer
            // padding.
            emptyModifier = EmptyModifier.INSTANCE;
            IconRenderer.render(z21.z(), null, FillModifiers.paddingAll(emptyModifier, 18.0f), 0L, composer, 432, 8);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(emptyModifier, 6.0f));
            MenuItemRenderer.render("Stop Server", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Same layout as the stop item. Only the icon, taken from z21.w(), and the text differ.
     */
    private final void startServerLabel(ActionEvent actionEvent, Composer composer, int i) {
        EmptyModifier emptyModifier;
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            emptyModifier = EmptyModifier.INSTANCE;
            IconRenderer.render(z21.w(), null, FillModifiers.paddingAll(emptyModifier, 18.0f), 0L, composer, 432, 8);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(emptyModifier, 6.0f));
            MenuItemRenderer.render("Start Localhost Server", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Unlike kind 0, this reads the current AppTheme through composer.j(LocalAppThemeKey.key) and
     * passes its buttonLabelStyle. Its final argument is 131070 rather than 262142, the same value
     * every other style-passing label here uses.
     */
    private final void styledClearLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Clear", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.j(LocalAppThemeKey.key)).buttonLabelStyle, composer, 6, 0, 131070);
            return;
        }
        composer.Y();
    }

    /**
     * The first of the six identical Cancel bodies, selected by kind 4.
     */
    private final void cancelLabelForKind4(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * A text-only item with no icon and a null style, selected by kind 5.
     */
    private final void goToLineLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Go to Line", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * The icon comes from StateFlows.getSyntaxThemeIcon() and is padded by 16 rather than the 18
     * used by the server items. It is followed by the same 6-unit spacer.
     */
    private final void syntaxThemeLabel(ActionEvent actionEvent, Composer composer, int i) {
        EmptyModifier emptyModifier;
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            emptyModifier = EmptyModifier.INSTANCE;
            IconRenderer.render(StateFlows.getSyntaxThemeIcon(), null, FillModifiers.paddingAll(emptyModifier, 16.0f), 0L, composer, 432, 8);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(emptyModifier, 6.0f));
            MenuItemRenderer.render("Syntax Theme", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Shows the same "Close" wording as kind 10, but lives in its own method.
     */
    private final void closeLabelForKind7(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * The only body that passes the theme's menuItemStyle. It pairs an icon padded by 16 with a
     * wider 8-unit spacer.
     */
    private final void autoDetectLanguageLabel(ActionEvent actionEvent, Composer composer, int i) {
        EmptyModifier emptyModifier;
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            emptyModifier = EmptyModifier.INSTANCE;
            IconRenderer.render(UiComponents.getAutoAwesomeIcon(), null, FillModifiers.paddingAll(emptyModifier, 16.0f), 0L, composer, 432, 8);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(emptyModifier, 8.0f));
            MenuItemRenderer.render("Auto-Detect Language", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.j(LocalAppThemeKey.key)).menuItemStyle, composer, 6, 0, 131070);
            return;
        }
        composer.Y();
    }

    /**
     * Cancel body for kind 9.
     */
    private final void cancelLabelForKind9(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Close body for kind 10, matching kind 7's output.
     */
    private final void closeLabelForKind10(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Text-only "Done" item for kind 11.
     */
    private final void doneLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Cancel body for kind 12.
     */
    private final void cancelLabelForKind12(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Text-only item for kind 13. It has no icon, unlike the file-picker item that follows.
     */
    private final void saveToDeviceLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Save to Device", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Draws the folder icon from AppUiUtils.getFolderOpenIcon() padded by 17, then an 8-unit
     * spacer, then the label.
     */
    private final void saveViaFilePickerLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();

        EmptyModifier modifier;
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            modifier = EmptyModifier.INSTANCE;
            IconRenderer.render(AppUiUtils.getFolderOpenIcon(), null, FillModifiers.paddingAll(modifier, 17.0f), 0L, composer, 432, 8);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(modifier, 8.0f));
            MenuItemRenderer.render("Save via System File Picker (SAF)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Reached both for kind 15 and from the default branch of invoke.
     */
    private final void cancelLabelForKind15(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Skips the composer.V check and composer.Y() fallback, so it forwards on every call. It keeps
     * only the bits of i in mask 14 and ORs them with a fixed constant before passing the
     * container and StateFlows.defaultFlow to ControlRenderer. For example, i = 7 becomes 6 after
     * the mask.
     */
    private final void containerContent(ViewContainer viewContainer, Composer composer, int i) {
        viewContainer.getClass();

        ControlRenderer.render(viewContainer, null, 0.0f, null, 0L, 0L, StateFlows.defaultFlow, composer, (i & 14) | 805306368);
    }

    /**
     * Builds or reuses a cached vector icon, then draws it padded by 18, an 8-unit spacer and the
     * label text.
     */
    private final void connectWithDeveloperLabel(ActionEvent actionEvent, Composer composer, int i) {
        EmptyModifier emptyModifier;
        ImageVector icon;
        actionEvent.getClass();

        int defaultValue;
        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            // z21.c is static, so the cached icon is shared by every instance and every call. Only
            // a null value there triggers the construction below; every later pass reuses the
            // stored object.
            icon = z21.c;
            // build the open-in-new icon once and cache it
            if (icon == null) {
                // All four size values are 24, and every path point added below falls between 3
                // and 21 on both axes.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                defaultValue = ThemeColors2.defaultValue;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.defaultColor);
                PathBuilder pathBuilder = new PathBuilder(23);
                // The first subpath starts at (19,19), goes left to x 5, up to y 5, right by 7 to
                // x 12, up to y 3 and back to x 5. It then rounds corners with three 2-unit
                // relative curves down to (3,19), across to (19,21) and up to (21,19), and finally
                // runs to (21,12), left to (19,12) and down to the start.
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.relativeHorizontalLineTo(7.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.relativeCurveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.relativeVerticalLineTo(14.0f);
                pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.relativeHorizontalLineTo(14.0f);
                pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.relativeVerticalLineTo(-7.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.relativeVerticalLineTo(7.0f);
                pathBuilder.close();
                // The second subpath starts at (14,3) and goes down to y 5 and right to x 17.59.
                // It then moves diagonally by -9.83 to (7.76,14.83), steps 1.41 to (9.17,16.24),
                // and runs back up to (19,6.41). From there it goes down to y 10, right to x 21,
                // up to y 3, and left by 7 to return to x 14.
                pathBuilder.moveTo(14.0f, 3.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.relativeHorizontalLineTo(3.59f);
                pathBuilder.relativeLineTo(-9.83f, 9.83f);
                pathBuilder.relativeLineTo(1.41f, 1.41f);
                pathBuilder.lineTo(19.0f, 6.41f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.relativeHorizontalLineTo(-7.0f);
                pathBuilder.close();
                // Both subpaths sit in one PathBuilder, so a single addPath call with its node
                // list and the solid brush adds them together. build() then gives the icon that is
                // stored in z21.c.
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColorBrush);
                icon = imageVectorBuilder.build();
                z21.c = icon;
            }
            emptyModifier = EmptyModifier.INSTANCE;
            IconRenderer.render(icon, null, FillModifiers.paddingAll(emptyModifier, 18.0f), 0L, composer, 432, 8);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(emptyModifier, 8.0f));
            MenuItemRenderer.render("Connect with Developer (https://t.me/example_dev)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Draws the icon from UiComponents.getAccountTreeIcon() padded by 18, then an 8-unit spacer,
     * then the label, for kind 18.
     */
    private final void openBlockDiagramLabel(ActionEvent actionEvent, Composer composer, int i) {
        EmptyModifier emptyModifier;
        actionEvent.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            emptyModifier = EmptyModifier.INSTANCE;
            IconRenderer.render(UiComponents.getAccountTreeIcon(), null, FillModifiers.paddingAll(emptyModifier, 18.0f), 0L, composer, 432, 8);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(emptyModifier, 8.0f));
            MenuItemRenderer.render("Open Core Logic Block Diagram", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Passes the scope to ChangedFlags.SpacedRow along with the medium shape from ShapeScale and
     * the top, bottom and start values from SpacingState. Each value is read through composer.j,
     * so SpacingKey.key is looked up three times.
     */
    private final void layoutScopeContent(LayoutScope layoutScope, Composer composer, int i) {
        layoutScope.getClass();

        // Bits 2 and 4 of i are filled in only when the caller left both clear: a true result from
        // composer.f sets 4, and a false one sets 2. The draw check then compares mask 19 with 18.
        // For example, i = 0 with f false becomes 2, 2 & 19 is 2, which differs from 18, so the
        // row is drawn.
        if ((i & 6) == 0) {
            i |= composer.f(layoutScope) ? 4 : 2;
        }
        if (composer.V(i & 1, ((i & 19) != 18 ? 1 : 0) != 0)) {
            ChangedFlags.SpacedRow(layoutScope, null, ((ShapeScale) composer.j(ShapesKey.shapeScaleLocal)).medium, ((SpacingState) composer.j(SpacingKey.key)).top, ((SpacingState) composer.j(SpacingKey.key)).bottom, ((SpacingState) composer.j(SpacingKey.key)).start, 0L, 0L, composer, i & 14, 390);
            return;
        }
        composer.Y();
    }

    private final void cancelLabelForKind20(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Builds a row by hand: it prepares an alignment policy, a hash of composer.T, the current
     * local map and a remembered modifier. It opens the node with composer.h0(), sets those values
     * on the node, emits children, and closes with composer.q(true).
     */
    private final void analyzingDocumentRow(ComposeScope composeScope, Composer composer, int i) {
        MeasurePolicy measurePolicy;
        int hashCode;
        CompositionLocalMap localMap;

        Brush2 modifier;
        VerticalBias verticalBias;
        EmptyModifier emptyModifier;
        composeScope.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            verticalBias = CryptoHelper.defaultBias;
            measurePolicy = AlignmentFactory.rememberAlignment(CursorCloser.defaultCloser, verticalBias, composer, 48);
            // composer.T is a long, so Long.hashCode folds it into the int that the hash-code
            // setter takes.
            hashCode = Long.hashCode(composer.T);
            localMap = composer.l();
            emptyModifier = EmptyModifier.INSTANCE;
            modifier = AppUiUtils.rememberOverrideScoped(composer, emptyModifier);
            ComposeNodes.Companion.getClass();
            composer.h0();
            // create the row node when inserting, otherwise reuse the existing one
            if (composer.S) {
                composer.k(ComposerUpdater.blockFactory);
            }
            else {
                composer.q0();
            }
            // The setters run only after the node has been created or reused, in a fixed order:
            // alignment, local map, hash code, an empty default, then the modifier.
            ChangedFlags.setValue(ComposerUpdater.setAlignment, composer, measurePolicy);
            ChangedFlags.setValue(ComposerUpdater.setLocalMap, composer, localMap);
            ChangedFlags.setValue(ComposerUpdater.setHashCode, composer, hashCode);
            ChangedFlags.setDefault(ComposerUpdater.setEmpty, composer);
            ChangedFlags.setValue(ComposerUpdater.setModifier, composer, modifier);
            // The indicator padded by 20, a 12-unit spacer and the body-styled text are all
            // emitted after the setters and before composer.q(true).
            CanvasDrawer.drawIndicator(FillModifiers.paddingAll(emptyModifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(emptyModifier, 12.0f));
            MenuItemRenderer.render("Analyzing document...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.j(LocalAppThemeKey.key)).bodyStyle, composer, 6, 0, 131070);
            // Pairs with composer.h0() above. The two calls must stay matched so that the
            // indicator, spacer and text fall between them.
            composer.q(true);
            return;
        }
        composer.Y();
    }

    /**
     * Cancel body for kind 22.
     */
    private final void cancelLabelForKind22(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Matches analyzingDocumentRow line for line except for its text, so a change to node setup in
     * one needs the same change in the other to keep both rows alike.
     */
    private final void scanningBufferRow(ComposeScope composeScope, Composer composer, int i) {
        MeasurePolicy measurePolicy;
        int hashCode;
        CompositionLocalMap localMap;

        Brush2 modifier;
        VerticalBias verticalBias;
        EmptyModifier emptyModifier;
        composeScope.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            verticalBias = CryptoHelper.defaultBias;
            measurePolicy = AlignmentFactory.rememberAlignment(CursorCloser.defaultCloser, verticalBias, composer, 48);
            hashCode = Long.hashCode(composer.T);
            localMap = composer.l();
            emptyModifier = EmptyModifier.INSTANCE;
            modifier = AppUiUtils.rememberOverrideScoped(composer, emptyModifier);
            ComposeNodes.Companion.getClass();
            composer.h0();
            // create the row node when inserting, otherwise reuse the existing one
            if (composer.S) {
                composer.k(ComposerUpdater.blockFactory);
            }
            else {
                composer.q0();
            }
            ChangedFlags.setValue(ComposerUpdater.setAlignment, composer, measurePolicy);
            ChangedFlags.setValue(ComposerUpdater.setLocalMap, composer, localMap);
            ChangedFlags.setValue(ComposerUpdater.setHashCode, composer, hashCode);
            ChangedFlags.setDefault(ComposerUpdater.setEmpty, composer);
            ChangedFlags.setValue(ComposerUpdater.setModifier, composer, modifier);
            CanvasDrawer.drawIndicator(FillModifiers.paddingAll(emptyModifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(emptyModifier, 12.0f));
            MenuItemRenderer.render("Scanning buffer on-device...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.j(LocalAppThemeKey.key)).bodyStyle, composer, 6, 0, 131070);
            composer.q(true);
            return;
        }
        composer.Y();
    }

    /**
     * Kinds 24 and 25 give the two text-only choices "Discard" and "Save & Close".
     */
    private final void discardLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Discard", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    private final void saveAndCloseLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Save & Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Kinds 26 and 27 give the text-only choices "Not Now" and "Continue".
     */
    private final void notNowLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Not Now", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    private final void continueLabel(ActionEvent actionEvent, Composer composer, int i) {
        actionEvent.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Continue", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return;
        }
        composer.Y();
    }

    /**
     * Takes a ComposeScope, which is used only for the null check, and draws one long explanatory
     * sentence in the theme's bodyStyle with no icon.
     */
    private final void storagePermissionText(ComposeScope composeScope, Composer composer, int i) {
        composeScope.getClass();

        if (composer.V(i & 1, ((i & 17) != 16 ? 1 : 0) != 0)) {
            MenuItemRenderer.render("Grant storage permission to browse, create, and edit files at any path on your device, including the dedicated QEdit folder.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer.j(LocalAppThemeKey.key)).bodyStyle, composer, 6, 0, 131070);
            return;
        }
        composer.Y();
    }
}
