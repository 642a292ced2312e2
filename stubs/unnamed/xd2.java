// Stand-in for the Compose runtime's SnapshotStateList type under its short name: a list whose
// writes recompose (ModeFlow is the one class behind it).
package unnamed;

import java.util.List;

public interface xd2 extends List {
}
