// Stand-in for the disposable-effect result that MultiLambda kind 1 builds from the values it captured
// (no caller makes kind 1 yet, so nothing is disposed).
package unnamed;

public final class EffectDisposer {
    public EffectDisposer(EffectOwner owner, EffectTarget target, EffectCallback callback, MutableState firstState,
            PrimitiveStateBox primitiveState, RepoLoader intState, MutableState secondState, RepoLoader secondIntState) {
    }
}
