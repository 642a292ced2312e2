// Stand-in for the Compose runtime's recompose scope (RecomposeScopeImpl) under its obfuscated name.
package unnamed;

/**
 * What endRestartGroup (u) answers; the stand-in composer answers null, since every pass runs the
 * whole content again. d is the block that would restart the group (ScopeUpdateScope.updateScope).
 */
public final class cx1 {
    public Object d;
}
