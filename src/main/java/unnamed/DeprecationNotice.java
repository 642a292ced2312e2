/*
 * Holds either a pair (first, second), mirrored into tag, line and value, or a named entry. In a
 * named entry the name also fills first and tag, while second, line and value stay null. equals
 * compares first, second, name and both flags. hashCode uses only first and second, and toString
 * prints only the pair.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable pair of values. Callers read the first value also as tag and the second also as
 * line or value. A second form holds a named entry with read and write flags.
 */
public final class DeprecationNotice {
    public final Object first;
    public final Object second;
    public final Object tag;
    public final Object line;
    public final Object value;
    public final String name;
    /**
     * In the pair form, name is null and both flags stay false.
     */
    public final boolean canRead;
    public final boolean canWrite;

    public DeprecationNotice(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.tag = first;
        this.line = second;
        this.value = second;
        this.name = null;
        this.canRead = false;
        this.canWrite = false;
    }

    public DeprecationNotice(String name, boolean canRead, boolean canWrite) {
        this.first = name;
        this.second = null;
        this.tag = name;
        this.line = null;
        this.value = null;
        this.name = name;
        this.canRead = canRead;
        this.canWrite = canWrite;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /**
     * component1 and component2 let Kotlin callers destructure it as val (a, b) = notice.
     */
    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeprecationNotice)) {
            return false;
        }
        DeprecationNotice that = (DeprecationNotice) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(name, that.name) && canRead == that.canRead && canWrite == that.canWrite;
    }

    @Override
    public final int hashCode() {
        // The hash leaves out name and the flags. This still agrees with equals, because equal
        // objects always share first and second. For example, two named entries "x" differing only
        // in canWrite hash alike but are unequal.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
