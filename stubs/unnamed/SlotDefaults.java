// Stand-in for the Compose runtime's empty-slot marker, under the name PreferenceScreenContent uses.
package unnamed;

/** What an unused remembered slot holds: the one empty marker (Composer.EMPTY). */
public final class SlotDefaults {
    public static final EmptyValue EMPTY = Defaults3.spec;

    private SlotDefaults() {
    }
}
