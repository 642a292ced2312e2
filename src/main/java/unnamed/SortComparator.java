/*
 * Orders objects by one of several strategies picked by mode. Most of them first ask the delegate
 * comparator and only on a tie compare a secondary key: an index, a start offset, a span length, a
 * lowercased name or a Point. Modes 3, 5 and 7 instead compare keys the delegate produces from
 * each element, and mode 5 reverses that order. Values 0 to 13 have their own cases; any other
 * mode falls to default.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Not checked; the delegate's runtime type must match the cast in the case this value selects,
     * or compare throws ClassCastException.
     */
    public final int mode;
    public final Object delegate;

    /**
     * Fixes mode 8: the comparator decides first, and ties fall to Point.ORDER on each element's
     * point.
     */
    public SortComparator(Comparator delegate) {
        mode = 8;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode)
        {
            case 0:
                int compare0 = ((FindingComparators)delegate).compare(o1, o2);
                if (compare0 == 0) {
                    // Ties fall to ascending index.
                    compare0 = CloseHelper.compareValues(Integer.valueOf(((IndexedItem) o1).index), Integer.valueOf(((IndexedItem) o2).index));
                }
                return compare0;

            case 1:
                // The delegate here is another SortComparator; ties go to the earlier start.
                int compare1 = ((SortComparator)delegate).compare(o1, o2);
                return compare1 == 0
                        ? CloseHelper.compareValues(Integer.valueOf(((SecretFinding) o1).start), Integer.valueOf(((SecretFinding) o2).start))
                        : compare1;

            // Ties compare o2's length with o1's, so longer spans come first. Example: lengths 5
            // for o1 and 2 for o2 give compareValues(2, 5), which is negative, placing the
            // length-5 span first.
            case 2:
                int compare2 = ((FindingComparators)delegate).compare(o1, o2);
                if (compare2 == 0) {
                    SecretFinding span2 = (SecretFinding) o2;
                    Integer length2 = span2.end - span2.start;
                    SecretFinding span1 = (SecretFinding) o1;
                    compare2 = CloseHelper.compareValues(length2, span1.end - span1.start);
                }
                return compare2;

            case 3:
                KeyExtractor extractor = (KeyExtractor) delegate;
                return CloseHelper.compareValues(
                        (Comparable)extractor.extract(o1),
                        (Comparable)extractor.extract(o2)
                );

            case 4:
                int compare4 = ((FindingComparators)delegate).compare(o1, o2);
                if (compare4 == 0)
                {
                    // Names are lowercased under Locale.US, so a tie is not settled by letter case
                    // alone.
                    String name1 = ((File) o1).getName();
                    name1.getClass();
                    Locale c = Locale.US;
                    String lc1 = LocaleText.lowercase(c, name1, c);
                    String name2 = ((File) o2).getName();
                    name2.getClass();
                    String lc2 = name2.toLowerCase(c);
                    lc2.getClass();

                    compare4 = CloseHelper.compareValues(lc1, lc2);
                }
                return compare4;

            case 5:
                // o2's mapped key is compared with o1's, giving descending order of mapped keys.
                Map.Entry entry1 = (Map.Entry) o2;
                KeyMapper mapper = (KeyMapper) delegate;
                return CloseHelper.compareValues(
                        mapper.map(entry1.getKey()),
                        mapper.map(((Map.Entry) o1).getKey())
                );

            case 6:
                int compare6 = ((ChainedComparator)delegate).compare(o1, o2);
                if (compare6 == 0)
                {
                    String b1 = ((LabeledItem) o1).label;
                    // Uses Locale.ROOT here, unlike the Locale.US used by the name cases.
                    Locale c3 = Locale.ROOT;
                    String p3 = LocaleText.lowercase(c3, b1, c3);

                    String lc = ((LabeledItem) o2).label.toLowerCase(c3);
                    lc.getClass();

                    compare6 = CloseHelper.compareValues(p3, lc);
                }
                return compare6;

            case 7:
                // Both arguments are unboxed to long before mapping, so any Number subclass is
                // accepted.
                long entry3 = ((Number) o1).longValue();
                LongKeyMapper mapper2 = (LongKeyMapper) delegate;
                return CloseHelper.compareValues(
                        mapper2.map(entry3),
                        mapper2.map(((Number) o2).longValue())
                );

            case 8:
                int compare8 = ((Comparator)delegate).compare(o1, o2);
                if (compare8 == 0)
                {
                    Point d1 = ((PositionedItem) o1).point;
                    Point d2 = ((PositionedItem) o2).point;

                    compare8 = Point.ORDER.compare(d1, d2);
                }
                return compare8;

            case 9:
                int compare9 = ((SortComparator)delegate).compare(o1, o2);
                return compare9 == 0 ? CloseHelper.compareValues(
                        Integer.valueOf(((PositionedItem) o1).order),
                        Integer.valueOf(((PositionedItem) o2).order)
                ) : compare9;

            case 10:
                int compare10 = ((SortComparator)delegate).compare(o1, o2);
                return compare10 == 0
                        ? CloseHelper.compareValues(Integer.valueOf(((Span) o1).start), Integer.valueOf(((Span) o2).start))
                        : compare10;

            case 11:
                int compare11 = ((ChainedComparator)delegate).compare(o1, o2);
                if (compare11 == 0)
                {
                    // As in mode 2, the roles are swapped, so longer spans sort first.
                    Span span1 = (Span) o2;
                    Span span2 = (Span) o1;

                    Integer p6 = (span1.end - span1.start);

                    compare11 = CloseHelper.compareValues(p6, span2.end - span2.start);
                }
                return compare11;

            // Modes 12, 13 and default run identical steps on NamedEntry names lowercased under
            // Locale.US.
            case 12:
                int compare12 = ((ChainedComparator)delegate).compare(o1, o2);
                if (compare12 == 0) {
                    String p = ((NamedEntry) o1).name;
                    Locale u = Locale.US;
                    String p2 = LocaleText.lowercase(u, p, u);

                    String p5 = ((NamedEntry) o2).name.toLowerCase(u);
                    p5.getClass();

                    compare12 = CloseHelper.compareValues(p2, p5);
                }
                return compare12;

            case 13:
                int compare13 = ((ChainedComparator)delegate).compare(o1, o2);
                if (compare13 == 0)
                {
                    String name2 = ((NamedEntry) o1).name;
                    Locale c2 = Locale.US;
                    String lc3 = LocaleText.lowercase(c2, name2, c2);

                    String lc4 = ((NamedEntry) o2).name.toLowerCase(c2);
                    lc4.getClass();

                    compare13 = CloseHelper.compareValues(lc3, lc4);
                }
                return compare13;

            default:
                int compare5 = ((ChainedComparator)delegate).compare(o1, o2);
                if (compare5 == 0) {
                    String name1 = ((NamedEntry) o1).name;
                    Locale c1 = Locale.US;
                    String lc1 = LocaleText.lowercase(c1, name1, c1);

                    String lc2 = ((NamedEntry) o2).name.toLowerCase(c1);
                    lc2.getClass();

                    compare5 = CloseHelper.compareValues(lc1, lc2);
                }
                return compare5;
        }
    }

    /**
     * Any mode outside 0 to 13 takes the default branch, which casts the delegate to
     * ChainedComparator.
     */
    public SortComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
