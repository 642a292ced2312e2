package unnamed;

/** An option of a list; a locked option can't be chosen. */
public final class ToggleOption {
    public boolean locked;
}
