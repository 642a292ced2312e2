package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, MappedCollectionMarker {
  public CountedSet() {}

  /**
   * Final, so every size() query goes through computeSize().
   */
  @Override
  public final int size() {
    return this.computeSize();
  }

  /**
   * Returns the number of elements in this set; it backs {@link #size()}.
   *
   * @return the number of elements in this set
   */
  public abstract int computeSize();

  /**
   * The int argument is ignored.
   */
  public CountedSet(int ignored) {}
}
