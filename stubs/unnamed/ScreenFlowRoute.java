// Stand-in for the Compose runtime's restart scope (ScopeUpdateScope), under the name the theme code gives it.
package unnamed;

/** What endRestartGroup answers; the stand-in composer answers null (see ChangeScope). */
public final class ScreenFlowRoute {
    public Object updateBlock;
}
