// Stand-in for a Compose type UiComponents names: An action run in a scope on a node (ScopeElement).
package unnamed;

/** An action run in a scope on a node (ScopeElement). */
public interface ScopeAction extends kotlin.jvm.functions.Function2 {
}
