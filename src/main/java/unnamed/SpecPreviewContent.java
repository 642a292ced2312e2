/*
 * Renders a preview of the current design parameters: a title line, then shape sizes, density, and
 * motion together with the window width class. Node emission follows a fixed order. It starts a
 * reusable node and creates or reuses it. It then applies the spec, the local map, the composition
 * hash and the modifier, emits the four texts as children, and ends the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpecPreviewContent implements Function2 {
    public final SpacingState textStyles;
    public final int mediumDp;
    public final int largeDp;
    public final int extraLargeDp;
    public final ScaleSpec config;

    public SpecPreviewContent(SpacingState textStyles, int mediumDp, int largeDp, int extraLargeDp, ScaleSpec config) {
        this.textStyles = textStyles;
        this.mediumDp = mediumDp;
        this.largeDp = largeDp;
        this.extraLargeDp = extraLargeDp;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        int mask = (Integer) unused;
        if (c.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // Children are arranged 4.0 apart, and the container modifier adds 12.0 of padding.
            SpacedArrangement shapeSpec = new SpacedArrangement(4.0f, new Logger2(0));
            Brush2 padded = Equality.padded(EmptyModifier.INSTANCE, 12.0f);
            Spec spec = SpecFactory.create(shapeSpec, CryptoHelper.DEFAULT_COLOR, c, 6);
            // The composition key's hash is stored on the node through SET_HASH.
            int hash = Long.hashCode(c.compositionKey);
            LocalMap localMap = c.currentLocalMap();
            Brush2 actual = AppUiUtils.rememberOverrideScoped(c, padded);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            // While inserting, a new node is made from the factory; otherwise the node already at
            // this position is reused.
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ChangedFlags.updateNode(NodeSetters.SET_SPEC, c, spec);
            ChangedFlags.updateNode(NodeSetters.SET_LOCAL_MAP, c, localMap);
            ChangedFlags.updateNode(NodeSetters.SET_HASH, c, hash);
            // RESET_INIT is applied only when the node is being inserted.
            ChangedFlags.initIfInserting(NodeSetters.RESET_INIT, c);
            ChangedFlags.updateNode(NodeSetters.SET_MODIFIER, c, actual);

            TextStyleHolder headlineStyle = TextStyles.HEADLINE;
            MenuItemRenderer.renderText("LIVE SPEC \u2022 M3 PARAMETRIC TOKENS", null, this.textStyles.titleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, headlineStyle, c, 6, 12582912, 131066);

            String info = Messages.i(mediumDp, largeDp, "Shapes: md=", "dp \u2022 lg=", "dp \u2022 xl=").append(extraLargeDp).append("dp").toString();
            TextStyleHolder labelStyle = TextStyles.LABEL;
            MenuItemRenderer.renderText(info, null, this.textStyles.subtitleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, c, 0, 12582912, 131066);

            UiDensityValue density = this.config.density;
            // For example, a density named Comfortable with padding 8 and bar width 4 reads
            // "Density: Comfortable (pad=8dp, bar=4dp)".
            String densityInfo = "Density: " + density.displayName + " (pad=" + density.padding + "dp, bar=" + density.barWidth + "dp)";
            MenuItemRenderer.renderText(densityInfo, null, this.textStyles.captionColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, c, 0, 12582912, 131066);

            // The width class is read from the composition local under
            // SettingsHolder.DEFAULT_SETTINGS and shown by its enum name, such as COMPACT.
            String motionInfo = "Motion: " + this.config.motion.displayName + " \u2022 Window: " + ((WindowClasses) c.consume(SettingsHolder.DEFAULT_SETTINGS)).widthClass.name();
            MenuItemRenderer.renderText(motionInfo, null, this.textStyles.captionColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, c, 0, 12582912, 131066);

            // Closes the node opened by startReusableNode; the two calls must stay paired.
            c.endNode(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
