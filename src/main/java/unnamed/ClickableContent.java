/*
 * Composable body for a surface. It computes the surface colour for the given elevation, converts
 * the shadow elevation to pixels and builds the surface modifier. It then adds a semantics block
 * and a pointer handler, each taken from composer.Q unless that yields the Defaults3.spec marker,
 * and emits a box node whose child is content. The node is set up through the same UiNodeSetters
 * sequence as the other composable bodies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ClickableContent implements Function2 {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ComposeCallable content;

    public ClickableContent(Modifier modifier, ShapeSpec shape, long color, float elevation, BorderSpec border, float shadowElevation, ComposeCallable content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The same gate as the other bodies: bit 0 of changed, and whether the two low bits differ
        // from 2.
        boolean execute = composer.V(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            long surfaceColor = SurfaceKit.surfaceColor(this.color, elevation, composer);
            Object density = composer.j(UiLocals.density);
            float shadowElevation = this.shadowElevation;
            // The local density turns the shadow elevation into pixels; for example, elevation 4
            // at density 2.0 gives 8.
            float shadowPx = ((Density) density).toPx(shadowElevation);
            Modifier surfaceModifier = SurfaceKit.surfaceModifier(this.modifier, shape, surfaceColor, this.border, shadowPx);
            // When composer.Q yields the Defaults3.spec marker, a new IndexedLambda(17) is built
            // and handed to composer.n0. Any other value is used as it is.
            Object semanticsBlock = composer.Q();
            EmptyMarker empty = Defaults3.spec;
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexedLambda(17);
                composer.n0(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(surfaceModifier, false, (Logger) semanticsBlock);
            // Handled the same way as the semantics block, except that the fallback is the shared
            // PointerHandlers.defaultHandler.
            Object handler = composer.Q();
            if (handler == empty) {
                handler = PointerHandlers.defaultHandler;
                composer.n0(handler);
            }
            Modifier withPointer = PointerModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
            BoxMeasurePolicy policy = BoxPolicies.boxPolicy(CryptoHelper.boxAlignment, true);
            int keyHash = CoroutineUtils.currentKeyHash(composer);
            LocalMap localMap = composer.l();
            Modifier materialized = AppUiUtils.rememberOverrideScoped(composer, withPointer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ChangedFlags.set(UiNodeSetters.setMeasurePolicy, composer, policy);
            ChangedFlags.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when composer.S is set or when composer.Q yields a
            // value other than keyHash.
            if (composer.S || !Equality.areEqual(composer.Q(), keyHash)) {
                CaseConverter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(UiNodeSetters.setModifier, composer, materialized);
            Integer contentFlags = 0;
            // content is called as a two-argument function with flags 0 and no receiver scope.
            content.invoke(composer, contentFlags);
            composer.q(true);
            return unit;
        }
        composer.Y();
        return unit;
    }
}
