package unnamed;

/** A picker's states: the chosen selection, the items and the load status (LoadStatus). */
public final class SelectionModel {
    public MutableState selection;
    public MutableState items;
    public MutableState status;
}
