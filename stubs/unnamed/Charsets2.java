// Stand-in for kotlin.text.Charsets under the name some files read it by.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** a and UTF_8: the UTF-8 charset. */
public final class Charsets2 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset a = UTF_8;

    private Charsets2() {
    }
}
