package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compares two lines for the sort commands. Mode 2: natural order (runs of digits compare by
 * value, other text by characters, ignoring case), A→Z when the flag is set, else Z→A (the studio's
 * "Natural A→Z" / "Natural Z→A"). Mode 3: by length, shortest first when the flag is set, else
 * longest first.
 */
public final class LineComparison implements Function2<Object, Object, Object> {
    public final int mode;
    public final boolean flag;

    public LineComparison(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        if (mode == 3) {
            return flag ? Integer.compare(a.length(), b.length()) : Integer.compare(b.length(), a.length());
        }
        return flag ? natural(a, b, true) : natural(b, a, true);
    }

    private static int natural(String a, String b, boolean ignoreCase) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char ca = a.charAt(i);
            char cb = b.charAt(j);
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                int endA = i;
                while (endA < a.length() && Character.isDigit(a.charAt(endA))) {
                    endA++;
                }
                int endB = j;
                while (endB < b.length() && Character.isDigit(b.charAt(endB))) {
                    endB++;
                }
                String numA = stripZeros(a.substring(i, endA));
                String numB = stripZeros(b.substring(j, endB));
                if (numA.length() != numB.length()) {
                    return Integer.compare(numA.length(), numB.length());
                }
                int byValue = numA.compareTo(numB);
                if (byValue != 0) {
                    return byValue;
                }
                i = endA;
                j = endB;
                continue;
            }
            if (ignoreCase) {
                ca = Character.toLowerCase(Character.toUpperCase(ca));
                cb = Character.toLowerCase(Character.toUpperCase(cb));
            }
            if (ca != cb) {
                return Character.compare(ca, cb);
            }
            i++;
            j++;
        }
        return Integer.compare(a.length() - i, b.length() - j);
    }

    private static String stripZeros(String digits) {
        int k = 0;
        while (k < digits.length() - 1 && digits.charAt(k) == '0') {
            k++;
        }
        return digits.substring(k);
    }
}
