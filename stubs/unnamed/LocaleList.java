// Stand-in for Compose UI text's LocaleList: the locales of a span, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleList {
    /** The locales. */
    public final List<Locale> e;

    public LocaleList(List<Locale> locales) {
        this.e = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    /** The list of language tags separated by commas, as the platform writes them. */
    public static LocaleList forLanguageTags(String tags) {
        List<Locale> locales = new ArrayList<>();
        for (String tag : tags.split(",")) {
            if (!tag.trim().isEmpty()) {
                locales.add(Locale.forLanguageTag(tag.trim()));
            }
        }
        return new LocaleList(locales);
    }

    public static LocaleList current() {
        return new LocaleList(Collections.singletonList(Locale.getDefault()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocaleList && e.equals(((LocaleList) other).e));
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + e + ")";
    }
}
