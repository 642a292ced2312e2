// Stand-in for a document's preview as a gadget shows it.
package unnamed;

/** A document preview. */
public interface DocumentPreview {
}
