/*
 * Both constructors fill the same four Object fields with different types, and invoke casts them
 * back according to branch, which is final and set by the constructor, so the casts match the
 * constructor used. Branch 0 works out corner sizes from a clamped scale and turns color tokens
 * into hex strings. It then builds a JSON text by hand and logs it after indenting. The other
 * branch acts either on a config holder and callback or on a boolean state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Locale;

/**
 * Action with two variants chosen by {@link #branch}: branch 0 builds a JSON spec of the current theme
 * (mode, parametric sizes, shape corners and color roles) and hands it to a callback; branch 1 either
 * writes a config value and turns a setting off, or flips a boolean state.
 */
public final class ThemeSpecExporter implements ActionHandler {
    public final int branch;
    public final Object themeConfig;
    public final Object sizing;
    public final Object tokens;
    public final boolean expressive;
    public final Object sink;

    public ThemeSpecExporter(boolean expressive, ConfigHolder themeConfig, Function2 sizing, SettingEntry tokens, MutableState sink) {
        // This constructor always selects the default branch in invoke, where expressive then
        // chooses between writing config and flipping the state.
        this.branch = 1;
        this.expressive = expressive;
        this.themeConfig = themeConfig;
        this.sizing = sizing;
        this.tokens = tokens;
        this.sink = sink;
    }

    public ThemeSpecExporter(EditorSettings themeConfig, SizingSpec sizing, SpacingState tokens, boolean expressive, Logger sink) {
        this.branch = 0;
        this.themeConfig = themeConfig;
        this.sizing = sizing;
        this.tokens = tokens;
        this.expressive = expressive;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                EditorSettings settings = (EditorSettings) this.themeConfig;
                SizingSpec parametric = (SizingSpec) this.sizing;
                SpacingState tokens = (SpacingState) this.tokens;
                Logger logger = (Logger) this.sink;

                // Theme configuration settings
                String themeMode = settings.themeMode;
                boolean dynamicColor = settings.dynamicColor;
                String visualStyleId = settings.visualStyleId;

                ValueHolder hexFormatter = ColorFormat.hexFormatter;

                // The corner scale is clamped to 0.6 through 1.35, and each corner size below is
                // then rounded and clamped again to its own range.
                float scale = Ints.clampFloat(parametric.scale, 0.6f, 1.35f);
                // The base sizes equal those in ShapeDefaults: 4, 8, 12, 16 and 28 for compact,
                // and 6, 10, 16, 22 and 32 when expressive. For example, compact at scale 0.75
                // gives 3, 6, 9, 12 and 21, all inside their ranges. Expressive at scale 1.35
                // gives 32 × 1.35 = 43.2 for extraLarge, which clamps to 40.
                float xsScale = this.expressive ? 6f : 4f;
                float smScale = this.expressive ? 10f : 8f;
                float mdScale = this.expressive ? 16f : 12f;
                float lgScale = this.expressive ? 22f : 16f;
                float xlScale = this.expressive ? 32f : 28f;

                int xs = Ints.clampInt(UiComponents.roundToInt(xsScale * scale), 2, 10);
                int sm = Ints.clampInt(UiComponents.roundToInt(smScale * scale), 4, 16);
                int md = Ints.clampInt(UiComponents.roundToInt(mdScale * scale), 6, 24);
                int lg = Ints.clampInt(UiComponents.roundToInt(lgScale * scale), 10, 32);
                int xl = Ints.clampInt(UiComponents.roundToInt(xlScale * scale), 16, 40);

                // Locale.US fixes the decimal separator as a dot, so cornerScale stays a valid
                // JSON number with two decimals, such as 0.75 or 1.35, whatever the device locale.
                String scaleDisplay = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{scale}, 1));

                ParametricLayout layout = parametric.layout;
                String density = layout.density;
                String motionStyle = parametric.motion.motionStyle;
                int cardPadding = layout.cardPaddingDp;
                int toolbarMinHeight = layout.toolbarMinHeightDp;

                // Colors
                String primaryHex = ColorFormat.toHexString(tokens.primary);
                // Each role's string comes from ColorFormat.toHexString on its token field and
                // goes into the JSON between quotes.
                String onPrimaryHex = ColorFormat.toHexString(tokens.b);
                String primaryContainerHex = ColorFormat.toHexString(tokens.c);
                String onPrimaryContainerHex = ColorFormat.toHexString(tokens.d);
                String secondaryHex = ColorFormat.toHexString(tokens.secondary);
                String onSecondaryHex = ColorFormat.toHexString(tokens.g);
                String secondaryContainerHex = ColorFormat.toHexString(tokens.h);
                String tertiaryHex = ColorFormat.toHexString(tokens.j);
                String tertiaryContainerHex = ColorFormat.toHexString(tokens.l);
                String surfaceHex = ColorFormat.toHexString(tokens.surface);
                String surfaceContainerLowHex = ColorFormat.toHexString(tokens.H);
                String surfaceContainerHex = ColorFormat.toHexString(tokens.E);
                String surfaceContainerHighHex = ColorFormat.toHexString(tokens.F);
                String onSurfaceHex = ColorFormat.toHexString(tokens.q);
                String onSurfaceVariantHex = ColorFormat.toHexString(tokens.s);
                String outlineVariantHex = ColorFormat.toHexString(tokens.outlineVariant);

                // The JSON is built from literal fragments that carry the keys and punctuation. A
                // fragment ending in an opening quote pairs with the next fragment, which starts
                // with the closing quote, so moving a value means moving both fragments around it.
                // String settings go in quoted, while booleans and integers go in bare.
                StringBuilder builder = new StringBuilder("\n        {\n          \"designSystem\": \"QEdit Material 3 Expressive Parametric Spec\",\n          \"theme\": {\n            \"mode\": \"");
                builder.append(themeMode);
                builder.append("\",\n            \"dynamicColor\": ");
                builder.append(dynamicColor);
                builder.append(",\n            \"syntaxStyleId\": \"");
                builder.append(visualStyleId);
                builder.append("\",\n            \"expressiveActive\": ");
                builder.append(this.expressive);
                builder.append("\n          },\n          \"parametric\": {\n            \"cornerScale\": ");
                Messages.appendText(builder, scaleDisplay, ",\n            \"density\": \"", density, "\",\n            \"motionStyle\": \"");
                builder.append(motionStyle);
                builder.append("\",\n            \"cardPaddingDp\": ");
                builder.append(cardPadding);
                builder.append(",\n            \"toolbarMinHeightDp\": ");
                CaseConverter.appendValues(builder, toolbarMinHeight, "\n          },\n          \"shapesDp\": {\n            \"extraSmall\": ", xs, ",\n            \"small\": ");
                CaseConverter.appendValues(builder, sm, ",\n            \"medium\": ", md, ",\n            \"large\": ");
                CaseConverter.appendValues(builder, lg, ",\n            \"extraLarge\": ", xl, "\n          },\n          \"colorRoles\": {\n            \"primary\": \"");
                Messages.appendText(builder, primaryHex, "\",\n            \"onPrimary\": \"", onPrimaryHex, "\",\n            \"primaryContainer\": \"");
                Messages.appendText(builder, primaryContainerHex, "\",\n            \"onPrimaryContainer\": \"", onPrimaryContainerHex, "\",\n            \"secondary\": \"");
                Messages.appendText(builder, secondaryHex, "\",\n            \"onSecondary\": \"", onSecondaryHex, "\",\n            \"secondaryContainer\": \"");
                Messages.appendText(builder, secondaryContainerHex, "\",\n            \"tertiary\": \"", tertiaryHex, "\",\n            \"tertiaryContainer\": \"");
                Messages.appendText(builder, tertiaryContainerHex, "\",\n            \"surface\": \"", surfaceHex, "\",\n            \"surfaceContainerLow\": \"");
                Messages.appendText(builder, surfaceContainerLowHex, "\",\n            \"surfaceContainer\": \"", surfaceContainerHex, "\",\n            \"surfaceContainerHigh\": \"");
                Messages.appendText(builder, surfaceContainerHighHex, "\",\n            \"onSurface\": \"", onSurfaceHex, "\",\n            \"onSurfaceVariant\": \"");
                builder.append(onSurfaceVariantHex);
                builder.append("\",\n            \"outlineVariant\": \"");
                builder.append(outlineVariantHex);
                builder.append("\"\n          }\n        }\n    ");

                // The assembled text starts with a newline and indentation, and it goes through
                // Indents.indentLines before the sink logs it.
                logger.log(Indents.indentLines(builder.toString()));
                return result;
            }
            default: {
                // Reached for any branch other than 0; only the first constructor sets such a
                // branch, with the value 1.
                ConfigHolder themeConfigHolder = (ConfigHolder) this.themeConfig;
                Function2 onToggle = (Function2) this.sizing;
                SettingEntry setting = (SettingEntry) this.tokens;
                MutableState expanded = (MutableState) this.sink;

                // When expressive is false, the config holder must be a ConfigHolderImpl; it is
                // written with 9, and the callback then gets the setting's key with false. When
                // expressive is true, the state must hold a non-null Boolean, because the negation
                // unboxes it.
                if (!this.expressive) {
                    ((ConfigHolderImpl) themeConfigHolder).write(9);
                    onToggle.invoke(setting.key, Boolean.FALSE);
                } else {
                    expanded.setValue(!((Boolean) expanded.getValue()));
                }
                return result;
            }
        }
    }
}
