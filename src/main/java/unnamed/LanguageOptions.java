/*
 * Keeps the fixed list of selectable app languages and applies one chosen by its display name. The
 * static initializer copies each option's name into LANGUAGE_NAMES in list order, so a UI can show
 * those names and pass one back to applyAppLocale. That method maps the name to a language tag,
 * then updates the default Locale and, on API 33 and above, the per-app locales through
 * LocaleManager.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LanguageOptions {
    /**
     * The first entry's empty tag means follow the system; each other tag is parsed by
     * LocaleList.forLanguageTags.
     */
    public static final List LANGUAGES = ArrayUtils.asList(new LanguageOption[]{new LanguageOption("Automatic (Default)", ""), new LanguageOption("English (United States)", "en-US"), new LanguageOption("বাংলা (Bengali)", "bn"), new LanguageOption("Español", "es"), new LanguageOption("Français", "fr"), new LanguageOption("Deutsch", "de"), new LanguageOption("日本語 (Japanese)", "ja"), new LanguageOption("한국어 (Korean)", "ko"), new LanguageOption("简体中文 (Chinese Simplified)", "zh-CN")});
    public static final ArrayList LANGUAGE_NAMES;

    static {
        Iterable iterable = LANGUAGES;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((LanguageOption) it.next()).name);
        }
        LANGUAGE_NAMES = arrayList;
    }

    public static void applyAppLocale(Context context, String str) {
        Object obj;
        String str2;
        context.getClass();
        str.getClass();
        Iterator it = LANGUAGES.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // Matching is exact and by display name, not by tag.
                if (((LanguageOption) obj).name.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        LanguageOption languageOption = (LanguageOption) obj;
        // An unknown name falls back to the empty tag, so it clears the app locale just as
        // choosing Automatic (Default) does.
        if (languageOption == null || (str2 = languageOption.tag) == null) {
            str2 = "";
        }
        try {
            // In this branch the JVM default Locale is left unchanged.
            if (str2.length() == 0) {
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleManager m = context.getSystemService(LocaleManager.class);
                    // Clearing is skipped when no app locale is set.
                    if (m != null && !m.getApplicationLocales().isEmpty()) {
                        m.setApplicationLocales(LocaleList.getEmptyLocaleList());
                    }
                }
            } else {
                LocaleList forLanguageTags = LocaleList.forLanguageTags(str2);
                forLanguageTags.getClass();
                if (!forLanguageTags.isEmpty()) {
                    // Only the first locale of the parsed list becomes the JVM default.
                    Locale.setDefault(forLanguageTags.get(0));
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleManager m2 = context.getSystemService(LocaleManager.class);
                    // The LocaleManager is written only when its stored list differs.
                    if (m2 != null && !Equality.equal(m2.getApplicationLocales(), forLanguageTags)) {
                        m2.setApplicationLocales(forLanguageTags);
                    }
                }
            }
        } catch (Throwable unused) {
        }
    }
}
