// Stand-in for a type not in the first commit: the binding that ParamInvoker (kind 3) hands ResourceHelper.render.
package unnamed;

public final class Binding {
}
