package unnamed;

import java.util.regex.Pattern;

/** A kind of value a line can hold; the line filters keep or drop the lines holding one. */
public enum DataCategory {
    EMAIL("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"),
    URL("\\b(https?|ftp)://\\S+"),
    IPV4("\\b(\\d{1,3}\\.){3}\\d{1,3}\\b"),
    NUMBER("\\b\\d+(\\.\\d+)?\\b");

    public final Pattern pattern;

    DataCategory(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(String line) {
        return pattern.matcher(line).find();
    }
}
