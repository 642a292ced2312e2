/*
 * Ties an e7 instance to a start and end index, with equals, hashCode and toString over all three
 * fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final e7 intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(e7 intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
            // intrinsics is compared by reference, so two holders that share one e7 instance and
            // both indices are equal; equal holders therefore also share the same intrinsics hash.
            if (this.intrinsics != other.intrinsics || this.startIndex != other.startIndex || this.endIndex != other.endIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // iu1.b is given startIndex, the intrinsics hash times 31, and 31, and the hash of
        // endIndex is then added.
        int hash = iu1.b(this.startIndex, this.intrinsics.hashCode() * 31, 31);
        return Integer.hashCode(this.endIndex) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // Produces text such as ParagraphIntrinsicInfo(intrinsics=…, startIndex=0, endIndex=5).
        return iu1.n(sb, this.endIndex, ')');
    }
}
