// Stand-in for a type not in the first commit: turns the items TabListUpdater submits into an ItemState.
package unnamed;

public interface ItemProcessor {
    ItemState process(java.util.List items);
}
