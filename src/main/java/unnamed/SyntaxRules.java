package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Reserved words per language id, and lookup of the ones a text uses: lookup(text, language)
 * answers, sorted, the reserved words of that language found as whole words in the text (empty for
 * a language without rules).
 */
public final class SyntaxRules {
    public static final Map rules;

    static {
        Map map = new LinkedHashMap();
        map.put("javascript", JsSourceUtils.reservedWords);
        map.put("typescript", JsSourceUtils.reservedWords);
        rules = Collections.unmodifiableMap(map);
    }

    private SyntaxRules() {
    }

    public static List lookup(String text, String language) {
        Set words = (Set) rules.get(language == null ? "" : language.toLowerCase(java.util.Locale.ROOT));
        if (words == null) {
            return Collections.emptyList();
        }
        TreeSet found = new TreeSet();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*").matcher(text);
        while (m.find()) {
            if (words.contains(m.group())) {
                found.add(m.group());
            }
        }
        return new ArrayList(found);
    }
}
