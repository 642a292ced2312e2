package unnamed;

/** Marks a theme type; it has no members. */
public interface ThemeTag {
}
