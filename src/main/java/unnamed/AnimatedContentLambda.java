/*
 * Composable body that picks a lifecycle state, reuses or stores an animated-content scope, and
 * runs a child composable under four provided values. The scope goes through the shared
 * scopeHolder, and it is read back from there before the providers are built.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class AnimatedContentLambda implements QuadFunction {

    public final ComposableInvoker transition;

    public final ModeFlow exitingKeys;

    public final EditorText scopeHolder;

    public final Map map;

    public AnimatedContentLambda(
            ComposableInvoker transition, ModeFlow exitingKeys, EditorText scopeHolder, Map map) {
        this.transition = transition;
        this.exitingKeys = exitingKeys;
        this.scopeHolder = scopeHolder;
        this.map = map;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        ka content = (ka) p0;
        va2 targetState = (va2) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        ComposableInvoker transition = this.transition;
        // RESUMED is chosen only when Equality.n accepts transition.a.f() against transition.d's
        // value and exitingKeys is empty. Any other case gives STARTED, which CursorColumnIndex.M
        // receives together with the composer.
        LifecycleState state =
                Equality.n(transition.a.f(), transition.d.getValue()) && this.exitingKeys.isEmpty()
                        ? LifecycleState.RESUMED
                        : LifecycleState.STARTED;
        ScopedLifecycleOwner scope = CursorColumnIndex.M(state, composer);
        Object remembered = composer.Q();
        Object empty = Defaults3.spec;
        Object current = remembered;
        // When composer.Q() yields the Defaults3.spec sentinel, content is stored through n0 and
        // used. Otherwise the earlier stored object is used instead of the content argument.
        if (remembered == empty) {
            composer.n0(content);
            current = content;
        }
        ka animatedContentScope = (ka) current;
        EditorText holder = this.scopeHolder;
        holder.value = animatedContentScope;
        ComposableHolder lifecycleProvider = l71.a.a(scope);
        ConfigHolder scopeLocal = m71.a;
        Object storedScope = holder.value;
        if (storedScope != null) {
            // The providers are the lifecycle owner, the stored scope, targetState, and a value
            // built from a new sa of targetState together with map.
            ComposableHolder[] providers = {lifecycleProvider, scopeLocal.a((ka) storedScope),
                    ConfigRegistry.defaultConfig.a(targetState),
                    x22.a.a(CollectionsUtil.X(new sa(targetState), this.map))};
            ComposableDispatcher.b(
                    providers, ComposableDispatcher.E(-1734941436, new yg1(targetState, 0), composer), composer, 56);
            return Unit.INSTANCE;
        }
        // Reached only when holder.value is null. If Equality.G returns, throw null raises a
        // NullPointerException.
        Equality.G("animatedContentScope");
        throw null;
    }
}
