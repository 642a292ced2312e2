package unnamed;

/**
 * 文本单位类型
 * 以长整型原始值区分 Unspecified、Sp、Em 三种类型
 */
public final class TextUnit {
    public final long rawValue;

    /**
     * 构造函数指定raw值
     * @param rawValue 原始长整型值
     */
    public TextUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * 检查两个原始值是否相同
     * @param v1 第一个原始值
     * @param v2 第二个原始值
     * @return 是否相等
     */
    public static final boolean isSame(long v1, long v2) {
        return v1 == v2;
    }

    /**
     * 获取此TextUnit的字符串表示
     */
    @Override
    public final String toString() {
        return describe(rawValue);
    }

    /**
     * 比较两个TextUnit是否相等
     */
    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both depend only on rawValue, so they stay consistent.
        return other instanceof TextUnit && rawValue == ((TextUnit) other).rawValue;
    }

    /**
     * 获取hash值
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    /**
     * 获取单位描述字符串
     * @param v raw值
     * @return 单位描述（"Unspecified"、"Sp"、"Em"、"Invalid"）
     */
    public static String describe(long v) {
        // Only 0, 1L<<32 and 2L<<32 are named. Any other value, including one with low bits set
        // such as (1L<<32)|5, reads "Invalid".
        if (isSame(v, 0L)) {
            return "Unspecified";
        } else if (isSame(v, 4294967296L)) {
            return "Sp";
        } else if (isSame(v, 8589934592L)) {
            return "Em";
        } else {
            return "Invalid";
        }
    }
}
