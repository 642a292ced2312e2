// Stand-in for a type not in the first commit: the scope that ParamInvoker (kind 0) hands FolderIconProvider.render.
package unnamed;

public final class Scope {
}
