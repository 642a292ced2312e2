package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits a document into its lines for the line commands. */
public final class LineSplitter {
    private LineSplitter() {
    }

    /**
     * The lines, the line separator ("\r\n" when the document has one, else "\n") and the
     * trailing separator ("" when the document does not end with one), so that joining the lines
     * with the separator and adding the trailing part gives the document back.
     */
    public static vs2 split(String doc) {
        String separator = doc.contains("\r\n") ? "\r\n" : "\n";
        String body = doc;
        String trailing = "";
        if (doc.endsWith(separator)) {
            body = doc.substring(0, doc.length() - separator.length());
            trailing = separator;
        }
        List<String> lines = new ArrayList<>();
        int start = 0;
        while (true) {
            int at = body.indexOf(separator, start);
            if (at < 0) {
                lines.add(body.substring(start));
                break;
            }
            lines.add(body.substring(start, at));
            start = at + separator.length();
        }
        return new vs2(lines, separator, trailing);
    }
}
