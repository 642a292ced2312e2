// Stand-in for kotlin's ContinuationInterceptor as the app's context code names it: a context element.
package unnamed;

/** The context element that intercepts continuations (a dispatcher); kept outermost when contexts join. */
public interface ContextInterceptor extends ContextElement {
}
