// Stand-in for a type not in the first commit: the entry TabListUpdater puts before the tabs it submits.
package unnamed;

public final class LeadingEntry {
}
