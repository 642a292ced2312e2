/*
 * One Function2 type whose index picks a behavior in invoke. The behaviors cover composable
 * content for toolbar icons, labels and a read-only badge, coroutine context folding, saveable
 * state helpers, a path comparator and intrinsic size queries. Composable branches take a Composer
 * and a changed-flags Int; the rest cast both arguments to the types their branch expects and
 * return a plain value. An index outside 0 to 28 falls to default, which returns the second
 * argument unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

public final class ContentLambda2 implements Function2 {
  /**
   * Fixed at construction and selects the branch in invoke, so one instance always behaves the
   * same way.
   */
  public final int index;

  public ContentLambda2(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    Unit u = Unit.INSTANCE;
    switch (this.index) {
      case 0:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          // shouldExecute gets the low bit and whether the two low bits differ from 2; when it
          // says no, skipToGroupEnd skips the group and keeps what was emitted before.
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconRenderer.icon(RunIcons.compileIcon(), "Compile & Run", FillModifiers.paddingAll(modifier, 22F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 1:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            MenuItemRenderer.text("Quick Save (Ctrl+S)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 2:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconRenderer.icon(FolderIcons.saveIcon(), "Quick Save", FillModifiers.paddingAll(modifier, 20F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 3:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconRenderer.icon(CloseHelper.folderIcon(), "File Operations", FillModifiers.paddingAll(modifier, 22F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 4:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ImageVector icon = CoroutineBridge.editIcon;
            // The edit icon is built on first use and stored in a static field, so later calls
            // reuse the same ImageVector.
            if (icon == null) {
              // Built once and cached
              ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
              SolidColorBrush fill = new SolidColorBrush(ColorPalette.black);
              PathBuilder path = new PathBuilder(23);
              // Two closed subpaths on the 24 by 24 viewport, the first starting at (3, 17.25) and
              // the second at (20.71, 7.04).
              path.moveTo(3F, 17.25F);
              path.verticalLineTo(21F);
              path.horizontalLineToRelative(3.75F);
              path.lineTo(17.81F, 9.94F);
              path.lineToRelative(-3.75F, -3.75F);
              path.lineTo(3F, 17.25F);
              path.close();
              path.moveTo(20.71F, 7.04F);
              path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0F, -1.41F);
              path.lineToRelative(-2.34F, -2.34F);
              path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
              path.lineToRelative(-1.83F, 1.83F);
              path.lineToRelative(3.75F, 3.75F);
              path.lineToRelative(1.83F, -1.83F);
              path.close();
              // Both subpaths were collected in path.nodes, so a single addPath call adds them
              // with one solid black fill.
              ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
              icon = builder.build();
              CoroutineBridge.editIcon = icon;
            }
            IconRenderer.icon(icon, "Edit Operations", FillModifiers.paddingAll(modifier, 21F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 5:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconRenderer.icon(FolderIcons.moreIcon(), "More Options", FillModifiers.paddingAll(modifier, 22F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 6:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Unlike the other icons, the tint comes from the spacing composition local rather
            // than the 0L passed elsewhere, and the last argument is 0 instead of 8.
            IconRenderer.icon(BranchIcons.addIcon(), "New Tab", FillModifiers.paddingAll(modifier, 18F), ((SpacingState) composer.consume(ThemeLocals.localSpacing)).iconTint, composer, 432, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 7:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconRenderer.icon(CoroutineUtils.exitFullscreenIcon(), "Exit Full Screen", FillModifiers.paddingAll(modifier, 20F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 8:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Same folder icon as index 3, but with a null description and padding 20 instead of
            // 22.
            IconRenderer.icon(CloseHelper.folderIcon(), null, FillModifiers.paddingAll(modifier, 20F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 9:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            MenuItemRenderer.text("SAF", Equality.paddingSymmetric(modifier, 6F, 2F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, TextStyles.compact, composer, 54, 12582912, 131068);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 10:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Shape comes from the style local and both colors from the spacing local; the content
            // is the shared CursorCloser.surfaceContent.
            SurfaceRenderer.surface(null, ((ShapeScale) composer.consume(TypographyResolver.styleLocal)).extraSmall, ((SpacingState) composer.consume(ThemeLocals.localSpacing)).containerColor, ((SpacingState) composer.consume(ThemeLocals.localSpacing)).contentColor, 0F, 0F, null, CursorCloser.surfaceContent, composer, 12582912, 113);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 11:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Emits a row node by hand holding an icon, a 2 unit spacer and the RO label,
            // vertically centered with padding 5 by 1.
            VerticalBias alignment = CryptoHelper.centerVertically;
            Brush2 padded = Equality.paddingSymmetric(modifier, 5F, 1F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(CursorCloser.rowStart, alignment, composer, 48);
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // being stored on the node.
            Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
            LocalsMap locals = composer.currentCompositionLocalMap();
            Brush2 materialized = AppUiUtils.rememberOverrideScoped(composer, padded);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // Opens the reusable node group that end(true) closes; every setter and child call
            // must fall between the two.
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already at this slot is reused and only updated.
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            // Applies measure policy, locals, key hash and modifier to the current node, with the
            // deactivation check initialized before the modifier.
            ChangedFlags.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            ChangedFlags.set(UiNodeOps.setLocalMap, composer, locals);
            ChangedFlags.set(UiNodeOps.setKeyHash, composer, keyHash);
            ChangedFlags.init(UiNodeOps.deactivationCheck, composer);
            ChangedFlags.set(UiNodeOps.setModifier, composer, materialized);
            IconRenderer.icon(RunIcons.lockIcon(), "Read Only", FillModifiers.paddingAll(modifier, 10F), 0L, composer, 432, 8);
            SpacerLayout.spacer(composer, FillModifiers.paddingHorizontal(modifier, 2F));
            MenuItemRenderer.text("RO", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, TextStyles.compact, composer, 6, 12582912, 131070);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 12:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconRenderer.icon(ComposableDispatcher.paletteIcon(), "Command Palette", FillModifiers.paddingAll(modifier, 21F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 13:
        {
          Composer composer = (Composer) p1;
          int i = (Integer) p2;
          if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconRenderer.icon(CursorColumnIndex.searchIcon(), "Find & Replace", FillModifiers.paddingAll(modifier, 21F), 0L, composer, 432, 8);
          } else {
            composer.skipToGroupEnd();
          }
          return u;
        }
      case 14:
        {
          ContextValue s = (ContextValue) p1;
          ContextElement element = (ContextElement) p2;
          s.getClass();
          element.getClass();
          // Folds one element into an accumulated context; removing its key first means an element
          // with the same key is replaced rather than duplicated.
          ContextValue remaining = s.minusKey(element.getKey());
          EmptyContext empty = EmptyContext.INSTANCE;
          // If nothing else remains, the result is just the element.
          if (remaining == empty) {
            return element;
          }
          CryptoHelper interceptorKey = CryptoHelper.interceptorKey;
          // An interceptor found in the rest is pulled out and put in the outer join, apart from
          // the other elements; with no interceptor the element is joined straight onto the rest.
          ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
          if (interceptor == null) {
            return new JoinedContext(element, remaining);
          }
          ContextValue rest = remaining.minusKey(interceptorKey);
          // If the interceptor was the only other element, it is joined with the new element
          // alone.
          if (rest == empty) {
            return new JoinedContext(interceptor, element);
          }
          return new JoinedContext(interceptor, new JoinedContext(element, rest));
        }
      case 15:
        {
          Boolean b = (Boolean) p1;
          b.booleanValue();
          ContextElement element = (ContextElement) p2;
          // Returns the accumulator unchanged and ignores the element.
          return b;
        }
      case 16:
        // Indices 16 and 17 behave the same: each adds the element to the context.
        return ((ContextValue) p1).plus((ContextElement) p2);
      case 17:
        return ((ContextValue) p1).plus((ContextElement) p2);
      case 18:
        {
          int i = (Integer) p1;
          VariantKey key = (VariantKey) p2;
          key.getClass();
          // Joins the mode's enum name, both key parts and the int with underscores; mode A, first
          // 1, second 2 and i 3 give "A_1_2_3".
          return key.mode.name() + "_" + key.first + "_" + key.second + "_" + i;
        }
      case 19:
        {
          SaveScope scope = (SaveScope) p1;
          IndexSpan span = (IndexSpan) p2;
          // Saves a span as a two-element list: start, then end.
          return ListHelpers.listOf(new Integer[] {span.start(), span.end()});
        }
      case 20:
        {
          SaveScope scope = (SaveScope) p1;
          Map saved = ((SaveableRegistry) p2).performSave();
          // An empty save result yields null, so nothing is stored for it.
          if (!saved.isEmpty()) {
            return saved;
          }
          return null;
        }
      case 21:
        {
          LineParts ll = (LineParts) p1;
          LineParts rr = (LineParts) p2;
          // Entries with mode "40000" are compared with a trailing slash
          boolean lslash = Equality.areEqual(ll.mode, "40000");
          Object lpath = ll.path;
          // Example: an entry "a" with that mode compares as "a/", which sorts after "a.txt"
          // because '.' (0x2E) is below '/' (0x2F).
          String lname = lslash ? lpath + "/" : (String) lpath;
          Charset utf8 = StandardCharsets.UTF_8;
          utf8.getClass();
          byte[] lbytes = lname.getBytes(utf8);
          lbytes.getClass();
          boolean rslash = Equality.areEqual(rr.mode, "40000");
          Object rpath = rr.path;
          byte[] rbytes = (rslash ? rpath + "/" : (String) rpath).getBytes(utf8);
          rbytes.getClass();
          int minLen = Math.min(lbytes.length, rbytes.length);
          for (int i = 0; i < minLen; i++) {
            // Bytes are masked to 0 to 255, so the comparison is unsigned and non-ASCII UTF-8
            // bytes sort after every ASCII byte.
            int diff = (lbytes[i] & 0xFF) - (rbytes[i] & 0xFF);
            if (diff != 0) return diff;
          }
          // When one name is a prefix of the other, the shorter sorts first; equal names give 0.
          return Equality.compare(lbytes.length, rbytes.length);
        }
      case 22:
        {
          SaveScope scope = (SaveScope) p1;
          ModeFlow tabs = (ModeFlow) p2;
          scope.getClass();
          tabs.getClass();
          // Capacity comes from the collection size, or 10 when the size is not known.
          ArrayList names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tabs, 10));
          for (PanelTab tab : (Iterable<PanelTab>) tabs) {
            names.add(tab.name());
          }
          // Returns a fresh ArrayList copy of the names.
          return new ArrayList<>(names);
        }
      case 23:
        // Indices 23 to 26 ask the source for min or max intrinsic width or height at the given
        // int.
        return ((IntrinsicSource) p1).minIntrinsicWidth((Integer) p2);
      case 24:
        return ((IntrinsicSource) p1).maxIntrinsicWidth((Integer) p2);
      case 25:
        return ((IntrinsicSource) p1).minIntrinsicHeight((Integer) p2);
      case 26:
        return ((IntrinsicSource) p1).maxIntrinsicHeight((Integer) p2);
      case 27:
        {
          int i = (Integer) p1;
          ContextElement element = (ContextElement) p2;
          // Counts elements during a fold: each call returns the accumulator plus one and ignores
          // the element.
          return i + 1;
        }
      case 28:
        {
          SaveScope scope = (SaveScope) p1;
          SaveableHolder holder = (SaveableHolder) p2;
          // Results go into the holder's own savedStates map, so entries from earlier saves stay
          // unless they are overwritten or removed here.
          Map map = holder.savedStates;
          SlotArrays slots = holder.registries;
          Object[] keys = slots.keys;
          Object[] values = slots.values;
          long[] metadata = slots.metadata;
          // last is the index of the final control long to inspect; a metadata array shorter than
          // 2 means no slots are walked.
          int last = metadata.length - 2;
          // Walks the occupied slots of the open-addressing table, eight control bytes per long
          if (last >= 0) {
            for (int i = 0; i <= last; i++) {
              long b = metadata[i];
              // Groups for which this check equals the constant are skipped whole, without looking
              // at their eight bytes.
              if ((~b << 7 & b & 0x8080808080808080L) != -9187201950435737472L) {
                // end is 8 for every group before the last and 7 for the last one: with i equal to
                // last, ~0 >>> 31 is 1, while a negative i - last gives 0.
                int end = 8 - (~(i - last) >>> 31);
                for (int shift = 0; shift < end; shift++) {
                  // A control byte under 128, top bit clear, marks an occupied slot; its index is
                  // the group times 8 plus the byte position, so group 2, byte 3 gives slot 19.
                  if ((b & 0xFFL) < 128L) {
                    int s = (i << 3) + shift;
                    Object key = keys[s];
                    Map saved = ((EntryStore) values[s]).performSave();
                    // An empty registry save removes its key, so stale state is not kept.
                    if (saved.isEmpty()) map.remove(key);
                    else map.put(key, saved);
                  }
                  b >>= 8;
                }
                // Only the last group has end 7, so the walk stops after that group has been
                // scanned.
                if (end != 8) break;
              }
              if (i == last) break;
            }
          }
          // Returns null rather than an empty map when nothing is saved.
          return !map.isEmpty() ? map : null;
        }
      default:
        {
          SaveScope scope = (SaveScope) p1;
          // Returns the second argument unchanged.
          return p2;
        }
    }
  }
}
