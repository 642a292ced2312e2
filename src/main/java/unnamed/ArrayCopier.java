/*
 * Both methods hand straight to System.arraycopy with length endIndex minus startIndex, then
 * return dest. Bad bounds make arraycopy throw IndexOutOfBoundsException.
 */
package unnamed;

/** kotlin's copyInto for arrays: copies source[startIndex, endIndex) to dest at destOffset. */
public final class ArrayCopier {
    private ArrayCopier() {
    }

    public static long[] copyLongInto(long[] source, long[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    public static Object[] copyObjectInto(Object[] source, Object[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }
}
