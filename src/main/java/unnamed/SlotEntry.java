/*
 * Mutable record pairing a fixed recompose scope owner with an index and a value that can both
 * change.
 */
package unnamed;

public final class SlotEntry {

  public final RecomposeScope owner;
  public int index;
  public Object value;

  public SlotEntry(RecomposeScope owner, int index, Object value) {
    this.owner = owner;
    this.index = index;
    this.value = value;
  }

}
