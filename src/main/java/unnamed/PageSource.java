package unnamed;

import java.util.List;

/** Where further pages come from: the PageEntry list after a cursor (null: from the start). */
public interface PageSource {
    List pagesFrom(Integer cursor);

    boolean hasMore();
}
