// Stand-in for a type not in the first commit: the settings TabListUpdater keeps.
package unnamed;

public final class ItemSettings {
}
