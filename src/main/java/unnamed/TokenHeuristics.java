package unnamed;

/** Checks used by the payment card rule. */
public final class TokenHeuristics {
    private TokenHeuristics() {
    }

    /**
     * True when the text holds 13 to 19 digits (spaces and dashes ignored, nothing else allowed)
     * that pass the Luhn checksum.
     */
    public static boolean matches(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c != ' ' && c != '-') {
                return false;
            }
        }
        int n = digits.length();
        if (n < 13 || n > 19) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = n - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
