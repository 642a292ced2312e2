package unnamed

/** Progressive indexing's progress as TaskBody's kind 1 reads it; not in the first commit. */
interface IndexProgress {
    val indexComplete: Boolean
    val lineCount: Int
}
