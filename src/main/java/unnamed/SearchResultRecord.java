/*
 * Holds a search result's owner, its name and the cursor-closing callback, all fixed at
 * construction.
 */
package unnamed;

public final class SearchResultRecord extends SearchRecord {
   public final ResultOwner owner;
   public final String name;
   public final CursorCloser callback;

   public SearchResultRecord(ResultOwner owner, String name, CursorCloser callback) {
      this.owner = owner;
      this.name = name;
      this.callback = callback;
   }
}
