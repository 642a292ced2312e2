/*
 * Bundles many small content blocks behind one ep0 type: the variant chosen at construction
 * selects which label or icon h draws into the composer it is given. Every branch first asks the
 * composer, through V, whether to draw, using bit 0 of the int argument and whether its low two
 * bits equal 2; when V says no, Y is called and nothing is drawn. Labels go through
 * MenuItemRenderer.render and icons through IconRenderer.render, and three branches build their
 * vector icons on first use and keep them in static fields so later calls reuse them. Every call
 * returns fu2.a.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The variant is final, so an instance keeps drawing the same block for its whole life; a
 * different block needs another instance.
 */
public final class ContentLambda5 implements ep0 {
    /**
     * Selects the switch branch in h; values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default branch, which draws the folder-open icon.
     */
    public final int variant;

    public ContentLambda5(int i) {
        this.variant = i;
    }

    /**
     * Casts its first argument to wp0 and unboxes the second as the flags int in every branch, so
     * any other type fails with a ClassCastException, and a null second argument with a
     * NullPointerException. The check V(flags & 1, (flags & 3) != 2) turns, for example, flags 2
     * into V(0, false) and flags 3 into V(1, true).
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            // Draws the docs and shortcuts title; it shares its trailing arguments (2, false, 1
            // and flags 24960, 241662) with case 8, unlike the plain labels that pass 262142.
            case 0:
                wp0 composer = (wp0) obj;
                int intValue = (Integer) obj2;
                // When V returns false the branch only calls Y; the label is drawn only on the
                // other path, and every case repeats this pattern.
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    break;
                } else {
                    MenuItemRenderer.render("QEdit Docs & Shortcuts", null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                    break;
                }
            // Same call as case 9; both draw the back-to-editor label with no palette, so a change
            // meant for both must be made in both places.
            case 1:
                wp0 composer2 = (wp0) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Back to Editor", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            // Arrow-back icon with the content description Back; case 15 draws the identical icon,
            // with AutoMirroredIcons supplying the vector.
            case 2:
                wp0 composer3 = (wp0) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.Y();
                    break;
                } else {
                    IconRenderer.render(AutoMirroredIcons.getArrowBack(), "Back", null, 0L, composer3, 48, 12);
                    break;
                }
            // Only performs the V check and, when told to skip, calls Y; no content is drawn on
            // either path, and cases 12 and 13 behave the same.
            case 3:
                wp0 composer4 = (wp0) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.Y();
                    break;
                }
                break;
            // Draws the icon from ComposableDispatcher.getIcon with padding on every side taken
            // from ColorTokens.iconPadding and no content description; case 22 draws the same icon
            // with a fixed 16 padding and a value read from SpacingState.
            case 4:
                wp0 composer5 = (wp0) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.Y();
                    break;
                } else {
                    IconRenderer.render(ComposableDispatcher.getIcon(), null, FillModifiers.paddingAll(EmptyModifier.INSTANCE, ColorTokens.iconPadding), 0L, composer5, 48, 8);
                    break;
                }
            // Cases 5, 6 and 7 draw field labels whose palette argument is read from the composer
            // with j(LocalAppThemeKey.INSTANCE), so the palette comes from the AppTheme the
            // composer returns for that key at draw time rather than from a fixed value.
            case 5:
                wp0 composer6 = (wp0) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Standard Input (stdin)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer6.j(LocalAppThemeKey.INSTANCE)).palette, composer6, 6, 0, 131070);
                    break;
                }
            // Same call shape as case 5 with the CLI Args label; the flags 6, 0, 131070 match
            // cases 5 and 7.
            case 6:
                wp0 composer7 = (wp0) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.Y();
                    break;
                } else {
                    MenuItemRenderer.render("CLI Args", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer7.j(LocalAppThemeKey.INSTANCE)).palette, composer7, 6, 0, 131070);
                    break;
                }
            // The example flags in this label are display text only; nothing here parses or checks
            // compiler flags.
            case 7:
                wp0 composer8 = (wp0) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Compiler Flags (e.g. -std=c++20 -O2 -Wall)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppTheme) composer8.j(LocalAppThemeKey.INSTANCE)).palette, composer8, 6, 0, 131070);
                    break;
                }
            // Settings title, drawn with the same trailing arguments as case 0.
            case 8:
                wp0 composer9 = (wp0) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.V(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Settings", null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer9, 6, 24960, 241662);
                    break;
                }
            // Identical to case 1.
            case 9:
                wp0 composer10 = (wp0) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.V(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Back to Editor", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                }
            // Label text for a diagnostic entry, drawn with the plain argument set and no palette.
            case 10:
                wp0 composer11 = (wp0) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.V(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Diagnostic note or issue report (no file contents included)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                }
            // Themed like cases 5 to 7, but with 1 as the eleventh argument and flags 24576,
            // 114686, so it does not share their call shape.
            case 11:
                wp0 composer12 = (wp0) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.V(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Spec Overlay", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppTheme) composer12.j(LocalAppThemeKey.INSTANCE)).palette, composer12, 6, 24576, 114686);
                    break;
                }
            // Like case 3, draws nothing beyond the V and Y check.
            case 12:
                wp0 composer13 = (wp0) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.V(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.Y();
                    break;
                }
                break;
            // Also draws nothing after the check.
            case 13:
                wp0 composer14 = (wp0) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.V(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.Y();
                    break;
                }
                break;
            // Draws a restart icon built from vector path commands the first time it is needed.
            case 14:
                wp0 composer15 = (wp0) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.V(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.Y();
                    break;
                } else {
                    // SpacerLayout.cachedIcon is a static cache: while it is null the path is
                    // built and stored, and later renders from any instance reuse the stored
                    // vector, so edits to the path below only show when the cache starts out null.
                    xt0 imageVector = SpacerLayout.cachedIcon;
                    if (imageVector == null) {
                        // The builder is named Outlined.RestartAlt and given four 24.0 values; the
                        // trailing 96 and the other literal arguments are passed through as they
                        // are.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ThemeColors2.defaultTint;
                        // A single solid brush from ColorPalette.defaultColor fills the whole
                        // path.
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.defaultColor);
                        // Unlike the other two cached icons, this path starts through
                        // CaseConverter.startPath at (6, 13) instead of a fresh fb1(23).
                        fb1 pathBuilder = CaseConverter.startPath(6.0f, 13.0f);
                        pathBuilder.n(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                        pathBuilder.t(6.34f, 7.34f);
                        pathBuilder.m(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                        pathBuilder.n(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder.H(-2.02f);
                        pathBuilder.m(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                        pathBuilder.j();
                        pathBuilder.v(20.0f, 13.0f);
                        pathBuilder.n(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.n(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                        pathBuilder.u(1.09f, -1.09f);
                        pathBuilder.t(11.5f, 2.5f);
                        pathBuilder.t(8.0f, 6.0f);
                        pathBuilder.u(3.5f, 3.5f);
                        pathBuilder.u(1.41f, -1.41f);
                        pathBuilder.u(-1.08f, -1.08f);
                        pathBuilder.m(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.n(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.n(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilder.H(2.02f);
                        pathBuilder.m(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                        pathBuilder.j();
                        // The command list gathered in pathBuilder.f is cast to ArrayList and
                        // added with the brush as the icon's only path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.f, solidColorBrush);
                        // build runs once per null cache; the result is stored right away so the
                        // next render skips the construction.
                        imageVector = imageVectorBuilder.build();
                        SpacerLayout.cachedIcon = imageVector;
                    }
                    // Draws the icon with no content description and no modifier, using flags 48
                    // and 12 like the arrow-back cases.
                    IconRenderer.render(imageVector, null, null, 0L, composer15, 48, 12);
                    break;
                }
            // Identical to case 2.
            case 15:
                wp0 composer16 = (wp0) obj;
                int intValue16 = (Integer) obj2;
                if (!composer16.V(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.Y();
                    break;
                } else {
                    IconRenderer.render(AutoMirroredIcons.getArrowBack(), "Back", null, 0L, composer16, 48, 12);
                    break;
                }
            // Text label for the overflow entry whose icon is drawn by case 17 with the same
            // description string.
            case 16:
                wp0 composer17 = (wp0) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.V(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.Y();
                    break;
                } else {
                    MenuItemRenderer.render("More Settings Options", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                }
            // Overflow icon from FolderIcons, carrying the same text as case 16 as its content
            // description.
            case 17:
                wp0 composer18 = (wp0) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.V(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.Y();
                    break;
                } else {
                    IconRenderer.render(FolderIcons.getOverflowIcon(), "More Settings Options", null, 0L, composer18, 48, 12);
                    break;
                }
            // Label for the permissions entry; its security icon is built in case 19.
            case 18:
                wp0 composer19 = (wp0) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.V(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Permissions & Storage Access", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                }
            // Builds the Outlined.Security icon on first use and keeps it in
            // ChangedFlags.cachedIcon, following the same null-check caching as case 14.
            case 19:
                wp0 composer20 = (wp0) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.V(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.Y();
                    break;
                } else {
                    xt0 imageVector2 = ChangedFlags.cachedIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ThemeColors2.defaultTint;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorPalette.defaultColor);
                        // Starts from a new fb1(23), as case 24 does.
                        fb1 pathBuilder = new fb1(23);
                        pathBuilder.v(12.0f, 1.0f);
                        pathBuilder.t(3.0f, 5.0f);
                        pathBuilder.H(6.0f);
                        pathBuilder.n(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.n(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.t(21.0f, 5.0f);
                        pathBuilder.u(-9.0f, -4.0f);
                        pathBuilder.j();
                        pathBuilder.v(12.0f, 11.99f);
                        pathBuilder.r(7.0f);
                        pathBuilder.n(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder.t(12.0f, 12.0f);
                        pathBuilder.t(5.0f, 12.0f);
                        pathBuilder.t(5.0f, 6.3f);
                        pathBuilder.u(7.0f, -3.11f);
                        pathBuilder.H(8.8f);
                        pathBuilder.j();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder.f, solidColorBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        ChangedFlags.cachedIcon = imageVector2;
                    }
                    IconRenderer.render(imageVector2, null, null, 0L, composer20, 48, 12);
                    break;
                }
            // Reset label drawn with the plain argument set; no reset is performed here.
            case 20:
                wp0 composer21 = (wp0) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.V(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Reset All Settings to Default", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                }
            // Label for the system picker entry; the default branch draws the matching folder-open
            // icon with this text as its description.
            case 21:
                wp0 composer22 = (wp0) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.V(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Open via System Picker (SAF)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                }
            // Same icon as case 4 but with padding 16 and a fourth argument read from the
            // composer: the time field of the SpacingState that j returns for SpacingKey.INSTANCE.
            // The flags are 432 and 0 rather than case 4's 48 and 8.
            case 22:
                wp0 composer23 = (wp0) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.V(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.Y();
                    break;
                } else {
                    IconRenderer.render(ComposableDispatcher.getIcon(), null, FillModifiers.paddingAll(EmptyModifier.INSTANCE, 16.0f), ((SpacingState) composer23.j(SpacingKey.INSTANCE)).time, composer23, 432, 0);
                    break;
                }
            // New File label; case 24 draws its icon with the same text as description.
            case 23:
                wp0 composer24 = (wp0) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.V(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.Y();
                    break;
                } else {
                    MenuItemRenderer.render("New File", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                }
            // Builds the AutoMirrored.Filled.NoteAdd icon once and caches it in g31.cachedIcon;
            // its builder is the only one of the three given true in place of false.
            case 24:
                wp0 composer25 = (wp0) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.V(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.Y();
                    break;
                } else {
                    xt0 imageVector3 = g31.cachedIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("AutoMirrored.Filled.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = ThemeColors2.defaultTint;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorPalette.defaultColor);
                        fb1 pathBuilder2 = new fb1(23);
                        pathBuilder2.v(14.0f, 2.0f);
                        pathBuilder2.t(6.0f, 2.0f);
                        pathBuilder2.n(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.t(4.0f, 20.0f);
                        pathBuilder2.n(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.t(18.0f, 22.0f);
                        pathBuilder2.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.t(20.0f, 8.0f);
                        pathBuilder2.u(-6.0f, -6.0f);
                        pathBuilder2.j();
                        CaseConverter.arcTo(pathBuilder2, 16.0f, 16.0f, -3.0f, 3.0f);
                        pathBuilder2.r(-2.0f);
                        pathBuilder2.H(-3.0f);
                        pathBuilder2.t(8.0f, 16.0f);
                        pathBuilder2.H(-2.0f);
                        pathBuilder2.r(3.0f);
                        pathBuilder2.H(-3.0f);
                        pathBuilder2.r(2.0f);
                        pathBuilder2.H(3.0f);
                        pathBuilder2.r(3.0f);
                        pathBuilder2.H(2.0f);
                        pathBuilder2.j();
                        pathBuilder2.v(13.0f, 9.0f);
                        pathBuilder2.t(13.0f, 3.5f);
                        pathBuilder2.t(18.5f, 9.0f);
                        pathBuilder2.t(13.0f, 9.0f);
                        pathBuilder2.j();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) pathBuilder2.f, solidColorBrush3);
                        imageVector3 = imageVectorBuilder3.build();
                        g31.cachedIcon = imageVector3;
                    }
                    // Unlike cases 14 and 19, this icon carries a content description and 18
                    // padding on all sides, with flags 432 and 8.
                    IconRenderer.render(imageVector3, "New File", FillModifiers.paddingAll(EmptyModifier.INSTANCE, 18.0f), 0L, composer25, 432, 8);
                    break;
                }
            // New Folder label; case 26 draws its icon.
            case 25:
                wp0 composer26 = (wp0) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.V(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.Y();
                    break;
                } else {
                    MenuItemRenderer.render("New Folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                }
            // Folder icon from DataIcons, described and padded the same way as the new-file icon
            // in case 24.
            case 26:
                wp0 composer27 = (wp0) obj;
                int intValue27 = (Integer) obj2;
                if (!composer27.V(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.Y();
                    break;
                } else {
                    IconRenderer.render(DataIcons.getNewFolderIcon(), "New Folder", FillModifiers.paddingAll(EmptyModifier.INSTANCE, 18.0f), 0L, composer27, 432, 8);
                    break;
                }
            // Label only; no file is generated by this code.
            case 27:
                wp0 composer28 = (wp0) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.V(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.Y();
                    break;
                } else {
                    MenuItemRenderer.render("Generate Large File Test (50k)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                }
            // Cancel icon from yd with the Cancel rename description and 16 padding.
            case 28:
                wp0 composer29 = (wp0) obj;
                int intValue29 = (Integer) obj2;
                if (!composer29.V(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.Y();
                    break;
                } else {
                    IconRenderer.render(yd.getCancelIcon(), "Cancel rename", FillModifiers.paddingAll(EmptyModifier.INSTANCE, 16.0f), 0L, composer29, 432, 8);
                    break;
                }
            // Reached for every variant other than 0 to 28. Draws the folder-open icon with 19
            // padding and a fourth argument taken from the duration field of the composer's
            // SpacingState, where case 22 reads time.
            default:
                wp0 composer30 = (wp0) obj;
                int intValue30 = (Integer) obj2;
                if (!composer30.V(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.Y();
                    break;
                } else {
                    IconRenderer.render(AppUiUtils.getFolderOpenIcon(), "Open via System Picker (SAF)", FillModifiers.paddingAll(EmptyModifier.INSTANCE, 19.0f), ((SpacingState) composer30.j(SpacingKey.INSTANCE)).duration, composer30, 432, 0);
                    break;
                }
        }
        return fu2.a;
    }
}
