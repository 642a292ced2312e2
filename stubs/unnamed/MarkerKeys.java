// Stand-in for kotlinx.coroutines' UndispatchedMarker key, under the app's key type.
package unnamed;

/** undispatched: the key of the marker a context carries while a coroutine runs undispatched. */
public final class MarkerKeys {
    public static final ContextKey undispatched = new ContextKey() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private MarkerKeys() {
    }
}
