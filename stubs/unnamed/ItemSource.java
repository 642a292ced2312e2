// Stand-in for a type not in the first commit: the source whose processor TabListUpdater hands its items.
package unnamed;

public final class ItemSource {
    public ItemProcessor processor;
}
