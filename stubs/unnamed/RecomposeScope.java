// Stand-in for the Compose runtime's recompose scope (ScopeUpdateScope), under the name the
// document dialogs give it.
package unnamed;

/** What endRestartGroup answers; the stand-in composer answers null (see cx1). d is the restart block. */
public final class RecomposeScope {
    public Object d;
}
