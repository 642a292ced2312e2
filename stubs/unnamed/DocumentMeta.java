// Stand-in for a document's meta data as a gadget shows it.
package unnamed;

/** A document's meta data. */
public interface DocumentMeta {
}
