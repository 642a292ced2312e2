/*
 * Wraps one EditorEntry in a holder that exposes it through a final field.
 */
package unnamed;

public final class EntryHolder {
   public final EditorEntry delegate;

   public EntryHolder(EditorEntry entry) {
      this.delegate = entry;
   }
}
