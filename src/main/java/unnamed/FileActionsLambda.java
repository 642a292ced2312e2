/*
 * Draws one piece of a file-action or path-entry UI, where the piece is picked by the int passed
 * to the constructor. Each call of invoke casts its first argument to a Composer and its second to
 * an Integer of flags. It then asks the composer whether to run, using those flags. If it runs, it
 * emits a single menu label through MenuItemFactory.createItem or a single icon through
 * IconRenderer.render. If not, it skips to the group end. Two of the icons are built from path
 * commands the first time they are needed and kept in static fields for later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Holds no state other than the case selector, so one instance can be invoked any number of times;
 * every call returns Unit.INSTANCE, whether or not anything was emitted.
 */
public final class FileActionsLambda implements Function2 {
    /**
     * Set once in the constructor. Values 0 to 28 each pick their own case; any other value,
     * negative ones included, falls to the default case, which emits the STREAM label.
     */
    public final int variant;

    public FileActionsLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Shared by the cases below: the modifier is the base passed to IconSizes.iconSize and
        // Equality.border, and unit is what every branch returns.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean defaultValue = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // shouldExecute receives bit 0 of the flags and a boolean that is false only
                    // when the low two bits are exactly 2. For example, flags 2 give (0, false),
                    // flags 3 give (1, true), and flags 6 give (0, false) because 6 & 3 is 2.
                    // Every case below opens with this same test.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Emits a plain text item whose other options are all zero or null; the
                        // same 6, 0 and 262142 are passed by every other case that supplies only a
                        // label.
                        MenuItemFactory.createItem("Rename", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        // Reached when shouldExecute returns false: nothing is emitted for this
                        // group, and Unit is still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Reads the static cache first, so the path below runs only while the
                        // field is null; once an icon is stored, later calls from any instance
                        // reuse that ImageVector.
                        ImageVector icon = FolderIconProvider.cachedIcon;
                        if (icon == null) {
                            // The name string and the four 24.0F sizes describe the vector; the
                            // trailing 0L, 0, false and 96 are passed the same way in case 5.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DriveFileRenameOutline", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorPalette.Default);
                            // The commands below form three closed subpaths, each begun by moveTo
                            // and ended by close. Relative commands are offsets from the previous
                            // point, so reordering them changes the outline.
                            PathBuilder path = new PathBuilder(23);
                            path.moveTo(18.41F, 5.8F);
                            path.lineTo(17.2F, 4.59F);
                            path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                            path.lineToRelative(-2.68F, 2.68F);
                            path.lineTo(3.0F, 15.96F);
                            path.verticalLineTo(20.0F);
                            path.horizontalLineToRelative(4.04F);
                            path.lineToRelative(8.74F, -8.74F);
                            path.lineToRelative(2.63F, -2.63F);
                            path.curveToRelative(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                            path.close();
                            path.moveTo(6.21F, 18.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-1.21F);
                            path.lineToRelative(8.66F, -8.66F);
                            path.lineToRelative(1.21F, 1.21F);
                            path.lineTo(6.21F, 18.0F);
                            path.close();
                            path.moveTo(11.0F, 20.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineTo(11.0F);
                            path.close();
                            // The collected nodes are added as one path with a solid fill taken
                            // from ColorPalette.Default before the vector is built.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            // Stored only after build returns, so if building throws, the cache
                            // stays null and the next call tries again.
                            FolderIconProvider.cachedIcon = icon;
                        }
                        // Untinted icon: null description, 18.0F size and 0L in the fourth slot,
                        // with trailing 432 and 8 like the other cases that pass 0L there.
                        IconRenderer.render(icon, null, IconSizes.iconSize(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Plain label, passed with the same arguments as case 0.
                        MenuItemFactory.createItem("Copy Path", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // The icon comes from Lists.copyIcon() on each call; this class keeps no
                        // cache for it.
                        IconRenderer.render(Lists.copyIcon(), null, IconSizes.iconSize(modifier, 18.0F), 0L, composer,
                                432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Unlike the other label cases, the third argument here is startSpacing,
                        // read from the value provided for SpacingKey, and the last argument is
                        // 262138 instead of 262142.
                        MenuItemFactory.createItem("Delete", null,
                                ((SpacingState) composer.consume(SpacingKey.INSTANCE)).startSpacing, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Same lazy caching as case 1, but kept in FileTypeFactory.speedIcon.
                        ImageVector icon = FileTypeFactory.speedIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorPalette.Default);
                            PathBuilder path = new PathBuilder(23);
                            // The node list is taken up front because two ArcToNode entries are
                            // appended to it directly between builder calls; the same list is
                            // later handed to addPath.
                            ArrayList nodes = (ArrayList) path.nodes;
                            path.moveTo(20.38F, 8.57F);
                            path.lineToRelative(-1.23F, 1.85F);
                            path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                            path.lineTo(5.07F, 18.0F);
                            // Added directly with seven arguments, where the arcToRelative calls
                            // around it pass five.
                            nodes.add(new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                            path.lineToRelative(1.85F, -1.23F);
                            nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                            path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                            path.horizontalLineToRelative(13.85F);
                            path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                            path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                            path.close();
                            // Second closed subpath, begun by its own moveTo after the first
                            // close.
                            path.moveTo(10.59F, 15.41F);
                            path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                            path.lineToRelative(5.66F, -8.49F);
                            path.lineToRelative(-8.49F, 5.66F);
                            path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                            path.close();
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            // Cached only after a successful build, so a failed build is retried
                            // on the next call.
                            FileTypeFactory.speedIcon = icon;
                        }
                        IconRenderer.render(icon, null, IconSizes.iconSize(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // The tint is read from the startSpacing field of the SpacingKey value on
                        // each call and passed in the fourth slot, with 0 as the last argument
                        // instead of the 8 used when that slot is 0L.
                        ImageVector icon = FolderIconProvider.folderIcon();
                        long tint = ((SpacingState) composer.consume(SpacingKey.INSTANCE)).startSpacing;
                        IconRenderer.render(icon, null, IconSizes.iconSize(modifier, 18.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        MenuItemFactory.createItem("Enter Custom Path", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Tinted with the primary field instead of startSpacing, drawn at 17.0F,
                        // and given a content description.
                        ImageVector icon = AutoMirroredIcons.parentIcon();
                        long tint = ((SpacingState) composer.consume(SpacingKey.INSTANCE)).primary;
                        IconRenderer.render(icon, "Parent folder", IconSizes.iconSize(modifier, 17.0F), tint, composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Tinted with the secondary field, drawn at 19.0F, and described as "More
                        // Explorer Options".
                        ImageVector icon = FolderIcons.moreIcon();
                        long tint = ((SpacingState) composer.consume(SpacingKey.INSTANCE)).secondary;
                        IconRenderer.render(icon, "More Explorer Options", IconSizes.iconSize(modifier, 19.0F), tint,
                                composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Plain label with the same arguments as case 0.
                        MenuItemFactory.createItem("Grant SAF Folder Access", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Untinted 18.0F icon taken from BranchIcons.branchIcon(), with no content
                        // description.
                        IconRenderer.render(BranchIcons.branchIcon(), null, IconSizes.iconSize(modifier, 18.0F), 0L,
                                composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Plain label with the same arguments as case 0.
                        MenuItemFactory.createItem("Permissions & Storage", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Untinted 18.0F icon from FolderIcons.folderIcon(); case 6 uses
                        // FolderIconProvider.folderIcon() with a tint instead.
                        IconRenderer.render(FolderIcons.folderIcon(), null, IconSizes.iconSize(modifier, 18.0F), 0L,
                                composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // The label text is fixed. The thirteenth argument, filled by the default
                        // case with a TextStyle, here gets the currentPath field read from the
                        // value provided for AppStateKey, and the last argument becomes 131070.
                        MenuItemFactory.createItem("/storage/emulated/0/...", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, ((AppState) composer.consume(AppStateKey.INSTANCE)).currentPath, composer,
                                6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Clear icon at 15.0F, described as "Clear path".
                        IconRenderer.render(Lists.clearIcon(), "Clear path", IconSizes.iconSize(modifier, 15.0F), 0L,
                                composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Untinted 18.0F icon described as "Go to path".
                        IconRenderer.render(NavigationIcons.goToIcon(), "Go to path",
                                IconSizes.iconSize(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Untinted 18.0F icon described as "Create and open folder".
                        IconRenderer.render(FolderIconProvider.createFolderIcon(), "Create and open folder",
                                IconSizes.iconSize(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Clear icon at 14.0F, described as "Clear filter"; case 23 draws the same
                        // icon and description at 16.0F.
                        IconRenderer.render(Lists.clearIcon(), "Clear filter", IconSizes.iconSize(modifier, 14.0F), 0L,
                                composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Plain label with the same arguments as case 0.
                        MenuItemFactory.createItem("Close (Esc)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Clear icon at 20.0F, tinted with the secondary field of the SpacingKey
                        // value and described as "Close".
                        ImageVector icon = Lists.clearIcon();
                        long tint = ((SpacingState) composer.consume(SpacingKey.INSTANCE)).secondary;
                        IconRenderer.render(icon, "Close", IconSizes.iconSize(modifier, 20.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Icon from FileTypeFactory.actionIcon(), tinted with the secondary field,
                        // with no description.
                        ImageVector icon = FileTypeFactory.actionIcon();
                        long tint = ((SpacingState) composer.consume(SpacingKey.INSTANCE)).secondary;
                        IconRenderer.render(icon, null, IconSizes.iconSize(modifier, 18.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Text item that shares its wording with the icon descriptions in cases 18
                        // and 23.
                        MenuItemFactory.createItem("Clear filter", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Same icon and description as case 18, but sized 16.0F.
                        IconRenderer.render(Lists.clearIcon(), "Clear filter", IconSizes.iconSize(modifier, 16.0F), 0L,
                                composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Short label whose thirteenth argument is the labelStyle field of the
                        // AppStateKey value, with 131070 as the last argument, as in case 14.
                        MenuItemFactory.createItem("Aa", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((AppState) composer.consume(AppStateKey.INSTANCE)).labelStyle, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Same arguments as case 24, with a different label.
                        MenuItemFactory.createItem(".*", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((AppState) composer.consume(AppStateKey.INSTANCE)).labelStyle, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Plain label with the same arguments as case 0.
                        MenuItemFactory.createItem("Prefix", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Plain label with the same arguments as case 0.
                        MenuItemFactory.createItem("Suffix", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Plain label with the same arguments as case 0.
                        MenuItemFactory.createItem("Pattern or Regex", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every selector outside 0 to 28.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        TextStyle style = TextStyles.Default;
                        // The only case that passes a modifier to createItem: the base modifier
                        // wrapped by Equality.border with 5.0F and 1.0F. It also passes
                        // TextStyles.Default and the trailing values 54, 12582912 and 131068.
                        MenuItemFactory.createItem("STREAM", Equality.border(modifier, 5.0F, 1.0F), 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, style, composer, 54, 12582912, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
