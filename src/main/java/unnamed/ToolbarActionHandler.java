/*
 * Renders the inner content of one of many toolbar and menu buttons, chosen by a fixed
 * actionIndex. invoke casts its three arguments to an ActionEvent, a wp0 composer and an int flag
 * word, and each branch first passes values derived from the flags to composer.V, calling Y
 * instead of drawing when V returns false. A drawing branch emits, in sequence, an optional padded
 * icon, an optional horizontal spacer and a text label through MenuItemRenderer, sometimes tinted
 * with a color from the AppTheme fetched through the composer. Three icons are built from vector
 * path data on first use and cached in static fields of other classes, so later calls reuse the
 * same built value. Indices 25, 27 and 28 are handed to private helper methods that follow the
 * same steps.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no state besides its index, so one instance can be invoked any number of times with
 * different composers and flag words.
 */
public final class ToolbarActionHandler implements ComposeFunction3 {
    /**
     * Chooses the branch of invoke for every call. Values 0 to 28 have their own cases, and any
     * other value, negatives included, reaches the default case, which shows the Done label.
     */
    public final int actionIndex;

    public ToolbarActionHandler(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    /**
     * Handles index 25: an icon named "Filled.CloudUpload" with 17 padding, a 6 gap and the
     * uncolored "Push Workspace" label. The icon is built from path data only when
     * ComposableDispatcher.cloudUploadIcon is still null and is then stored there, so the path
     * construction runs once and is skipped after that.
     */
    private final Object renderPushButton(Object p1, Object p2, Object p3) {
        xt0 icon;
        long fillColor;
        hd1 modifier;
        // A p1 that is not an ActionEvent, a p2 that is not a wp0 or a p3 that is not an Integer
        // throws ClassCastException in these casts. A null p3 throws NullPointerException when it
        // is unboxed to int.
        ActionEvent value = (ActionEvent) p1;
        wp0 composer = (wp0) p2;
        int intValue = (Integer) p3;
        // The event is read nowhere else in this method. The call only makes a null p1 throw
        // NullPointerException before anything is drawn.
        value.getClass();
        // V receives the low bit of the flags and the result of testing bits 0 and 4 together.
        // Flags 16 give V(0, false), flags 17 give V(1, true), and flags 0 give V(0, true) because
        // 0 & 17 is 0, not 16. When V returns false, only Y runs and nothing is emitted.
        if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
            composer.Y();
            return fu2.a;
        }

        // This static cache is shared by every instance and every call. It stays null only until
        // the build below stores a result.
        icon = ComposableDispatcher.cloudUploadIcon;
        if (icon == null) {
            // All four size arguments are 24.0f. Keep the same argument shape when adding another
            // icon built this way.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int themeBase = ThemeColors2.base;
            fillColor = ColorPalette.defaultFill;
            // The brush is made from ColorPalette.defaultFill at build time, so the cached icon
            // keeps the color that was read on the first build.
            SolidColorBrush brush = new SolidColorBrush(fillColor);
            // The path starts at 19.35, 10.04, and the calls below run on it in this exact
            // sequence. Reordering or dropping one alters the outline that addPath later reads
            // from the path's f list.
            fb1 path = CaseConverter.moveTo(19.35f, 10.04f);
            path.m(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
            path.m(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
            path.m(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
            path.n(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            path.r(13.0f);
            path.n(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            path.n(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
            path.j();
            path.v(14.0f, 13.0f);
            path.H(4.0f);
            path.r(-4.0f);
            path.H(-4.0f);
            path.q(7.0f);
            path.u(5.0f, -5.0f);
            path.u(5.0f, 5.0f);
            path.r(-3.0f);
            path.j();
            // The path's accumulated f list is paired with the brush as one path of the builder.
            // build runs only after every path has been added.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.f, brush);
            icon = builder.build();
            // Once this field is stored, every later call finds it non-null and goes straight to
            // rendering.
            ComposableDispatcher.cloudUploadIcon = icon;
        }

        // hd1.a is the starting modifier for both the padded icon and the spacer.
        modifier = hd1.a;
        // The icon, the spacer and the label are emitted in this order. The 432 and 8 after the
        // composer are identical in every icon call in this class.
        IconRenderer.render(icon, null, FillModifiers.paddingAll(modifier, 17.0f), 0L, composer, 432, 8);
        SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(modifier, 6.0f));

        // No color is passed here. Every null-color label in this class ends with 6, 0, 262142,
        // while the theme-colored ones end with 131070 or 114686.
        MenuItemRenderer.renderItem("Push Workspace", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return fu2.a;
    }

    /**
     * Handles index 27: the value of z21.w() in the icon position with 16 padding, a 4 gap, and
     * the "Test" label in the theme's primary color. Nothing is built or cached here.
     */
    private final Object renderTestButton(Object p1, Object p2, Object p3) {
        hd1 modifier;
        ActionEvent value = (ActionEvent) p1;
        wp0 composer = (wp0) p2;
        int intValue = (Integer) p3;
        value.getClass();
        if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
            composer.Y();
            return fu2.a;
        }

        modifier = hd1.a;
        IconRenderer.render(z21.w(), null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer, 432, 8);
        SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(modifier, 4.0f));
        // The value that composer.j returns for LocalAppThemeKey.key is cast to AppTheme, and a
        // different type would throw ClassCastException. It is looked up on every drawing pass and
        // is not cached.
        AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
        MenuItemRenderer.renderItem("Test", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, theme.primaryColor, composer, 6, 0, 131070);
        return fu2.a;
    }

    /**
     * Handles index 28: only the "Create" label in primary color. The draw test is written as
     * if/else rather than an early return, but the behavior matches. Case 23 shows the same text
     * with no color.
     */
    private final Object renderCreateButton(Object p1, Object p2, Object p3) {
        ActionEvent value = (ActionEvent) p1;
        wp0 composer = (wp0) p2;
        int intValue = (Integer) p3;
        value.getClass();
        if (composer.V(1 & intValue, (intValue & 17) != 16)) {
            AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
            MenuItemRenderer.renderItem("Create", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, theme.primaryColor, composer, 6, 0, 131070);
        } else {
            composer.Y();
        }
        // Both outcomes return fu2.a, the same value that every branch of invoke returns.
        return fu2.a;
    }

    // Each action index renders the content of a different button.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every inline case repeats the same casts, null check and V/Y test before it draws, then
        // stores fu2.a in unit and breaks to the single return at the end.
        fu2 unit;
        long fillColor;
        // Cases 25, 27 and 28 return straight from their helpers. All other cases, and the
        // default, fall through to the shared return below.
        switch (this.actionIndex) {
            case 0: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // DataIcons.dataObjectIcon is filled once with an icon made of two separate
                    // paths. Each path has its own brush of the same default fill color.
                    xt0 icon = DataIcons.dataObjectIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DataObject", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int themeBase = ThemeColors2.base;
                        fillColor = ColorPalette.defaultFill;
                        SolidColorBrush leftBrush = new SolidColorBrush(fillColor);
                        // Unlike the other built paths, this one is a fresh fb1 made with 23, and
                        // its first call is v(4.0f, 7.0f) rather than a CaseConverter.moveTo start
                        // point.
                        fb1 leftPath = new fb1(23);
                        leftPath.v(4.0f, 7.0f);
                        leftPath.H(2.0f);
                        leftPath.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        leftPath.q(2.0f);
                        leftPath.H(4.0f);
                        leftPath.r(1.0f);
                        leftPath.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        leftPath.H(2.0f);
                        leftPath.n(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f);
                        leftPath.r(3.0f);
                        leftPath.H(-2.0f);
                        leftPath.q(7.0f);
                        leftPath.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        leftPath.H(-2.0f);
                        leftPath.n(0.0f, -1.3f, -0.84f, -2.42f, -2.0f, -2.83f);
                        leftPath.H(-0.34f);
                        leftPath.m(5.16f, 11.42f, 6.0f, 10.3f, 6.0f, 9.0f);
                        leftPath.G(7.0f);
                        leftPath.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        leftPath.r(3.0f);
                        leftPath.G(4.0f);
                        leftPath.q(7.0f);
                        leftPath.m(5.35f, 4.0f, 4.0f, 5.35f, 4.0f, 7.0f);
                        leftPath.j();
                        // The left outline is added first and the right one second. The built icon
                        // holds both paths in that order.
                        ImageVectorBuilder.addPath(builder, (ArrayList) leftPath.f, leftBrush);
                        SolidColorBrush rightBrush = new SolidColorBrush(fillColor);
                        // The right outline is a separate fb1 that starts at 21, 10, so its
                        // coordinates do not depend on where the left path's calls ended.
                        fb1 rightPath = CaseConverter.moveTo(21.0f, 10.0f);
                        rightPath.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        rightPath.G(7.0f);
                        rightPath.n(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
                        rightPath.r(-3.0f);
                        rightPath.H(2.0f);
                        rightPath.r(3.0f);
                        rightPath.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        rightPath.H(2.0f);
                        rightPath.n(0.0f, 1.3f, 0.84f, 2.42f, 2.0f, 2.83f);
                        rightPath.H(0.34f);
                        rightPath.n(-1.16f, 0.41f, -2.0f, 1.52f, -2.0f, 2.83f);
                        rightPath.H(2.0f);
                        rightPath.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        rightPath.r(-3.0f);
                        rightPath.H(2.0f);
                        rightPath.r(3.0f);
                        rightPath.n(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f);
                        rightPath.H(-2.0f);
                        rightPath.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        rightPath.r(1.0f);
                        rightPath.H(-4.0f);
                        rightPath.q(21.0f);
                        rightPath.j();
                        ImageVectorBuilder.addPath(builder, (ArrayList) rightPath.f, rightBrush);
                        icon = builder.build();
                        // The icon is cached only after both paths have been added, so a
                        // half-built icon is never stored.
                        DataIcons.dataObjectIcon = icon;
                    }
                    hd1 modifier = hd1.a;
                    // This case uses 16 padding and a 6 gap. Elsewhere in the class, icons use 15
                    // with 4, 16 with 4 or 6, or 17 with 6.
                    IconRenderer.render(icon, null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(modifier, 6.0f));
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    // The label is tinted with the theme's secondary color and ends with 0 and
                    // 131070, like the other plain theme-colored labels.
                    MenuItemRenderer.renderItem("Inspect Netscape Cookies as Masked JSON Tab", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, theme.secondaryColor, composer, 6, 0, 131070);
                }
                unit = fu2.a;
                break;
            }
            case 1: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The icon comes from ComposableDispatcher.getDedupeLinesIcon on every drawing
                    // pass. The 15 padding and 4 gap match cases 3, 4, 6 and 7.
                    IconRenderer.render(ComposableDispatcher.getDedupeLinesIcon(), null, FillModifiers.paddingAll(hd1.a, 15.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 4.0f));
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    // Here the argument before the color is 1 and the trailing integers are 24576
                    // and 114686, not 0, 0 and 131070. The same set appears in cases 1, 2, 3, 4, 6
                    // and 7, so keep these values together when copying this call.
                    MenuItemRenderer.renderItem("Dedupe Lines", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, theme.secondaryColor, composer, 6, 24576, 114686);
                }
                unit = fu2.a;
                break;
            }
            case 2: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    // This label has no icon or spacer, but it uses the same secondary color and
                    // the same 1, 24576, 114686 arguments as the icon rows around it.
                    MenuItemRenderer.renderItem("Trim & Clean", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, theme.secondaryColor, composer, 6, 24576, 114686);
                }
                unit = fu2.a;
                break;
            }
            case 3: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    IconRenderer.render(CursorColumnIndex.getSortIcon(), null, FillModifiers.paddingAll(hd1.a, 15.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 4.0f));
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    MenuItemRenderer.renderItem("Sort A \u2192 Z", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, theme.secondaryColor, composer, 6, 24576, 114686);
                }
                unit = fu2.a;
                break;
            }
            case 4: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // This row is identical to case 3 except for the reversed letters in the
                    // label.
                    IconRenderer.render(CursorColumnIndex.getSortIcon(), null, FillModifiers.paddingAll(hd1.a, 15.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 4.0f));
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    MenuItemRenderer.renderItem("Sort Z \u2192 A", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, theme.secondaryColor, composer, 6, 24576, 114686);
                }
                unit = fu2.a;
                break;
            }
            case 5: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    // This label has no icon and is tinted with the secondary color. It passes 0
                    // before the color and ends with 0 and 131070.
                    MenuItemRenderer.renderItem("Open Masked Safe Copy in New Tab", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, theme.secondaryColor, composer, 6, 0, 131070);
                }
                unit = fu2.a;
                break;
            }
            case 6: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // CoroutineUtils.filterIcon caches the "Filled.FilterAlt" icon in the same
                    // build-once way as the other built icons.
                    xt0 icon = CoroutineUtils.filterIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int themeBase = ThemeColors2.base;
                        fillColor = ColorPalette.defaultFill;
                        SolidColorBrush brush = new SolidColorBrush(fillColor);
                        // This icon has a single path starting at 4.25, 5.61. The last two
                        // arguments of the final m call repeat that same point.
                        fb1 path = CaseConverter.moveTo(4.25f, 5.61f);
                        path.m(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f);
                        path.H(6.0f);
                        path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.r(2.0f);
                        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.H(-6.0f);
                        path.n(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f);
                        path.m(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f);
                        path.q(5.04f);
                        path.m(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
                        path.j();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.f, brush);
                        icon = builder.build();
                        // After this assignment, every later drawing of case 6 reuses the stored
                        // icon.
                        CoroutineUtils.filterIcon = icon;
                    }
                    hd1 modifier = hd1.a;
                    // The 15 padding and 4 gap line this row up with the dedupe, sort and
                    // remove-lines rows.
                    IconRenderer.render(icon, null, FillModifiers.paddingAll(modifier, 15.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(modifier, 4.0f));
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    MenuItemRenderer.renderItem("Keep Matching", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, theme.secondaryColor, composer, 6, 24576, 114686);
                }
                unit = fu2.a;
                break;
            }
            case 7: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The icon comes from DataIcons.getRemoveLinesIcon on every pass, with the
                    // same spacing and label arguments as case 6.
                    IconRenderer.render(DataIcons.getRemoveLinesIcon(), null, FillModifiers.paddingAll(hd1.a, 15.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 4.0f));
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    MenuItemRenderer.renderItem("Remove Lines", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, theme.secondaryColor, composer, 6, 24576, 114686);
                }
                unit = fu2.a;
                break;
            }
            case 8: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    // This label has no icon and uses the secondary color with the 0, 0, 131070
                    // form, as in cases 0 and 5.
                    MenuItemRenderer.renderItem("ERROR / FATAL Only", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, theme.secondaryColor, composer, 6, 0, 131070);
                }
                unit = fu2.a;
                break;
            }
            case 9: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // This is a plain label with null color and no icon. Cases 10, 11, 13, 14, 18,
                    // 20, 21, 23 and 26 and the default have the same form with different text.
                    MenuItemRenderer.renderItem("New Tab", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 10: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // Cases 10, 13 and 26 and the default all show Done, so an actionIndex outside
                    // 0 to 28 looks the same as these.
                    MenuItemRenderer.renderItem("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 11: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    MenuItemRenderer.renderItem("Apply (Undo-Safe)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 12: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The value of x31.w0() goes in the icon position, with the same 16 padding
                    // and 6 gap as cases 0, 15 and 22.
                    IconRenderer.render(x31.w0(), null, FillModifiers.paddingAll(hd1.a, 16.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 6.0f));
                    MenuItemRenderer.renderItem("Rescan", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 13: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    MenuItemRenderer.renderItem("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 14: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // This is a plain uncolored label with no icon.
                    MenuItemRenderer.renderItem("Initialize Git Repo", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 15: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The value of yd.C() fills the icon position, with the 16 and 6 spacing of
                    // case 12.
                    IconRenderer.render(yd.C(), null, FillModifiers.paddingAll(hd1.a, 16.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 6.0f));
                    MenuItemRenderer.renderItem("Copy URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 16: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The icon comes from BranchIcons.getBranchIcon with 16 padding but only a 4
                    // gap, as in case 27.
                    IconRenderer.render(BranchIcons.getBranchIcon(), null, FillModifiers.paddingAll(hd1.a, 16.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 4.0f));
                    MenuItemRenderer.renderItem("Branch", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 17: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    // This label uses the primary color rather than the secondary one, as in cases
                    // 19, 27 and 28. It still passes 0 before the color and ends with 131070.
                    MenuItemRenderer.renderItem("Refresh", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, theme.primaryColor, composer, 6, 0, 131070);
                }
                unit = fu2.a;
                break;
            }
            case 18: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    MenuItemRenderer.renderItem("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 19: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    AppTheme theme = (AppTheme) composer.j(LocalAppThemeKey.key);
                    // This label uses the primary color and has no icon, the same form as case 17.
                    MenuItemRenderer.renderItem("Stage All", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, theme.primaryColor, composer, 6, 0, 131070);
                }
                unit = fu2.a;
                break;
            }
            case 20: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    MenuItemRenderer.renderItem("Commit", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 21: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // This is a plain uncolored label with no icon.
                    MenuItemRenderer.renderItem("Disconnect", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 22: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The icon comes from FolderIcons.getOpenIcon, with 16 padding and a 6 gap.
                    IconRenderer.render(FolderIcons.getOpenIcon(), null, FillModifiers.paddingAll(hd1.a, 16.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 6.0f));
                    MenuItemRenderer.renderItem("Open", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 23: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The text is the same as in case 28, but here the color is null and the call
                    // ends with 262142 rather than 131070.
                    MenuItemRenderer.renderItem("Create", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 24: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // The icon comes from AppUiUtils.cloudDownloadIcon with 17 padding and a 6
                    // gap, the same spacing as the push row in case 25.
                    IconRenderer.render(AppUiUtils.cloudDownloadIcon(), null, FillModifiers.paddingAll(hd1.a, 17.0f), 0L, composer, 432, 8);
                    SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(hd1.a, 6.0f));
                    MenuItemRenderer.renderItem("Pull to Folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 25:
                // This case returns the helper's result directly and never sets unit.
                return renderPushButton(p1, p2, p3);
            case 26: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    MenuItemRenderer.renderItem("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
            case 27:
                // This case is delegated to renderTestButton, which draws with the primary color.
                return renderTestButton(p1, p2, p3);
            case 28:
                // This case is delegated to renderCreateButton, which draws the label only.
                return renderCreateButton(p1, p2, p3);
            default: {
                ActionEvent value = (ActionEvent) p1;
                wp0 composer = (wp0) p2;
                int intValue = (Integer) p3;
                value.getClass();
                if (!composer.V(1 & intValue, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // This branch is reached for any index without its own case and draws the
                    // uncolored Done label.
                    MenuItemRenderer.renderItem("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                unit = fu2.a;
                break;
            }
        }
        // Every case that breaks out of the switch has set unit to fu2.a, so this return is the
        // same for all of them.
        return unit;
    }
}
