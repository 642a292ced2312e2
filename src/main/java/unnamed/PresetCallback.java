package unnamed;

/**
 * One of UiComponents' fixed preset objects, told apart by kind. UiComponents builds it at class
 * initialization; nothing else reads it.
 */
public final class PresetCallback {
    public final int kind;

    public PresetCallback(int kind) {
        this.kind = kind;
    }
}
