// Stand-in for a type not in the first commit: the slot that ParamInvoker (kind 0) hands FolderIconProvider.render.
package unnamed;

public final class Slot {
}
