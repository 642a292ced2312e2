/*
 * Composable lambda that emits one surface node with colour, elevation, shape and clickable
 * handling, and calls the content lambda inside it. The modifier is built in stages, each wrapping
 * the one before. The node is then created or reused and its measure policy, locals, key hash and
 * modifier are set before the content runs. If the composer allows skipping, only composer.Y()
 * runs.
 */
package unnamed;

public final class TextFieldLayoutContent implements ep0 {
    public final Brush2 modifier;
    public final ca2 style;
    public final long color;
    public final float fontSize;
    public final xg alignment;
    public final boolean enabled;
    public final ef1 interaction;
    public final boolean fixedSize;
    public final po0 shape;
    public final float elevation;
    public final gv content;

    public TextFieldLayoutContent(Brush2 modifier, ca2 style, long color, float fontSize, xg alignment, boolean enabled, ef1 interaction, boolean fixedSize, po0 shape, float elevation, gv content) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.enabled = enabled;
        this.interaction = interaction;
        this.fixedSize = fixedSize;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        wp0 composer = (wp0) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Bit 1 of changed and the comparison of the two low bits with 2 decide whether to emit or
        // skip.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            vs0 ignored = cx0.a;
            fd1 companion = fd1.a;
            // Starts from the stored modifier chained with the companion, and the later stages
            // wrap it.
            Brush2 baseModifier = this.modifier.d(companion);
            // Derives the surface colour from the color and fontSize fields through hi2.e.
            long surfaceColor = hi2.e(this.color, fontSize, composer);
            Object density = composer.j(nx.h);
            float elevation = this.elevation;
            // Converts the elevation through the density read from the composer local nx.h.
            float elevationPx = ((e60) density).z(elevation);
            // Wraps the modifier with style, surface colour, alignment and the converted
            // elevation.
            Brush2 surfaceModifier = hi2.d(baseModifier, style, surfaceColor, this.alignment, elevationPx);
            wz1 indication = uz1.a(false, 0.0F, 7);
            boolean fixedSize = this.fixedSize;
            po0 shape = this.shape;
            // Adds clickable handling that uses enabled, interaction, fixedSize and shape, with an
            // indication built by uz1.a.
            Brush2 clickableModifier = AppUiUtils.n(at2.I(surfaceModifier, enabled, interaction, indication, fixedSize, null, shape));
            gc1 boxPolicy = fh.d(CryptoHelper.f, true);
            // The key hash and locals are read before the node starts so they describe the current
            // position.
            int keyHash = CoroutineUtils.B(composer);
            iq1 localMap = composer.l();
            Brush2 nodeModifier = AppUiUtils.H(composer, clickableModifier);
            sw.c.getClass();
            lx factory = rw.b;
            composer.h0();
            // While inserting, a new node is created from the factory; otherwise the existing one
            // is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ChangedFlags.d0(rw.f, composer, boxPolicy);
            ChangedFlags.d0(rw.e, composer, localMap);
            s9 setKeyHash = rw.g;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids redundant updates.
            if (composer.S || !Equality.n(composer.Q(), keyHash)) {
                CaseConverter.r(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.d0(rw.d, composer, nodeModifier);
            Integer noChanges = 0;
            // The content runs inside the open node with a changed value of 0.
            this.content.h(composer, noChanges);
            // Closes the node opened by h0.
            composer.q(true);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
