package unnamed

/** A search panel's result entry (what its selection holds); not in the first commit. */
interface ResultEntry
