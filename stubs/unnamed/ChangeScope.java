// Stand-in for the Compose runtime's restart scope (ScopeUpdateScope), under the name UiComponents gives it.
package unnamed;

/**
 * What endRestartGroup answers: the block that re-runs a composable with its arguments. The stand-in
 * composer recomposes from the root and answers null, so callers only set the block when one exists.
 */
public final class ChangeScope {
    public Object updateBlock;
}
