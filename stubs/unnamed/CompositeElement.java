// Stand-in for kotlinx-coroutines' CoroutineDispatcher as a context element, under the name the
// dispatcher key's safe cast gives it.
package unnamed;

/** A context element that is a dispatcher; the dispatcher key's cast answers only these. */
public interface CompositeElement extends Element {
}
