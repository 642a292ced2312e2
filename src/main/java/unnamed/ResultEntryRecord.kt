package unnamed

/**
 * The record of one result entry, equal to another record of the same entry (TaskBody's kind 3 names it
 * SearchResultRecord, a name the build gives another class); not in the first commit beyond that.
 */
data class ResultEntryRecord(val entry: ResultEntry)
