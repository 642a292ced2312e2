/*
 * Composable body for a banner. It emits a linear layout node that holds a header surface tinted
 * with the accent colour, a divider, a weighted and padded inner node that runs the caller's
 * content, and, when a trailing slot is given, a second divider and a footer surface. Both layout
 * nodes are built the same way: a measure policy, the composer's local map, a key hash and a
 * materialized modifier are written through the UiNodeSetters setters once the composer.S branch
 * has run. The header values and the action handler are passed unchanged into a BannerHeader
 * lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
    public final long accentColor;
    public final float horizontalPadding;
    public final LayoutInfo layoutInfo;
    public final ComposeCallable content;
    public final ComposeFunction3 trailing;
    public final IconImage icon;
    public final ComposeFunction3 headerSlot;
    public final String title;
    public final String subtitle;
    public final Function2 headerAction;
    public final ActionHandler onAction;

    public BannerContent(long accentColor, float horizontalPadding, LayoutInfo layoutInfo, ComposeCallable content, ComposeFunction3 trailing, IconImage icon, ComposeFunction3 headerSlot, String title, String subtitle, Function2 headerAction, ActionHandler onAction) {
        this.accentColor = accentColor;
        this.horizontalPadding = horizontalPadding;
        this.layoutInfo = layoutInfo;
        this.content = content;
        this.trailing = trailing;
        this.icon = icon;
        this.headerSlot = headerSlot;
        this.title = title;
        this.subtitle = subtitle;
        this.headerAction = headerAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The two low bits of changed feed this check: bit 0 as the first argument, and whether
        // the bits differ from 2 as the second. When the check fails, composer.Y runs and nothing
        // below is emitted.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = FillModifiers.FillModifiers_size;
            ArrangementSpec arrangement = Arrangements.defaultArrangement;
            HorizontalBias alignment = CryptoHelper.defaultCrossAlignment;
            LinearMeasurePolicy policy = LinearLayouts.measurePolicy(arrangement, alignment, composer, 0);
            // The hash of composer.T becomes the key-hash value that setKeyHash writes to this
            // node further down.
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            Modifier materialized = AppUiUtils.rememberOverrideScoped(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.h0();
            // composer.S chooses between building a node from constructor and calling composer.q0.
            // The setters that follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // The setters run in the order policy, local map, key hash, reuse hook, modifier. The
            // inner node repeats this order, with CaseConverter.setKeyHash covering both the key
            // hash and the hook.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ChangedFlags.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ChangedFlags.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ChangedFlags.set(setKeyHash, composer, keyHashValue);
            NodeHook reuseHook = UiNodeSetters.reuseHook;
            ChangedFlags.applyHook(reuseHook, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ChangedFlags.set(setModifier, composer, materialized);
            long color = this.accentColor;
            LayoutInfo info = this.layoutInfo;
            // The header fill is the accent colour at 0.08 alpha, so a solid accent becomes a
            // faint wash. BannerHeader still receives the raw accent colour for its own drawing.
            SurfaceKit.surface(modifier, null, ColorPalette.withAlpha(0.08F, color), 0L, 0.0F, 0.0F, null,
                    ComposableDispatcher.composableLambda(920632103, new BannerHeader(info, icon, color, headerSlot, title, subtitle, headerAction, this.onAction), composer), composer, 12582918, 122);
            LocalKey spacingLocal = SpacingKey.local;
            // The divider is 0.5 thick and uses the dividerTone of the ambient SpacingState at
            // 0.65 alpha. It is read through composer.j on spacingLocal rather than taken from a
            // parameter.
            AutoMirroredIcons.divider(null, 0.5F, ColorPalette.withAlpha(0.65F, ((SpacingState) composer.j(spacingLocal)).dividerTone), composer, 48, 1);
            // A weight of 1 with fill false lets the content area take the space that the header
            // and footer leave free.
            Modifier weighted = modifier.d(new WeightElement(1.0F, false));
            // Compact layouts get vertical padding 10 and others get 14. Horizontal padding always
            // comes from the constructor.
            float verticalPadding = info.isCompact() ? 10.0F : 14.0F;
            Modifier padded = Equality.padding(weighted, this.horizontalPadding, verticalPadding);
            LinearMeasurePolicy innerPolicy = LinearLayouts.measurePolicy(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            LocalMap innerLocalMap = composer.l();
            Modifier innerMaterialized = AppUiUtils.rememberOverrideScoped(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ChangedFlags.set(setMeasurePolicy, composer, innerPolicy);
            ChangedFlags.set(setLocalMap, composer, innerLocalMap);
            CaseConverter.setKeyHash(innerKeyHash, composer, setKeyHash, composer, reuseHook);
            ChangedFlags.set(setModifier, composer, innerMaterialized);
            Integer contentFlags = 6;
            // The content receives ComposeScope.INSTANCE as its scope and flags 6.
            this.content.call(ComposeScope.INSTANCE, composer, contentFlags);
            // composer.q(true) follows each node setup once its children are done: here after the
            // content, and again at the end for the outer node.
            composer.q(true);
            ComposeFunction3 trailing = this.trailing;
            // Each branch calls composer.e0 with its own key, and both then reach the shared
            // composer.q(false).
            if (trailing != null) {
                composer.e0(-1640160010);
                AutoMirroredIcons.divider(null, 0.5F, ColorPalette.withAlpha(0.65F, ((SpacingState) composer.j(spacingLocal)).dividerTone), composer, 48, 1);
                // The footer fills with the containerTone at 0.72 alpha and wraps trailing in a
                // ComposeLambda2 of kind 2.
                SurfaceKit.surface(modifier, null, ColorPalette.withAlpha(0.72F, ((SpacingState) composer.j(spacingLocal)).containerTone), 0L, 0.0F, 0.0F, null,
                        ComposableDispatcher.composableLambda(-352862100, new ComposeLambda2(2, trailing), composer), composer, 12582918, 122);
            } else {
                composer.e0(-1652280576);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
