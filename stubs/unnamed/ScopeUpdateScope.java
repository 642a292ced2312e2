// Stand-in for the Compose runtime's ScopeUpdateScope, as the Kotlin hub reads endRestartGroup's answer.
package unnamed;

/**
 * What endRestartGroup answers in the runtime: updateScope is the block that recomposes the group.
 * The stand-in composer answers null (every pass recomposes from the root), so none is ever set.
 */
public final class ScopeUpdateScope {
    public Object updateScope;
}
