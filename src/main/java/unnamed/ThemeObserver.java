package unnamed;

/** Remembers what the theme effect last applied to the window, so it applies only changes. */
public final class ThemeObserver {
    /** Null until the first apply. */
    public Boolean appliedDark;
    public Boolean appliedFullScreen;
}
