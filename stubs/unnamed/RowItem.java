// Stand-in for the item a RowContent renders.
package unnamed;

/** One row's item; RowContent implementations read what they need from it. */
public interface RowItem {
}
