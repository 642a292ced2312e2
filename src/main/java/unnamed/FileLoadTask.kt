/*
 * Builds a LargeFileDocument for a file, using the forced encoding or one detected from preview
 * bytes, then indexes and prefetches it, closing the document before rethrowing any failure.
 */
package unnamed

import java.io.File

suspend fun loadLargeFile(
    file: File,
    forcedEncoding: String?,
    autoDetectEncoding: Boolean,
    lazyLoad: Boolean
): LargeFileDocument {
    val preview = file.readBytesAt(4096)
    val encoding = forcedEncoding ?: run {
        CodeHighlighter.detectEncoding(CodeHighlighter.INSTANCE, preview).encoding
    }
    val charset = CodeHighlighter.lookupCharset(encoding)
    val document = LargeFileDocument(file, charset, encoding, autoDetectEncoding)
    try {
        // Lazy indexing is used only for files over 4 MiB (4,194,304 bytes); smaller files always
        // index fully.
        if (lazyLoad && file.length() > 4 * 1024 * 1024L) {
            document.startIndexing()
        } else {
            document.indexFully()
        }
        document.prefetchBlocks()
    } catch (error: Exception) {
        document.closeDocument(true)
        throw error
    }
    return document
}
