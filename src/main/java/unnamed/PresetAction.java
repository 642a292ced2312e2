package unnamed;

/**
 * One of UiComponents' fixed preset objects, told apart by kind. UiComponents builds it at class
 * initialization; nothing else reads it.
 */
public final class PresetAction {
    public final int kind;

    public PresetAction(int kind) {
        this.kind = kind;
    }
}
