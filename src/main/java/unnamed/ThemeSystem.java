/*
 * Resolves a theme mode string into a dark flag and a colour scheme, and composes content under
 * the app theme. resolveDark and colorScheme both lowercase the mode and treat null as "system".
 * colorScheme first matches the presets that have their own palettes, then falls back to
 * resolveDark to pick the dark or light baseline. applyTheme builds the window-class and scale
 * providers first, picks the scheme from the composer's dark reading, and runs the content inside
 * the sheet provider with those locals applied.
 */
package unnamed;

/**
 * The app theme: which theme modes are dark, and the composition side of the theme, which puts
 * the window classes and the design scale in force for the content.
 */
public final class ThemeSystem {
    /** The local that gives the design scale (corner scale, density, motion) to the content. */
    public static final ConfigHolder SCALE_SPEC = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return new ScaleSpec(1.0f, UiDensityValue.COMFORTABLE, MotionStyle.STANDARD);
        }
    });

    /**
     * No instances; every member is static.
     */
    private ThemeSystem() {
    }

    /** "System" follows the system; the dark presets (dark, expressive_dark, amoled) are dark. */
    public static boolean resolveDark(String themeMode, boolean systemDark) {
        // Locale.ROOT keeps the result independent of the device locale; under a Turkish locale,
        // "EXPRESSIVE" would otherwise lowercase with a dotless i and match nothing.
        String mode = themeMode == null ? "system" : themeMode.toLowerCase(java.util.Locale.ROOT);
        // "system" is the only mode that consults systemDark.
        if (mode.equals("system")) {
            return systemDark;
        }
        // This is a substring test, so "dark", "expressive_dark" and any other name containing
        // "dark" count as dark. "expressive", "light" and unknown names return false. For example,
        // resolveDark("Expressive_Dark", false) becomes "expressive_dark" and returns true.
        return mode.contains("dark") || mode.equals("amoled");
    }

    /**
     * Composes the content under the app theme: the window classes and the design scale are
     * provided as composition locals, then the content runs.
     */
    public static void applyTheme(String themeMode, boolean dynamicColor, boolean expanded, WindowClasses windowClasses,
            ScaleSpec scaleSpec, ComposeCallable content, Composer composer, int changed) {
        // Every exit from here must pass through endRestartGroup below; returning early would
        // leave the group open.
        composer.startRestartGroup(-1383563254);
        // The array is built once, before the lambda that captures it. windowClasses goes under
        // the settings holder's local, and scaleSpec under SCALE_SPEC.
        ComposableHolder[] provided = {
            SettingsHolder.DEFAULT_SETTINGS.provides(windowClasses),
            SCALE_SPEC.provides(scaleSpec),
        };
        // The chosen preset's colour scheme goes in through MaterialTheme's provider, with the
        // shapes and type scale in force.
        SpacingState scheme = colorScheme(themeMode, CoroutineBridge.isDarkTheme(composer));
        // The shape scale and typography are read from the current composition and handed on, so
        // at this level only the colour scheme is replaced. The dark flag comes from the composer,
        // not from any parameter.
        ComposeHelpers.ProvideSheetContentWithLocal(scheme, (ShapeScale) composer.consume(TypographyResolver.styleLocal),
                (AppTheme) composer.consume(LocalAppThemeKey.INSTANCE), ComposableDispatcher.composableLambda(-1383563253,
                        (kotlin.jvm.functions.Function2) (c, b) -> {
                            // This runs inside the provider's content, so the caller's content
                            // sees the scheme together with the window classes and the scale.
                            ComposableDispatcher.provide(provided, content, c, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0);
        // Closes the group opened at the top of the method.
        composer.endRestartGroup();
    }

    /**
     * The colour scheme of a theme mode, from the preset's ThemeColors (System follows the system's
     * night mode); surfaceTint is the primary colour and the fixed roles take the baseline.
     */
    static SpacingState colorScheme(String themeMode, boolean systemDark) {
        // The same normalisation as resolveDark. The named presets are checked before dark
        // resolution, so they ignore systemDark.
        String mode = themeMode == null ? "system" : themeMode.toLowerCase(java.util.Locale.ROOT);
        // "expressive" is light whatever the system says; for example, colorScheme("Expressive",
        // true) lowercases to "expressive" and takes this light palette.
        if (mode.equals("expressive")) {
            // Every branch keeps the same argument layout: a 0L after the onSurfaceVariant colour,
            // then twelve 0L values and the same two final constants after surfaceDim. A change to
            // that tail must be repeated in all five calls.
            return SpacingKey.of(ThemeColors.primaryExpressiveLight, ThemeColors.onPrimaryExpressiveLight,
                    ThemeColors.primaryContainerExpressiveLight, ThemeColors.onPrimaryContainerExpressiveLight,
                    ThemeColors.inversePrimaryExpressiveLight, ThemeColors.secondaryExpressiveLight,
                    ThemeColors.onSecondaryExpressiveLight, ThemeColors.secondaryContainerExpressiveLight,
                    ThemeColors.onSecondaryContainerExpressiveLight, ThemeColors.tertiaryExpressiveLight,
                    ThemeColors.onTertiaryExpressiveLight, ThemeColors.tertiaryContainerExpressiveLight,
                    ThemeColors.onTertiaryContainerExpressiveLight, ThemeColors.backgroundExpressiveLight,
                    ThemeColors.onBackgroundExpressiveLight, ThemeColors.surfaceExpressiveLight,
                    ThemeColors.onSurfaceExpressiveLight, ThemeColors.surfaceVariantExpressiveLight,
                    ThemeColors.onSurfaceVariantExpressiveLight, 0L, ThemeColors.inverseSurfaceExpressiveLight,
                    ThemeColors.inverseOnSurfaceExpressiveLight, ThemeColors.errorExpressiveLight,
                    ThemeColors.onErrorExpressiveLight, ThemeColors.errorContainerExpressiveLight,
                    ThemeColors.onErrorContainerExpressiveLight, ThemeColors.outlineExpressiveLight,
                    ThemeColors.outlineVariantExpressiveLight, ThemeColors.scrimExpressiveLight,
                    ThemeColors.surfaceBrightExpressiveLight, ThemeColors.surfaceContainerExpressiveLight,
                    ThemeColors.surfaceContainerHighExpressiveLight, ThemeColors.surfaceContainerHighestExpressiveLight,
                    ThemeColors.surfaceContainerLowExpressiveLight, ThemeColors.surfaceContainerLowestExpressiveLight,
                    ThemeColors.surfaceDimExpressiveLight, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1 << 19, 0xFFF0);
        }
        // This must come before the resolveDark fallback; otherwise the "dark" inside
        // "expressive_dark" would select the plain dark scheme.
        if (mode.equals("expressive_dark")) {
            return SpacingKey.of(ThemeColors.primaryExpressiveDark, ThemeColors.onPrimaryExpressiveDark,
                    ThemeColors.primaryContainerExpressiveDark, ThemeColors.onPrimaryContainerExpressiveDark,
                    ThemeColors.inversePrimaryExpressiveDark, ThemeColors.secondaryExpressiveDark,
                    ThemeColors.onSecondaryExpressiveDark, ThemeColors.secondaryContainerExpressiveDark,
                    ThemeColors.onSecondaryContainerExpressiveDark, ThemeColors.tertiaryExpressiveDark,
                    ThemeColors.onTertiaryExpressiveDark, ThemeColors.tertiaryContainerExpressiveDark,
                    ThemeColors.onTertiaryContainerExpressiveDark, ThemeColors.backgroundExpressiveDark,
                    ThemeColors.onBackgroundExpressiveDark, ThemeColors.surfaceExpressiveDark,
                    ThemeColors.onSurfaceExpressiveDark, ThemeColors.surfaceVariantExpressiveDark,
                    ThemeColors.onSurfaceVariantExpressiveDark, 0L, ThemeColors.inverseSurfaceExpressiveDark,
                    ThemeColors.inverseOnSurfaceExpressiveDark, ThemeColors.errorExpressiveDark,
                    ThemeColors.onErrorExpressiveDark, ThemeColors.errorContainerExpressiveDark,
                    ThemeColors.onErrorContainerExpressiveDark, ThemeColors.outlineExpressiveDark,
                    ThemeColors.outlineVariantExpressiveDark, ThemeColors.scrimExpressiveDark,
                    ThemeColors.surfaceBrightExpressiveDark, ThemeColors.surfaceContainerExpressiveDark,
                    ThemeColors.surfaceContainerHighExpressiveDark, ThemeColors.surfaceContainerHighestExpressiveDark,
                    ThemeColors.surfaceContainerLowExpressiveDark, ThemeColors.surfaceContainerLowestExpressiveDark,
                    ThemeColors.surfaceDimExpressiveDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1 << 19, 0xFFF0);
        }
        // amoled has its own palette. Without this branch, resolveDark would still call it dark,
        // and it would get the ordinary dark scheme instead.
        if (mode.equals("amoled")) {
            return SpacingKey.of(ThemeColors.primaryAmoled, ThemeColors.onPrimaryAmoled,
                    ThemeColors.primaryContainerAmoled, ThemeColors.onPrimaryContainerAmoled,
                    ThemeColors.inversePrimaryAmoled, ThemeColors.secondaryAmoled, ThemeColors.onSecondaryAmoled,
                    ThemeColors.secondaryContainerAmoled, ThemeColors.onSecondaryContainerAmoled,
                    ThemeColors.tertiaryAmoled, ThemeColors.onTertiaryAmoled, ThemeColors.tertiaryContainerAmoled,
                    ThemeColors.onTertiaryContainerAmoled, ThemeColors.backgroundAmoled, ThemeColors.onBackgroundAmoled,
                    ThemeColors.surfaceAmoled, ThemeColors.onSurfaceAmoled, ThemeColors.surfaceVariantAmoled,
                    ThemeColors.onSurfaceVariantAmoled, 0L, ThemeColors.inverseSurfaceAmoled,
                    ThemeColors.inverseOnSurfaceAmoled, ThemeColors.errorAmoled, ThemeColors.onErrorAmoled,
                    ThemeColors.errorContainerAmoled, ThemeColors.onErrorContainerAmoled, ThemeColors.outlineAmoled,
                    ThemeColors.outlineVariantAmoled, ThemeColors.scrimAmoled, ThemeColors.surfaceBrightAmoled,
                    ThemeColors.surfaceContainerAmoled, ThemeColors.surfaceContainerHighAmoled,
                    ThemeColors.surfaceContainerHighestAmoled, ThemeColors.surfaceContainerLowAmoled,
                    ThemeColors.surfaceContainerLowestAmoled, ThemeColors.surfaceDimAmoled, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 1 << 19, 0xFFF0);
        }
        // This is reached for system, dark, light and unknown names. For example, ("system", true)
        // takes the dark baseline, and so does ("midnight_dark", false) through the substring
        // rule, while ("solarized", true) falls through to light.
        if (resolveDark(mode, systemDark)) {
            return SpacingKey.of(ThemeColors.primaryDark, ThemeColors.onPrimaryDark, ThemeColors.primaryContainerDark,
                    ThemeColors.onPrimaryContainerDark, ThemeColors.inversePrimaryDark, ThemeColors.secondaryDark,
                    ThemeColors.onSecondaryDark, ThemeColors.secondaryContainerDark,
                    ThemeColors.onSecondaryContainerDark, ThemeColors.tertiaryDark, ThemeColors.onTertiaryDark,
                    ThemeColors.tertiaryContainerDark, ThemeColors.onTertiaryContainerDark, ThemeColors.backgroundDark,
                    ThemeColors.onBackgroundDark, ThemeColors.surfaceDark, ThemeColors.onSurfaceDark,
                    ThemeColors.surfaceVariantDark, ThemeColors.onSurfaceVariantDark, 0L, ThemeColors.inverseSurfaceDark,
                    ThemeColors.inverseOnSurfaceDark, ThemeColors.errorDark, ThemeColors.onErrorDark,
                    ThemeColors.errorContainerDark, ThemeColors.onErrorContainerDark, ThemeColors.outlineDark,
                    ThemeColors.outlineVariantDark, ThemeColors.scrimDark, ThemeColors.surfaceBrightDark,
                    ThemeColors.surfaceContainerDark, ThemeColors.surfaceContainerHighDark,
                    ThemeColors.surfaceContainerHighestDark, ThemeColors.surfaceContainerLowDark,
                    ThemeColors.surfaceContainerLowestDark, ThemeColors.surfaceDimDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 1 << 19, 0xFFF0);
        }
        // The light baseline covers light, system on a light device, and any unrecognised name
        // without "dark".
        return SpacingKey.of(ThemeColors.primaryLight, ThemeColors.onPrimaryLight, ThemeColors.primaryContainerLight,
                ThemeColors.onPrimaryContainerLight, ThemeColors.inversePrimaryLight, ThemeColors.secondaryLight,
                ThemeColors.onSecondaryLight, ThemeColors.secondaryContainerLight,
                ThemeColors.onSecondaryContainerLight, ThemeColors.tertiaryLight, ThemeColors.onTertiaryLight,
                ThemeColors.tertiaryContainerLight, ThemeColors.onTertiaryContainerLight,
                ThemeColors.backgroundLight, ThemeColors.onBackgroundLight, ThemeColors.surfaceLight,
                ThemeColors.onSurfaceLight, ThemeColors.surfaceVariantLight, ThemeColors.onSurfaceVariantLight, 0L,
                ThemeColors.inverseSurfaceLight, ThemeColors.inverseOnSurfaceLight, ThemeColors.errorLight,
                ThemeColors.onErrorLight, ThemeColors.errorContainerLight, ThemeColors.onErrorContainerLight,
                ThemeColors.outlineLight, ThemeColors.outlineVariantLight, ThemeColors.scrimLight,
                ThemeColors.surfaceBrightLight, ThemeColors.surfaceContainerLight,
                ThemeColors.surfaceContainerHighLight, ThemeColors.surfaceContainerHighestLight,
                ThemeColors.surfaceContainerLowLight, ThemeColors.surfaceContainerLowestLight,
                ThemeColors.surfaceDimLight, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1 << 19, 0xFFF0);
    }
}
