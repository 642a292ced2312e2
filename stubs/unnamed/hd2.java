// Stand-in for the Compose runtime's SnapshotApplyResult.Success under its obfuscated name.
package unnamed;

public final class hd2 {
    /** The successful apply result: checking it does nothing. */
    public static final ImmutableSet g = new ImmutableSet(1) {
        @Override
        public void run() {
        }
    };

    private hd2() {
    }
}
