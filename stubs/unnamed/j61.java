// Stand-in for kotlin-stdlib's ListBuilder under its short name: the list buildList fills; yd.n
// hands it back as the finished list.
package unnamed;

import java.util.ArrayList;

public final class j61 extends ArrayList<Object> {
}
