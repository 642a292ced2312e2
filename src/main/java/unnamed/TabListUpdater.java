/*
 * Holds the collaborators for a tab list. On submitItems it puts a leading entry before the tabs,
 * runs the list through the data source's processor and hands the new state to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabListUpdater {
    public final ItemSource dataSource;
    public final ItemLoader loader;
    public final ItemState adapter;
    public final boolean showHidden;
    public final boolean sortAscending;
    public final ItemRepository repository;
    public final ItemSettings settings;
    public final ItemMapper mapper;
    public final ItemResolver resolver;
    public final SortMode sorter;
    public final ValueCallback callback;
    public final int pageSize;

    public TabListUpdater(ItemSource dataSource, ItemLoader loader, ItemState adapter, boolean showHidden, boolean sortAscending, ItemRepository repository, ItemSettings settings, ItemMapper mapper, ItemResolver resolver, ValueCallback callback, int pageSize) {
        // The sort mode is always SortModes.standard; no constructor argument selects it.
        SortMode sortMode = SortModes.standard;
        this.dataSource = dataSource;
        this.loader = loader;
        this.adapter = adapter;
        this.showHidden = showHidden;
        this.sortAscending = sortAscending;
        this.repository = repository;
        this.settings = settings;
        this.mapper = mapper;
        this.resolver = resolver;
        this.sorter = sortMode;
        this.callback = callback;
        this.pageSize = pageSize;
    }

    public final void submitItems(List tabs) {
        ItemProcessor processor = this.dataSource.processor;
        // The list is copied, so the caller's list is left unchanged. For example, tabs [a, b]
        // become [LeadingEntry, a, b].
        ArrayList arrayList = new ArrayList(tabs);
        arrayList.add(0, new LeadingEntry());
        ItemState state = processor.process(arrayList);
        this.callback.accept(state);
    }
}
