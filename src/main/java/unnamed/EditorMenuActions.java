/*
 * Picks one editor menu entry by the id given at construction and, on each call to d, casts the
 * three untyped arguments, checks the receiver for null and passes a fixed label to
 * MenuItemRenderer.renderItem, sometimes after an icon and a horizontal spacer. For ids 7, 9 and
 * 10 it instead hands a ViewContainer to ControlRenderer.renderControl with a different style
 * token each. The id is the only state, so one instance always produces the same entry. Ids 0 to
 * 28 each have a case, and every other id falls to the default, which shows "Natural A→Z".
 */
package unnamed;

/**
 * Overrides d from fp0; the 29 numbered cases plus the default give thirty distinct entries, and
 * which one an instance shows depends only on the int passed to the constructor.
 */
public final class EditorMenuActions implements fp0 {
    /**
     * Read once at the start of every d call to choose the switch case and never reassigned;
     * values above 28 or below 0 all select the default branch.
     */
    public final int id;

    /**
     * Accepts any int without a range check; for example new EditorMenuActions(5) gives the "App
     * Settings" entry and new EditorMenuActions(99) gives "Natural A→Z".
     */
    public EditorMenuActions(int i) {
        this.id = i;
    }

    /**
     * receiver must be an ActionEvent (a ViewContainer for ids 7, 9 and 10), composerObject a wp0
     * and changedObject a non-null Integer; otherwise a cast throws ClassCastException or unboxing
     * throws NullPointerException. Every path returns unit, so the result never tells the caller
     * which entry was rendered.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        int i = this.id;
        // Read on every call, but only the icon entries use it, as the base for their padding and
        // spacer modifiers.
        hd1 modifier = hd1.a;
        // The only value d ever returns.
        fu2 unit = fu2.a;
        // Each case repeats the same steps: casts, null check, guard, render or else Y.
        // Renumbering a case changes the entry shown by every caller that passes that id.
        switch (i) {
            case 0:
                ActionEvent event = (ActionEvent) receiver;
                wp0 composer = (wp0) composerObject;
                // Unboxing throws NullPointerException when changedObject is null.
                int changed = ((Integer) changedObject).intValue();
                // The result is discarded, so the call's only effect is to throw
                // NullPointerException when receiver is null, before anything reaches a renderer.
                event.getClass();
                // Passes the low bit of changed and whether bits 0 and 4 together differ from 16;
                // for example changed = 16 gives V(0, false), changed = 17 gives V(1, true) and
                // changed = 0 gives V(0, true). The item is rendered only when V returns true.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    // Passes null where the styled entries pass a text style, and uses the mask
                    // 262142 where they use 131070.
                    MenuItemRenderer.renderItem("Delete", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When V returns false, only Y is called and no renderer receives anything on
                    // this call.
                    composer.Y();
                }
                return unit;
            // Same shape and arguments as case 0; only the label differs.
            case 1:
                ActionEvent event2 = (ActionEvent) receiver;
                wp0 composer2 = (wp0) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                event2.getClass();
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    MenuItemRenderer.renderItem("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                ActionEvent event3 = (ActionEvent) receiver;
                wp0 composer3 = (wp0) composerObject;
                int changed3 = ((Integer) changedObject).intValue();
                event3.getClass();
                if (composer3.V(changed3 & 1, (changed3 & 17) != 16)) {
                    // The icon, spacer and label are all inside the one guarded branch, so none of
                    // them is rendered when V returns false. The icon gets 16 of padding on every
                    // side, and the spacer gets 6 horizontally.
                    IconRenderer.renderIcon(FileTypeFactory.allFilesIcon(), null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer3, 432, 8);
                    SpacerLayout.spacer(composer3, FillModifiers.paddingHorizontal(modifier, 6.0f));
                    // The theme comes from composer3.j(LocalAppThemeKey.local) cast to AppState,
                    // and actionTextStyle is taken from it; the cast fails if j yields any other
                    // type.
                    MenuItemRenderer.renderItem("Grant All Files Access", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer3.j(LocalAppThemeKey.local)).actionTextStyle, composer3, 6, 0, 131070);
                } else {
                    composer3.Y();
                }
                return unit;
            case 3:
                ActionEvent event4 = (ActionEvent) receiver;
                wp0 composer4 = (wp0) composerObject;
                int changed4 = ((Integer) changedObject).intValue();
                event4.getClass();
                if (composer4.V(changed4 & 1, (changed4 & 17) != 16)) {
                    // Same icon, spacer and label layout as case 2, with a different icon and
                    // label.
                    IconRenderer.renderIcon(FolderIcons.permissionIcon(), null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer4, 432, 8);
                    SpacerLayout.spacer(composer4, FillModifiers.paddingHorizontal(modifier, 6.0f));
                    MenuItemRenderer.renderItem("Grant Runtime Permissions", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer4.j(LocalAppThemeKey.local)).actionTextStyle, composer4, 6, 0, 131070);
                } else {
                    composer4.Y();
                }
                return unit;
            case 4:
                ActionEvent event5 = (ActionEvent) receiver;
                wp0 composer5 = (wp0) composerObject;
                int changed5 = ((Integer) changedObject).intValue();
                event5.getClass();
                if (composer5.V(changed5 & 1, (changed5 & 17) != 16)) {
                    // Third entry in the case 2 layout; only the icon source and the label change.
                    IconRenderer.renderIcon(CloseHelper.safFolderIcon(), null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer5, 432, 8);
                    SpacerLayout.spacer(composer5, FillModifiers.paddingHorizontal(modifier, 6.0f));
                    MenuItemRenderer.renderItem("Grant Folder (SAF)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer5.j(LocalAppThemeKey.local)).actionTextStyle, composer5, 6, 0, 131070);
                } else {
                    composer5.Y();
                }
                return unit;
            case 5:
                ActionEvent event6 = (ActionEvent) receiver;
                wp0 composer6 = (wp0) composerObject;
                int changed6 = ((Integer) changedObject).intValue();
                event6.getClass();
                if (composer6.V(changed6 & 1, (changed6 & 17) != 16)) {
                    // Label only, but with actionTextStyle, the same style as the icon entries in
                    // cases 2 to 4.
                    MenuItemRenderer.renderItem("App Settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer6.j(LocalAppThemeKey.local)).actionTextStyle, composer6, 6, 0, 131070);
                } else {
                    composer6.Y();
                }
                return unit;
            case 6:
                ActionEvent event7 = (ActionEvent) receiver;
                wp0 composer7 = (wp0) composerObject;
                int changed7 = ((Integer) changedObject).intValue();
                event7.getClass();
                if (composer7.V(changed7 & 1, (changed7 & 17) != 16)) {
                    // Same call as case 5 with a different label.
                    MenuItemRenderer.renderItem("+ Add Folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer7.j(LocalAppThemeKey.local)).actionTextStyle, composer7, 6, 0, 131070);
                } else {
                    composer7.Y();
                }
                return unit;
            case 7:
                // The receiver is cast to ViewContainer here, so passing an ActionEvent for this
                // id throws ClassCastException.
                ViewContainer group = (ViewContainer) receiver;
                wp0 composer8 = (wp0) composerObject;
                int changed8 = ((Integer) changedObject).intValue();
                group.getClass();
                // Keeps only bits 1 to 3 of changed8 and ORs in 805306368; for example changed8 =
                // 6 gives 805306374, and changed8 = 17 gives 805306368 because bits 0 and 4 are
                // dropped. There is no V guard, so renderControl runs on every call.
                ControlRenderer.renderControl(group, null, 0.0f, null, 0L, 0L, Equality.defaultEquality, composer8, (changed8 & 14) | 805306368);
                return unit;
            case 8:
                ActionEvent event8 = (ActionEvent) receiver;
                wp0 composer9 = (wp0) composerObject;
                int changed9 = ((Integer) changedObject).intValue();
                event8.getClass();
                if (composer9.V(changed9 & 1, (changed9 & 17) != 16)) {
                    TextStyleHolder textStyle = ((AppState) composer9.j(LocalAppThemeKey.local)).compactTextStyle;
                    // The only entry that passes Colors.iconColor in the fifth argument, where
                    // every other entry passes null. It is paired with 1572870 and the mask 131006
                    // instead of 6 and 131070.
                    MenuItemRenderer.renderItem("Grant", null, 0L, 0L, Colors.iconColor, null, 0L, 0L, 0, false, 0, 0, textStyle, composer9, 1572870, 0, 131006);
                } else {
                    composer9.Y();
                }
                return unit;
            case 9:
                ViewContainer viewContainer = (ViewContainer) receiver;
                wp0 composer10 = (wp0) composerObject;
                int changed10 = ((Integer) changedObject).intValue();
                viewContainer.getClass();
                // Same as case 7 except for the style token UiComponents.styleTokenAL.
                ControlRenderer.renderControl(viewContainer, null, 0.0f, null, 0L, 0L, UiComponents.styleTokenAL, composer10, (changed10 & 14) | 805306368);
                return unit;
            case 10:
                ViewContainer weight = (ViewContainer) receiver;
                wp0 composer11 = (wp0) composerObject;
                int changed11 = ((Integer) changedObject).intValue();
                weight.getClass();
                // Same as case 7 except for the style token UiComponents.styleTokenAP.
                ControlRenderer.renderControl(weight, null, 0.0f, null, 0L, 0L, UiComponents.styleTokenAP, composer11, (changed11 & 14) | 805306368);
                return unit;
            case 11:
                ActionEvent event9 = (ActionEvent) receiver;
                wp0 composer12 = (wp0) composerObject;
                int changed12 = ((Integer) changedObject).intValue();
                event9.getClass();
                if (composer12.V(changed12 & 1, (changed12 & 17) != 16)) {
                    // Same arguments as cases 0 and 1, with an unstyled label.
                    MenuItemRenderer.renderItem("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Y();
                }
                return unit;
            case 12:
                ActionEvent event10 = (ActionEvent) receiver;
                wp0 composer13 = (wp0) composerObject;
                int changed13 = ((Integer) changedObject).intValue();
                event10.getClass();
                if (composer13.V(changed13 & 1, (changed13 & 17) != 16)) {
                    // The icon is followed directly by the label with no spacer, unlike cases 2 to
                    // 4.
                    IconRenderer.renderIcon(ArrayUtils.moveUpIcon(), null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer13, 432, 8);
                    // Passes 1 as the eleventh argument, with 24576 and the mask 114686. Most
                    // compactTextStyle entries use this combination, including cases 13, 14, 17 to
                    // 21, 23, 26, 27 and the default.
                    MenuItemRenderer.renderItem("Move Up", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer13.j(LocalAppThemeKey.local)).compactTextStyle, composer13, 6, 24576, 114686);
                } else {
                    composer13.Y();
                }
                return unit;
            case 13:
                ActionEvent event11 = (ActionEvent) receiver;
                wp0 composer14 = (wp0) composerObject;
                int changed14 = ((Integer) changedObject).intValue();
                event11.getClass();
                if (composer14.V(changed14 & 1, (changed14 & 17) != 16)) {
                    // Same compact label call as case 12, without an icon.
                    MenuItemRenderer.renderItem("Keep Matching", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer14.j(LocalAppThemeKey.local)).compactTextStyle, composer14, 6, 24576, 114686);
                } else {
                    composer14.Y();
                }
                return unit;
            case 14:
                ActionEvent event12 = (ActionEvent) receiver;
                wp0 composer15 = (wp0) composerObject;
                int changed15 = ((Integer) changedObject).intValue();
                event12.getClass();
                if (composer15.V(changed15 & 1, (changed15 & 17) != 16)) {
                    // Same compact label call as case 13 with a different label.
                    MenuItemRenderer.renderItem("Remove Matching", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer15.j(LocalAppThemeKey.local)).compactTextStyle, composer15, 6, 24576, 114686);
                } else {
                    composer15.Y();
                }
                return unit;
            case 15:
                ActionEvent event13 = (ActionEvent) receiver;
                wp0 composer16 = (wp0) composerObject;
                int changed16 = ((Integer) changedObject).intValue();
                event13.getClass();
                if (composer16.V(changed16 & 1, (changed16 & 17) != 16)) {
                    // Uses the icon and spacer layout of case 2.
                    IconRenderer.renderIcon(DataIcons.addFolderIcon(), null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer16, 432, 8);
                    SpacerLayout.spacer(composer16, FillModifiers.paddingHorizontal(modifier, 6.0f));
                    // The label has a null style and the mask 262142, as in case 0, even though an
                    // icon comes before it.
                    MenuItemRenderer.renderItem("Replace All Occurrences", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Y();
                }
                return unit;
            case 16:
                ActionEvent event14 = (ActionEvent) receiver;
                wp0 composer17 = (wp0) composerObject;
                int changed17 = ((Integer) changedObject).intValue();
                event14.getClass();
                if (composer17.V(changed17 & 1, (changed17 & 17) != 16)) {
                    // Same icon, spacer and unstyled label layout as case 15, with a different
                    // icon and a longer label.
                    IconRenderer.renderIcon(Ints.smartDetectIcon(), null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer17, 432, 8);
                    SpacerLayout.spacer(composer17, FillModifiers.paddingHorizontal(modifier, 6.0f));
                    MenuItemRenderer.renderItem("Re-Run Smart Auto-Detect (Lang + EOL + Indent)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Y();
                }
                return unit;
            case 17:
                ActionEvent event15 = (ActionEvent) receiver;
                wp0 composer18 = (wp0) composerObject;
                int changed18 = ((Integer) changedObject).intValue();
                event15.getClass();
                if (composer18.V(changed18 & 1, (changed18 & 17) != 16)) {
                    // The arrow is a literal Unicode character in the label string and is passed
                    // to renderItem unchanged.
                    MenuItemRenderer.renderItem("Tabs → Spaces", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer18.j(LocalAppThemeKey.local)).compactTextStyle, composer18, 6, 24576, 114686);
                } else {
                    composer18.Y();
                }
                return unit;
            case 18:
                ActionEvent event16 = (ActionEvent) receiver;
                wp0 composer19 = (wp0) composerObject;
                int changed19 = ((Integer) changedObject).intValue();
                event16.getClass();
                if (composer19.V(changed19 & 1, (changed19 & 17) != 16)) {
                    // Mirror of case 17 with the label's direction reversed; all other arguments
                    // are the same.
                    MenuItemRenderer.renderItem("Spaces → Tabs", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer19.j(LocalAppThemeKey.local)).compactTextStyle, composer19, 6, 24576, 114686);
                } else {
                    composer19.Y();
                }
                return unit;
            case 19:
                ActionEvent event17 = (ActionEvent) receiver;
                wp0 composer20 = (wp0) composerObject;
                int changed20 = ((Integer) changedObject).intValue();
                event17.getClass();
                if (composer20.V(changed20 & 1, (changed20 & 17) != 16)) {
                    // Compact label entry with the same arguments as cases 17 and 18.
                    MenuItemRenderer.renderItem("Strip Trailing", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer20.j(LocalAppThemeKey.local)).compactTextStyle, composer20, 6, 24576, 114686);
                } else {
                    composer20.Y();
                }
                return unit;
            case 20:
                ActionEvent event18 = (ActionEvent) receiver;
                wp0 composer21 = (wp0) composerObject;
                int changed21 = ((Integer) changedObject).intValue();
                event18.getClass();
                if (composer21.V(changed21 & 1, (changed21 & 17) != 16)) {
                    // Compact label entry with the same arguments as case 19.
                    MenuItemRenderer.renderItem("Remove Dupes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer21.j(LocalAppThemeKey.local)).compactTextStyle, composer21, 6, 24576, 114686);
                } else {
                    composer21.Y();
                }
                return unit;
            case 21:
                ActionEvent event19 = (ActionEvent) receiver;
                wp0 composer22 = (wp0) composerObject;
                int changed22 = ((Integer) changedObject).intValue();
                event19.getClass();
                if (composer22.V(changed22 & 1, (changed22 & 17) != 16)) {
                    // Compact label entry with the same arguments as case 20.
                    MenuItemRenderer.renderItem("Collapse Blanks", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer22.j(LocalAppThemeKey.local)).compactTextStyle, composer22, 6, 24576, 114686);
                } else {
                    composer22.Y();
                }
                return unit;
            case 22:
                ActionEvent event20 = (ActionEvent) receiver;
                wp0 composer23 = (wp0) composerObject;
                int changed23 = ((Integer) changedObject).intValue();
                event20.getClass();
                if (composer23.V(changed23 & 1, (changed23 & 17) != 16)) {
                    // Uses compactTextStyle but keeps 0, 0 and the mask 131070, unlike the nearby
                    // compact entries that pass 1 and 24576.
                    MenuItemRenderer.renderItem("Trim All Lines & Remove Blank Lines", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer23.j(LocalAppThemeKey.local)).compactTextStyle, composer23, 6, 0, 131070);
                } else {
                    composer23.Y();
                }
                return unit;
            case 23:
                ActionEvent event21 = (ActionEvent) receiver;
                wp0 composer24 = (wp0) composerObject;
                int changed24 = ((Integer) changedObject).intValue();
                event21.getClass();
                if (composer24.V(changed24 & 1, (changed24 & 17) != 16)) {
                    // Icon with no spacer, matching the layout of case 12.
                    IconRenderer.renderIcon(ComposableDispatcher.moveDownIcon(), null, FillModifiers.paddingAll(modifier, 16.0f), 0L, composer24, 432, 8);
                    MenuItemRenderer.renderItem("Move Down", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer24.j(LocalAppThemeKey.local)).compactTextStyle, composer24, 6, 24576, 114686);
                } else {
                    composer24.Y();
                }
                return unit;
            case 24:
                ActionEvent event22 = (ActionEvent) receiver;
                wp0 composer25 = (wp0) composerObject;
                int changed25 = ((Integer) changedObject).intValue();
                event22.getClass();
                if (composer25.V(changed25 & 1, (changed25 & 17) != 16)) {
                    // The Java escape \\ puts a backslash followed by n into the label, so the
                    // text shows those two characters and does not break the line.
                    MenuItemRenderer.renderItem("Unix LF (\\n)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer25.j(LocalAppThemeKey.local)).compactTextStyle, composer25, 6, 0, 131070);
                } else {
                    composer25.Y();
                }
                return unit;
            case 25:
                ActionEvent event23 = (ActionEvent) receiver;
                wp0 composer26 = (wp0) composerObject;
                int changed26 = ((Integer) changedObject).intValue();
                event23.getClass();
                if (composer26.V(changed26 & 1, (changed26 & 17) != 16)) {
                    // Same arguments as case 24 with a different label.
                    MenuItemRenderer.renderItem("Win CRLF", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer26.j(LocalAppThemeKey.local)).compactTextStyle, composer26, 6, 0, 131070);
                } else {
                    composer26.Y();
                }
                return unit;
            case 26:
                ActionEvent event24 = (ActionEvent) receiver;
                wp0 composer27 = (wp0) composerObject;
                int changed27 = ((Integer) changedObject).intValue();
                event24.getClass();
                if (composer27.V(changed27 & 1, (changed27 & 17) != 16)) {
                    // Padding of 15 and a spacer of 3, in place of the 16 and 6 used by the other
                    // icon entries except the default.
                    IconRenderer.renderIcon(DataIcons.deleteLineIcon(), null, FillModifiers.paddingAll(modifier, 15.0f), 0L, composer27, 432, 8);
                    SpacerLayout.spacer(composer27, FillModifiers.paddingHorizontal(modifier, 3.0f));
                    MenuItemRenderer.renderItem("Delete Line", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer27.j(LocalAppThemeKey.local)).compactTextStyle, composer27, 6, 24576, 114686);
                } else {
                    composer27.Y();
                }
                return unit;
            case 27:
                ActionEvent event25 = (ActionEvent) receiver;
                wp0 composer28 = (wp0) composerObject;
                int changed28 = ((Integer) changedObject).intValue();
                event25.getClass();
                if (composer28.V(changed28 & 1, (changed28 & 17) != 16)) {
                    // Compact label entry with the same arguments as case 27's neighbours in cases
                    // 19 to 21.
                    MenuItemRenderer.renderItem("Join Lines", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer28.j(LocalAppThemeKey.local)).compactTextStyle, composer28, 6, 24576, 114686);
                } else {
                    composer28.Y();
                }
                return unit;
            case 28:
                ActionEvent event26 = (ActionEvent) receiver;
                wp0 composer29 = (wp0) composerObject;
                int changed29 = ((Integer) changedObject).intValue();
                event26.getClass();
                if (composer29.V(changed29 & 1, (changed29 & 17) != 16)) {
                    // A long label with actionTextStyle and no icon, using the 0, 0 and 131070
                    // pattern of case 5.
                    MenuItemRenderer.renderItem("Smart Expand Selection (Word → Brackets → Line)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer29.j(LocalAppThemeKey.local)).actionTextStyle, composer29, 6, 0, 131070);
                } else {
                    composer29.Y();
                }
                return unit;
            // Reached for id 29 and for every id outside 0 to 28, negatives included.
            default:
                ActionEvent event27 = (ActionEvent) receiver;
                wp0 composer30 = (wp0) composerObject;
                int changed30 = ((Integer) changedObject).intValue();
                event27.getClass();
                if (composer30.V(changed30 & 1, (changed30 & 17) != 16)) {
                    // Uses the same 15 padding and 3 spacer as case 26.
                    IconRenderer.renderIcon(NaturalSortIcons.naturalSortIcon(), null, FillModifiers.paddingAll(modifier, 15.0f), 0L, composer30, 432, 8);
                    SpacerLayout.spacer(composer30, FillModifiers.paddingHorizontal(modifier, 3.0f));
                    MenuItemRenderer.renderItem("Natural A→Z", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer30.j(LocalAppThemeKey.local)).compactTextStyle, composer30, 6, 24576, 114686);
                } else {
                    composer30.Y();
                }
                return unit;
        }
    }
}
