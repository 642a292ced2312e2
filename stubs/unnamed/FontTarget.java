// Stand-in for Compose UI text's font-loading target: what a loaded font is handed to.
package unnamed;

/** Receives a font once it is loaded. */
public interface FontTarget {
}
