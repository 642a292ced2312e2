// Stand-in for Compose foundation's nested scroll scope of ScrollingLogic: the logic with the scroll
// scope a running scroll gives.
package unnamed;

/** The scope a scroll block runs in. */
public final class ScrollLogicScope {
    public final ScrollLogic logic;
    public final Object scrollScope;

    public ScrollLogicScope(ScrollLogic logic, Object scrollScope) {
        this.logic = logic;
        this.scrollScope = scrollScope;
    }
}
