// Stand-in for a type not in the first commit: the resolver TabListUpdater keeps.
package unnamed;

public final class ItemResolver {
}
