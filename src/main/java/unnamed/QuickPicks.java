package unnamed;

import java.util.List;

/** The syntax sheet's quick-pick languages: the same list DocumentDialogs keeps. */
public final class QuickPicks {
    public static final List ITEMS = DocumentDialogs.languages;

    private QuickPicks() {
    }
}
