/*
 * Compose helpers that provide sheet locals (spacing, palette, shapes, a Ripples value, a content
 * colour pair and the app theme) to a content lambda, plus small setters for layout node
 * properties. ProvideSheetContentWithLocal reads the palette from DefaultLocalPalette and hands
 * everything to ProvideSheetContent, which builds the provider array and runs content inside it.
 * Both track parameter changes in three-bit slots of changed and dirty, and store their arguments
 * on the restart scope so the composer can rerun them.
 */
package unnamed;

public abstract class ComposeHelpers {
   /**
    * Built in the static block from PaletteFactory(11); ProvideSheetContent provides it and
    * ProvideSheetContentWithLocal consumes it.
    */
   public static final PaletteLocal DefaultLocalPalette;

   public static final void ProvideSheetContent(SpacingState spacing, Palette palette, ShapeScale shapes, AppTheme theme, ComposeCallable content, Composer composer, int changed) {
      composer.startRestartGroup(904511636);
      int dirty;
      // Each parameter owns three bits, starting at bit 1 for spacing; a zero slot means the
      // caller gave no verdict, so the composer compares the value and sets the slot's upper bit
      // (changed) or lower bit (same), e.g. 4 or 2 for spacing, 32 or 16 for palette.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(spacing) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(palette) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(shapes) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(theme) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      // 9363 keeps bit 0 plus each slot's lower bit; if all five parameters read unchanged, dirty
      // & 9363 equals 2+16+128+1024+8192 = 9362 and the second argument is false.
      if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Ripples elevation = Ripples.create(false, 0.0F, 7);
         long color = spacing.value;
         boolean colorChanged = composer.changed(color);
         Object remembered = composer.rememberedValue();
         // The colour pair is rebuilt only when spacing.value changes or the slot still holds
         // Defaults3.spec, so an unchanged colour reuses the same ContentColorState instance.
         if (colorChanged || remembered == Defaults3.spec) {
            remembered = new ContentColorState(color, ColorPalette.withAlpha(0.4F, color));
            composer.updateRememberedValue(remembered);
         }

         ComposableHolder[] providers = new ComposableHolder[]{
            SpacingKey.INSTANCE.provides(spacing),
            ComposeHelpers.DefaultLocalPalette.provides(palette),
            ElevationKey.INSTANCE.provides(elevation),
            TypographyResolver.styleLocal.provides(shapes),
            ContentColorKey.INSTANCE.provides((ContentColorState)remembered),
            LocalAppThemeKey.INSTANCE.provides(theme)
         };
         ComposableDispatcher.CompositionLocalProvider(providers, ComposableDispatcher.composableLambda(-1750539308, new BalanceViewModel(3, theme, content), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScreenFlowRoute scope = composer.endRestartGroup();
      if (scope != null) {
         // The updater keeps the original changed flags so a restart reruns this function with the
         // same arguments.
         scope.updateBlock = new SheetContentUpdater(
            spacing,
            palette,
            shapes,
            theme,
            content,
            changed,
            3
         );
      }
   }

   public static final void ProvideSheetContentWithLocal(SpacingState spacing, ShapeScale shapes, AppTheme theme, ComposeCallable content, Composer composer, int changed) {
      composer.startRestartGroup(-449719819);
      // All four parameters are compared regardless of the caller's slots, and changed is OR-ed in
      // as well.
      int dirty = (composer.changed(spacing) ? 4 : 2)
         | changed
         | (composer.changed(shapes) ? 32 : 16)
         | (composer.changed(theme) ? 256 : 128)
         | (composer.changedInstance(content) ? 2048 : 1024);

      if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Palette palette = (Palette)composer.consume(ComposeHelpers.DefaultLocalPalette);
         // Shifting left by 3 moves shapes, theme and content from their slots here into
         // ProvideSheetContent's third, fourth and fifth slots (shapes' 16 becomes 128); spacing
         // keeps its slot via & 14, and the palette slot stays zero so the callee compares the
         // palette itself.
         int shifted = dirty << 3;
         ProvideSheetContent(spacing, palette, shapes, theme, content, composer, dirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344);
      } else {
         composer.skipToGroupEnd();
      }

      ScreenFlowRoute scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SheetContentWithLocalUpdater(spacing, shapes, theme, content, changed);
      }
   }

   static {
      LocalFactory.create(new PaletteFactory(10));
      PaletteFactory factory = new PaletteFactory(11);
      DefaultLocalPalette = new PaletteLocal(factory);
   }

   /** Sets a layout node's composite key hash, then runs the hook on the node. */
   public static final void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
      ChangedFlags.set(setter, composer, hash);
      ChangedFlags.apply(hook, composer2);
   }

   public static final void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
      applyKeyHash(hash, composer, setter, composer2, hook);
   }

   /** Sets a layout node's measure policy, locals and key hash; answers the composer for applyModifier. */
   public static final Object applyPolicy(Object composer, Object policy, Object composer2, Object locals, int hash) {
      ChangedFlags.set(NodeFactory.SET_MEASURE_POLICY, composer, policy);
      ChangedFlags.set(NodeFactory.SET_LOCALS, composer2, locals);
      ChangedFlags.set(NodeFactory.SET_KEY_HASH, composer2, hash);
      return composer;
   }

   /** Sets a layout node's modifier, after applyPolicy. */
   public static final void applyModifier(Object composer, Object policyApplied, Object composer2, Object composer3, Object modifier) {
      ChangedFlags.set(NodeFactory.SET_MODIFIER, composer3, modifier);
   }

   public static final String concat(String first, String second, String third) {
      return first + second + third;
   }

   public static final String join(String first, String second, String third) {
      return first + second + third;
   }
}
