// Stand-in for the Compose runtime's changed-flags helper under another name; ChangedFlags does the work.
package unnamed;

/** updateChangedFlags under the name some callers use. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
