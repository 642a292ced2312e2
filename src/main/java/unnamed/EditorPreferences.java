package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The editor's live preferences as flows: line-width limit, draft text, feature switch, saved searches. */
public final class EditorPreferences extends SettingsHolder {
    public final bf2<Integer> lineLimitFlow = new bf2<>(80);
    public final bf2<String> draftFlow = new bf2<>("");
    public final bf2<Boolean> enabled = new bf2<>(Boolean.FALSE);
    public final bf2<Integer> mode = new bf2<>(0);
    /** The placements written to placement_strategy.ini (EditorActionCallback 9). */
    public final bf2<List> rules = new bf2<>(PlacementRouting.DEFAULT_ITEMS);
    public final bf2<List> searchEntriesFlow = new bf2<>(Collections.emptyList());
    /** Keys of saved-search entries replaced since start. */
    public final Set<Object> removals = ConcurrentHashMap.newKeySet();
}
