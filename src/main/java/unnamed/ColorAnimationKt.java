package unnamed;

public abstract class ColorAnimationKt {
    static {
        Equality.initDefaults(0.0f, 0.0f, null, 7);
    }

    /**
     * Remembers a Request converter for the target colour and hands it to animateValue. When bit 4
     * of $default is set, the label falls back to "ColorAnimation"; for example, $default = 4
     * ignores the label argument.
     */
    public static final StateSource animateColor(long targetValue, AnimSpec equality, String label, Composer composer, int $changed, int $default) {
        String finalLabel = ($default & 4) != 0 ? "ColorAnimation" : label;
        boolean changed = composer.changed(ColorPalette.toValue(targetValue));
        Object rememberedValue = composer.rememberedValue();
        // The converter is rebuilt only when the target colour changed or nothing has been
        // remembered yet; otherwise the remembered instance is reused across recompositions.
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            ColorValue colorValue = ColorPalette.toValue(targetValue);
            ColorConverter instance = ColorConverter.instance;
            ColorFunction function = new ColorFunction(9, colorValue);
            Request converter = new Request(instance, function);
            composer.updateRememberedValue(converter);
            rememberedValue = converter;
        }
        Request request = (Request) rememberedValue;
        return ValueAnimations.animateValue(new ColorPalette(targetValue), request, equality, null, finalLabel, composer, $changed << 6 & 0xe000, 8);
    }
}
