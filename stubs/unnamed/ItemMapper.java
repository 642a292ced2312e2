// Stand-in for a type not in the first commit: the mapper TabListUpdater keeps.
package unnamed;

public final class ItemMapper {
}
