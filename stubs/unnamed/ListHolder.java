// Stand-in for androidx.collection's MutableScatterSet as the runtime keeps pending objects in it.
package unnamed;

/** A scatter set of pending objects (see SlotArray for the layout callers walk). */
public class ListHolder extends SlotArray {
}
