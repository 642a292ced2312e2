package unnamed;

public final class Defaults3 {

    /**
     * Built once at class initialization. The field cannot be reassigned, so every reader shares
     * this one instance.
     */
    public static final IndexedAction spec = new IndexedAction(26);

    /** The same marker under the name other files read it by. */
    public static final IndexedAction EMPTY = spec;
}
