/*
 * Contract for getting a List by an Integer cursor, plus a boolean check.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    List getItems(Integer cursor);

    boolean hasItems();
}
