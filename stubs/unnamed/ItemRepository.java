// Stand-in for a type not in the first commit: the repository TabListUpdater keeps.
package unnamed;

public final class ItemRepository {
}
