// Stand-in for Compose foundation's legacy platform text input adapter; only its class is named
// (as the owner of a function reference).
package unnamed;

/** The text input adapter. */
public final class TextInputAdapter {
    private TextInputAdapter() {
    }
}
