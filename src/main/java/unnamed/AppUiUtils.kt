@file:JvmName("AppUiUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.widget.EdgeEffect
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Cache for barChartIcon: null until the first call builds the icon, then returned as is by every
 * later call.
 */
@JvmField
var cachedBarChartIcon: VectorIcon? = null

/**
 * Cache for bugReportIcon, filled on its first call and returned unchanged afterwards.
 */
@JvmField
var cachedBugReportIcon: VectorIcon? = null

/**
 * Cache for cloudDownloadIcon, which getCloudDownloadIcon also reads through; set once the first
 * build finishes.
 */
@JvmField
var cachedCloudDownloadIcon: VectorIcon? = null

@JvmField
var reservedIcon: VectorIcon? = null

/**
 * Cache for contentPasteIcon, filled on the first call and returned unchanged afterwards.
 */
@JvmField
var cachedContentPasteIcon: VectorIcon? = null

/**
 * Cache for fastForwardIcon, filled on the first call and returned unchanged afterwards.
 */
@JvmField
var cachedFastForwardIcon: VectorIcon? = null

/**
 * Cache for folderOpenIcon, which getFolderOpenIcon also reads through; set once the first build
 * finishes.
 */
@JvmField
var cachedFolderOpenIcon: VectorIcon? = null

/**
 * Picks the coroutine context a database block should run in. Outside compatibility mode it is
 * always the host's coroutine scope context. In compatibility mode the caller's context is
 * searched for a counting element, and its context is merged in when present; failing that, the
 * flag picks between the transaction context and the scope context. performSuspending passes its
 * inTransaction flag into this parameter.
 */
fun RoomHost.resolveContext(isReadOnly: Boolean, callback: SuspendCallback): ContextValue {
    return if (this.inCompatibilityMode()) {
        // The caller's context comes from the callback, so the lookup sees the element installed
        // by whatever coroutine is calling, not one held by the host.
        val callingJobElement = callback.context().get(CountingContextElement.KEY)
        val trackingElement = callingJobElement as CountingContextElement?
        if (trackingElement != null) {
            val transactionJob = trackingElement.context
            // The element's context is added on top of the scope context, so its entries sit
            // alongside the scope's own; when KotlinContext.of yields null the code falls through
            // to the flag-based choice below.
            val bindContext = KotlinContext.of(this.coroutineScope.context.plus(transactionJob))
            if (bindContext != null) return bindContext
        }
        // With the flag set the dedicated transaction context is returned; otherwise the plain
        // scope context, exactly as outside compatibility mode.
        if (isReadOnly) this.transactionContext
        else this.coroutineScope.context
    } else {
        this.coroutineScope.context
    }
}

/**
 * Built on the first call and cached; later calls return the same icon. Coordinates lie in a 24 by
 * 24 viewport.
 */
// The modifier step a Material 3 Surface applies after clickable (TextFieldLayoutContent): the stand-in
// renderer lays nothing out, so the modifier goes on as it is.
fun n(modifier: Brush2): Brush2 = modifier

/**
 * Two closed triangles, each pointing right: the first runs from (4,6) down to (4,18) with its tip
 * at (12.5,12), the second from (13,6) to (13,18) with its tip at (21.5,12).
 */
fun fastForwardIcon(): VectorIcon {
    val cached = cachedFastForwardIcon
    if (cached != null) {
        return cached
    }
    // The name and the four 24 sizes go into the builder; the remaining arguments are passed
    // through unchanged to VectorIconBuilder.
    val builder = VectorIconBuilder("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = IconPathBuilder(23)
    path.moveTo(4.0f, 18.0f)
    path.lineToRelative(8.5f, -6.0f)
    path.lineTo(4.0f, 6.0f)
    path.verticalLineToRelative(12.0f)
    path.close()
    // Second subpath; since both triangles are in one path, they share the single black fill added
    // below.
    path.moveTo(13.0f, 6.0f)
    path.verticalLineToRelative(12.0f)
    path.lineToRelative(8.5f, -6.0f)
    path.lineTo(13.0f, 6.0f)
    path.close()
    // The whole node list goes in as one path with one solid fill, so the icon has a single layer.
    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
    val icon = builder.build()
    // Stored before returning, so the next call takes the early return and gets this same
    // instance.
    cachedFastForwardIcon = icon
    return icon
}

/**
 * Reuses the cached icon from folderOpenIcon; the cast throws ClassCastException if the built
 * VectorIcon is not also an ImageVector.
 */
fun getFolderOpenIcon(): ImageVector = folderOpenIcon() as ImageVector

/**
 * Folder outline with rounded corners built from relative curves, then a second closed subpath
 * tracing the inner panel from (4,8) to (20,18). The outer path steps from (20,6) left to (12,6),
 * up the tab slope to (10,4), then around the corners at (2,6), (4,20), (22,18) and back to
 * (20,6).
 */
fun folderOpenIcon(): VectorIcon {
    val cached = cachedFolderOpenIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = IconPathBuilder(23)
    path.moveTo(20.0f, 6.0f)
    path.horizontalLineToRelative(-8.0f)
    path.lineToRelative(-2.0f, -2.0f)
    path.lineTo(4.0f, 4.0f)
    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(2.0f, 18.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(16.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(22.0f, 8.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // Inner panel: (20,18) to (4,18) to (4,8) to (20,8) and back down to (20,18).
    path.moveTo(20.0f, 18.0f)
    path.lineTo(4.0f, 18.0f)
    path.lineTo(4.0f, 8.0f)
    path.horizontalLineToRelative(16.0f)
    path.verticalLineToRelative(10.0f)
    path.close()
    // Both subpaths go in as one path with one fill, so how the inner panel shows depends on the
    // builder's fill rule.
    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
    val icon = builder.build()
    cachedFolderOpenIcon = icon
    return icon
}

/**
 * Returns the wrapped value only when the child's parent data is a ParentDataWrapper; any other
 * kind of parent data, or none, gives null.
 */
fun ChildMeasurable.unwrapValue(): Any? {
    val data = this.parentData()
    val wrapper = if (data is ParentDataWrapper) data else null
    return wrapper?.value
}

/**
 * Packs the four modifier keys into bit flags: Alt 1, Ctrl 2, Meta 4, Shift 8. Example: Ctrl with
 * Shift held gives 2 or 8 = 10; no modifier gives 0.
 */
fun getModifierState(keyEvent: KeyEvent): Int {
    var state = 0
    if (keyEvent.isAltPressed) state = state or 1
    if (keyEvent.isCtrlPressed) state = state or 2
    if (keyEvent.isMetaPressed) state = state or 4
    if (keyEvent.isShiftPressed) state = state or 8
    return state
}

/**
 * Accepts a char that either test treats as space; for example the no-break space U+00A0 fails
 * Character.isWhitespace but passes Character.isSpaceChar, so it counts here.
 */
fun isWhitespaceChar(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)

/** Char.equals(other, ignoreCase): with ignoreCase, upper-case and then lower-case forms are compared. */
fun equalsIgnoreCaseChar(char: Char, other: Char, ignoreCase: Boolean): Boolean = char.equals(other, ignoreCase)

/**
 * Returns the modifier untouched when every element passes ModifierChecks.isPlain. Otherwise the
 * chain is folded from EmptyModifier inside a composer group, each element handed to
 * ComposeStepLambda, and the folded result replaces the original. The group is opened only on that
 * second path, so startGroupWithData and endGroup must stay paired within it.
 */
fun rememberOverride(composer: ComposerHandle, modifier: Brush2): Brush2 {
    if (modifier.all(ModifierChecks.isPlain)) {
        return modifier
    }
    composer.startGroupWithData(1219399079, 0, null, null)
    // foldIn visits the elements from the outermost in, so the result keeps the original order of
    // the chain.
    val result = modifier.foldIn(ComposeStepLambda(4, composer), EmptyModifier.INSTANCE) as Brush2
    composer.endGroup(false)
    return result
}

/**
 * Wraps rememberOverride in a replace group so the conditional group it may open stays inside a
 * group of its own; the start and end calls must stay balanced around the call.
 */
fun rememberOverrideScoped(composer: ComposerHandle, modifier: Brush2): Brush2 {
    composer.startReplaceGroup(439770924)
    val result = rememberOverride(composer, modifier)
    composer.endGroup(false)
    return result
}

// The forms the Java callers use: any composer and modifier alias in, the caller's modifier alias out.
@Suppress("UNCHECKED_CAST")
fun <T> rememberOverrideScoped(composer: Composer, modifier: Any?): T = rememberOverrideScoped(composer as ComposerHandle, modifier as Brush2) as T

/**
 * Both casts are unchecked; a composer that is not a ComposerHandle or a modifier that is not a
 * Brush2 throws here, while a wrong T only fails where the caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> materializeModifier(composer: Composer, modifier: Any?): T = rememberOverride(composer as ComposerHandle, modifier as Brush2) as T

/**
 * Delegates straight to materializeModifier with the same arguments.
 */
fun <T> H(composer: Composer, modifier: Any?): T = materializeModifier(composer, modifier)

/**
 * Merges this provider's context with the given one through combineContexts, then adds the default
 * dispatcher only when the merged context is not that dispatcher itself and holds no interceptor
 * entry. A context that already names an interceptor keeps it unchanged.
 */
fun ContextProvider.withDefaultDispatcher(scope: ContextValue): ContextValue {
    var combined = this.getContext().combineContexts(scope, true)
    val defaultDispatcher = DispatcherSet.defaultDispatcher
    // The identity check avoids adding the dispatcher to a context that already is exactly the
    // default dispatcher.
    if (combined !== defaultDispatcher && combined.get(CoroutineContextKey.interceptorKey) == null) {
        combined = combined.plus(defaultDispatcher)
    }
    return combined
}

/**
 * Suspending body written as a state machine whose frame keeps the label and the saved locals.
 * Label 0 is the first entry; 1 is a resume after useConnection, 2 after resolveContext, 3 after
 * runWithContext. When the database already has an open transaction in compatibility mode, the
 * block runs through useConnection; otherwise a context is resolved and the block runs in it
 * through runWithContext. Any step may return COROUTINE_SUSPENDED, which is passed straight up to
 * the caller.
 */
fun performSuspending(
    database: RoomHost,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Fn1,
    callback: SuspendCallback
): Any? {
    var readOnly = isReadOnly
    var inTx = inTransaction
    val frame: PerformFrame
    // The sign bit of the label marks the frame resuming this same function; the bit is stripped
    // and the frame reused. Any other callback is a fresh call, so a new frame wraps it.
    if (callback is PerformFrame && (callback.label and Int.MIN_VALUE) != 0) {
        callback.label = callback.label - Int.MIN_VALUE
        frame = callback
    } else {
        frame = PerformFrame(callback)
    }
    var result: Any? = frame.result
    val label = frame.label
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val savedBlock: Fn1?
    val savedDatabase: RoomHost?
    if (label != 0) {
        // After label 1 or 3 the resumed result is already the final value; throwOnFailure
        // rethrows it if it holds a failure.
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        if (label != 2) {
            if (label == 3) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            // Any label outside 0 to 3 means the frame was resumed without a matching start.
            Failures.raise("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Label 2: resolveContext had suspended, so the locals saved before that call are read
        // back and the resumed result is the context.
        inTx = frame.inTransaction
        readOnly = frame.isReadOnly
        savedBlock = frame.block
        savedDatabase = frame.database
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        // The connection path is only tried in compatibility mode with an open database.
        if (database.inCompatibilityMode() && database.isOpenInternal() && database.isOpenInternal()) {
            val connectionManager = database.connectionManager
            val openHelper = connectionManager.openHelper()
            // A missing open helper ends the call with an error instead of falling back to the
            // context path.
            if (openHelper == null) {
                Failures.raise("Cannot return a SupportSQLiteOpenHelper since no SupportSQLiteOpenHelper.Factory was configured with Room.")
                return null
            }
            // Only a writable database that is already inside a transaction takes this path; the
            // block then runs on a connection inside that transaction.
            if (openHelper.writableDatabase().inTransaction()) {
                val transactionBlock = TransactionBlock(null, block, database, inTx, readOnly)
                // Label set before the call so a resume after suspension lands in the label 1
                // branch above.
                frame.label = 1
                val value = database.useConnection(readOnly, transactionBlock, frame)
                if (value === suspended) {
                    return suspended
                }
                return value
            }
        }
        // Saved before resolveContext because that call may suspend, and the label 2 branch needs
        // these values back.
        frame.database = database
        savedBlock = block
        frame.block = block
        frame.isReadOnly = readOnly
        frame.inTransaction = inTx
        frame.label = 2
        // The inTransaction flag goes into resolveContext's first parameter, so an
        // active-transaction request may get the transaction context.
        val resolved = database.resolveContext(inTx, frame)
        // Compared by identity against the marker; the cast only widens the type for that
        // comparison.
        if ((resolved as Any?) === suspended) {
            return suspended
        }
        savedDatabase = database
        result = resolved
    }
    // On both the direct path and the label 2 resume, result now holds the resolved context.
    val context = result as ContextValue
    val performBlock = PerformBlock(null, savedBlock, savedDatabase, readOnly, inTx)
    // The block and database are already captured in performBlock, so the frame stops holding them
    // before the last suspension point.
    frame.database = null
    frame.block = null
    frame.label = 3
    // Whatever runWithContext returns, the suspension marker or a value, goes straight back to the
    // caller.
    val value = SharedOps.runWithContext(context, performBlock, frame)
    if (value !== suspended) {
        return value
    }
    return suspended
}

/**
 * Fills a new array of exactly length bytes, calling read repeatedly because one read may return
 * fewer bytes than asked. Example: length 4 with a stream that yields 3 bytes and then 1 takes two
 * reads. A length of 0 returns an empty array without reading. If the stream ends early,
 * Failures.raise is called with the requested length in the message.
 */
@Throws(IOException::class)
fun readBytes(stream: InputStream, length: Int): ByteArray? {
    val bytes = ByteArray(length)
    var offset = 0
    while (offset < length) {
        val read = stream.read(bytes, offset, length - offset)
        // A negative count means end of stream before the array was full.
        if (read < 0) {
            Failures.raise(SharedHelpers.appendInt("Not enough bytes to read: ", length))
            return null
        }
        offset += read
    }
    return bytes
}

/**
 * Inflates compressedSize raw bytes from the stream into a new array of uncompressedSize bytes.
 * Input is fed in 2048-byte chunks and each inflate call writes after the bytes already produced.
 * The loop stops once the inflater finishes, asks for a dictionary, or the counted input reaches
 * compressedSize; the checks after it then demand that exactly compressedSize bytes were read and
 * the inflater finished.
 */
@Throws(IOException::class)
fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
    val inflater = Inflater()
    val bytes = try {
        val output = ByteArray(uncompressedSize)
        val buffer = ByteArray(2048)
        var totalRead = 0
        var totalInflated = 0
        // Example: compressedSize 5000 can finish after chunks of 2048, 2048 and 904 bytes, at
        // which point totalRead equals 5000.
        while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
            val read = stream.read(buffer)
            // A stream that ends before compressedSize bytes arrived is reported with both counts.
            if (read < 0) {
                val message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes"
                throw IllegalStateException(message)
            }
            inflater.setInput(buffer, 0, read)
            // Inflation is bounded by the room left in output, so it never writes past
            // uncompressedSize.
            val remaining = uncompressedSize - totalInflated
            try {
                totalInflated += inflater.inflate(output, totalInflated, remaining)
                totalRead += read
            } catch (e: DataFormatException) {
                val message = e.message
                throw IllegalStateException(message)
            }
        }
        // totalRead counts whole chunks, so it must land exactly on compressedSize; a short or
        // long count is an error.
        if (totalRead != compressedSize) {
            val message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead
            throw IllegalStateException(message)
        }
        // All input consumed but the inflater not at the end of the stream also counts as an
        // error.
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        output
    } finally {
        // end releases the inflater's native memory on every exit path, including the exceptions
        // above.
        inflater.end()
    }
    return bytes
}

/**
 * Reads byteCount bytes and combines them little-endian: byte i is shifted left by 8 times i.
 * Example: bytes 0x34 then 0x12 with byteCount 2 give 0x1234, which is 4660. Masking with 0xff
 * keeps bytes above 0x7f unsigned, so 0xFF adds 255 rather than -1; four bytes can reach
 * 4294967295. The !! throws if readBytes returns null.
 */
@Throws(IOException::class)
fun readUInt(stream: InputStream, byteCount: Int): Long {
    val bytes = readBytes(stream, byteCount)!!
    var value = 0L
    for (index in 0 until byteCount) {
        value += (bytes[index].toInt() and 0xff).toLong() shl (index * 8)
    }
    return value
}

/**
 * Builds a short label such as Foo@0001a2b: anonymous classes have an empty simple name, so their
 * full class name is used instead. The identity hash is printed as lowercase hex, zero-padded to
 * at least seven digits.
 */
fun debugLabel(o: Any): String {
    return (if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName) + "@" +
        String.format("%07x", System.identityHashCode(o))
}

/**
 * Int.MAX_VALUE stands for an unbounded limit and is returned as is; any other value is reduced by
 * amount and floored at zero. Examples: (10, 4) gives 6, (3, 5) gives 0.
 */
fun subtractConstraint(value: Int, amount: Int): Int {
    if (value == Int.MAX_VALUE) {
        return value
    }
    val difference = value - amount
    return if (difference < 0) 0 else difference
}

// Converts a packed pair of ints into a packed pair of floats.
fun toFloatPair(packed: Long): Long {
    // The high 32 bits are read as an int, turned into a float, and kept as raw bits for the high
    // half. Example: ints (3, 7) become the float bits 0x40400000 and 0x40E00000.
    val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    // The low half is masked after conversion so a sign-extended float bit pattern cannot spill
    // into the high half.
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Rounds to one decimal place and returns Float.toString of the result; NaN and the infinities get
 * fixed strings first. Example: 1.26 scales to 12.6, the fraction 0.6 rounds up to 13, and the
 * result is 1.3. For a negative value toInt truncates toward zero, so -1.26 gives -12 with
 * fraction -0.6 and ends as -1.2.
 */
fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        if (value < 0.0f) {
            return "-Infinity"
        }
        return "Infinity"
    }
    // max is always 1 here, so the scale is 10 and the one-decimal branch returns.
    val max = Math.max(1, 0)
    val scale = Math.pow(10.0, max.toDouble()).toFloat()
    val scaled = value * scale
    val whole = scaled.toInt()
    // Rounds half up on the scaled value: a fraction of 0.5 or more adds one before dividing back.
    val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / scale
    if (max > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

/**
 * Toggles comments over every line the selection touches. The block is widened to whole lines; if
 * every non-blank line already carries the comment marker, the markers are removed, otherwise they
 * are added. Languages with a line prefix use it on each line; the rest use block delimiters,
 * defaulting to the C-style pair. The result holds the new text; with a selection, the whole
 * rewritten block is reported, otherwise only the caret is shifted.
 */
fun toggleComment(text: String, selectionStart: Int, selectionEnd: Int, cursor: Int, language: String): EditResult {
    val syntax = CommentSyntaxes.forLanguage(language)
    // Both ends are clamped into the text and ordered, so a backwards selection or out-of-range
    // offsets work the same way.
    val start = StateUtils.clamp(Math.min(selectionStart, selectionEnd), 0, text.length)
    val end = StateUtils.clamp(Math.max(selectionStart, selectionEnd), 0, text.length)
    val lineBounds = LineBounds.instance
    val blockStart = LineBounds.lineStart(text, start)
    var lastIndex: Int
    // When a non-empty selection ends just after a newline, the end is stepped back onto that
    // newline, so the following line is left out of the block.
    if (end > start && end > 0) {
        lastIndex = end - 1
        if (text[lastIndex] != '\n') {
            lastIndex = end
        }
    } else {
        lastIndex = end
    }
    val blockEnd = LineBounds.lineEnd(text, lastIndex)
    val block = text.substring(blockStart, blockEnd)
    var allCommented = true
    // Blank lines stay in lines so the block is rebuilt with the same number of lines; only
    // contentLines decides whether the block counts as commented.
    val lines = TextOps.split(block, charArrayOf('\n'))
    val contentLines = ArrayList<Any?>()
    for (line in lines) {
        if (!TextOps.isBlank(line as String)) {
            contentLines.add(line)
        }
    }
    val replacement: String
    if (syntax.linePrefix.length > 0) {
        val prefix = syntax.linePrefix
        // Matching uses the trimmed prefix, so a line starting with the marker without its
        // trailing space still counts as commented.
        val trimmedPrefix = TextOps.trim(prefix).toString()
        if (!contentLines.isEmpty()) {
            for (line in contentLines) {
                // Leading indentation is removed before the test, so indented commented lines
                // count too; one line without the marker is enough to switch to adding.
                if (!PrefixOps.startsWith(TextOps.trimStart(line as String).toString(), trimmedPrefix, false)) {
                    allCommented = false
                    break
                }
            }
        } else {
            // A block with only blank lines is treated as uncommented, so toggling it adds
            // markers.
            allCommented = false
        }
        // The mapper gets both prefix forms and the decision, so each line is either given the
        // prefix or stripped of it in the same pass.
        replacement = CollectionOps.joinLines(lines, "\n", null, null, LineCommentMapper(0, trimmedPrefix, prefix, allCommented), 30)
    } else {
        var delimiters = syntax.blockDelimiters
        if (delimiters == null) {
            // Used when the syntax defines neither a line prefix nor delimiters.
            delimiters = PairValue("/* ", " */")
        }
        val open = delimiters.first as String
        val close = delimiters.second as String
        val trimmedOpen = TextOps.trim(open).toString()
        val trimmedClose = TextOps.trim(close).toString()
        var wrapped = false
        if (!contentLines.isEmpty()) {
            // The block counts as wrapped only if every content line passes all checks below.
            wrapped = true
            // Every line must be a single balanced block comment that closes exactly at its end.
            lines@ for (line in contentLines) {
                val trimmed = TextOps.trim(line as String).toString()
                if (!PrefixOps.startsWith(trimmed, trimmedOpen, false)) {
                    wrapped = false
                    break
                }
                if (!trimmed.endsWith(trimmedClose)) {
                    wrapped = false
                    break
                }
                if (trimmed.length < trimmedClose.length + trimmedOpen.length) {
                    wrapped = false
                    break
                }
                var position = trimmedOpen.length
                var depth = 1
                while (position <= trimmed.length - trimmedClose.length) {
                    if (trimmed.startsWith(trimmedOpen, position)) {
                        depth++
                        position += trimmedOpen.length
                    } else if (!trimmed.startsWith(trimmedClose, position)) {
                        position++
                    } else {
                        if (--depth == 0) {
                            if (position == trimmed.length - trimmedClose.length) {
                                continue@lines
                            }
                            break
                        }
                        position += trimmedClose.length
                    }
                }
                // Reached when the depth never returned to zero or hit zero too early; either way
                // the block is not wrapped.
                wrapped = false
                break
            }
        }
        // The wrapped flag tells the mapper whether to strip delimiters from each line or add
        // them.
        replacement = CollectionOps.joinLines(lines, "\n", null, null,
            BlockCommentMapper(wrapped, open, trimmedOpen, close, trimmedClose, 1), 30)
    }
    val length = text.length
    // The growth is only used to size the builder, so a shrinking block counts as zero extra.
    val growth = replacement.length - block.length
    val extra = if (growth < 0) 0 else growth
    val updated = StringBuilder(length + extra).append(text, 0, blockStart).append(replacement)
        .append(text, blockEnd, text.length).toString()
    // With a selection, the reported positions span the whole rewritten block from blockStart to
    // its new end.
    if (start != end) {
        return EditResult(updated, replacement.length + blockStart, blockStart, replacement.length + blockStart)
    }
    // Without a selection the caret moves by the change in block length and is clamped into the
    // rewritten block. Example: caret 10 in a block at 0 that gains a three-character prefix moves
    // to 13.
    val delta = replacement.length - block.length
    val newEnd = replacement.length + blockStart
    val updatedLength = updated.length
    val caret = StateUtils.clamp(cursor + delta, blockStart, if (newEnd > updatedLength) updatedLength else newEnd)
    return EditResult(updated, caret, caret, caret)
}

/**
 * Only when the continuation is a stack frame and the context carries the undispatched marker does
 * this look for a task. It walks the caller chain starting from the continuation's caller,
 * stopping at a DispatchedFrame or the end of the chain, and saves the context and old value into
 * the first UndispatchedTask found. That task is returned, or null when none is found.
 */
fun attachUndispatched(continuation: ContinuationBase, context: ContextValue, oldValue: Any?): UndispatchedTask? {
    val isFrame = continuation is StackFrame
    var undispatched: UndispatchedTask? = null
    if (isFrame && context.get(MarkerKeys.undispatched) != null) {
        var frame: StackFrame = continuation as StackFrame
        // A DispatchedFrame ends the walk, so tasks further up the chain are never reached.
        while (frame !is DispatchedFrame) {
            val caller = frame.callerFrame() ?: break
            frame = caller
            if (frame is UndispatchedTask) {
                undispatched = frame
                break
            }
        }
        if (undispatched != null) {
            undispatched.saveThreadContext(context, oldValue)
        }
        return undispatched
    }
    return undispatched
}

/**
 * Both limits must be positive, and the minimum may not exceed the maximum. Examples: (1, 1)
 * passes, (0, 3) fails the first check, (5, 2) fails the second.
 */
fun validateLineLimits(minLines: Int, maxLines: Int) {
    if (!(minLines > 0 && maxLines > 0)) {
        ArgChecks.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (!(minLines <= maxLines)) {
        ArgChecks.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
    }
}

/**
 * Little-endian counterpart of readUInt: byte i holds bits 8i to 8i+7 of the value, and exactly
 * byteCount bytes are written. Bits beyond that are dropped; 70000 written with 2 bytes gives
 * 0x70, 0x11, which reads back as 4464.
 */
@Throws(IOException::class)
fun writeUInt(stream: ByteArrayOutputStream, value: Long, byteCount: Int) {
    val bytes = ByteArray(byteCount)
    for (index in 0 until byteCount) {
        bytes[index] = ((value shr (index * 8)) and 0xffL).toInt().toByte()
    }
    stream.write(bytes)
}

/**
 * Writes the low 16 bits in little-endian order; a negative value such as -1 writes 0xFF, 0xFF.
 */
@Throws(IOException::class)
fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
    writeUInt(stream, value.toLong(), 2)
}

/**
 * Clamps the value into 0 to 1 and stores it at out[index]. If clamping moved it by more than a
 * small tolerance, NaN is stored instead and 0 is returned; otherwise 1. Examples: 1.0000005 is
 * stored as 1.0 and gives 1; 1.2 gives NaN and 0. A NaN input stays NaN, so it also gives 0.
 */
fun clampUnitValue(value: Float, out: FloatArray, index: Int): Int {
    var clamped = 0.0f
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    out[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

/**
 * Each call wraps the image's platform bitmap in a new Canvas inside a new holder, so drawing on
 * it draws into that bitmap.
 */
fun canvasFor(image: BitmapImage): CanvasHolder {
    val emptyCanvas: Canvas = CanvasDefaults.emptyCanvas
    val holder = CanvasHolder()
    holder.canvas = Canvas(BitmapHelpers.toPlatformBitmap(image))
    return holder
}

/**
 * Composable for the worker dialog. It remembers a coroutine scope, an analysis config derived
 * from the file, code and file name, several saved inputs and plain states, then draws the dialog
 * with the deploy screen as its body. A loader effect runs once with a key that never changes,
 * while the config state follows the current inputs.
 */
fun cloudflareWorkerDialog(
    file: File,
    code: String,
    fileName: String,
    onResult: Fn1,
    onMessage: Fn1,
    onDismiss: Fn0,
    composer: ComposerHandle,
    changed: Int
) {
    // Opens the restart group that endRestartGroup closes at the end; every exit path has to reach
    // that call.
    composer.startRestartGroup(-634835257)
    // Each parameter adds one bit to its own three-bit slot of the caller's flags: the higher
    // value when the composer reports a change, the lower when it does not. The masks tested below
    // read these slots.
    val dirty = changed or (if (composer.changedInstance(file)) 4 else 2) or (if (composer.changed(code)) 32 else 16) or
        (if (composer.changed(fileName)) 256 else 128) or (if (composer.changedInstance(onResult)) 2048 else 1024) or
        (if (composer.changedInstance(onMessage)) 16384 else 8192) or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
    // shouldExecute uses the low bit and the masked slots to decide whether the body runs or the
    // previous output is kept by skipToGroupEnd.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val context = composer.consume(PlatformLocals.localContext) as Context
        // Remember pattern: rememberedValue returns EMPTY the first time this slot is reached, and
        // the value created then is stored with updateRememberedValue. Slots are matched by call
        // order, so remembers must run in the same order on every composition.
        var scopeValue = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.newCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ContextProvider
        val palette = composer.consume(ThemeLocals.localPalette) as GitColors
        val emptyItems = EmptyItems.instance as List<String>
        // Starting config used until the analysis produces one: every flag false, empty lists,
        // worker name my-worker.
        val defaultConfig = WorkerAnalysis(false, false, false, emptyItems, emptyItems, emptyItems, "my-worker", false)
        val absolutePath = file.absolutePath
        // A slot equal to its higher bit means that argument changed. A new code, file name or
        // file instance rebuilds the loader, so the config state reloads from the new inputs.
        val inputsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composer.changedInstance(file)
        var loader = composer.rememberedValue()
        if (inputsChanged || loader === empty) {
            val task = LoaderTask(code, fileName, file, null, 7)
            composer.updateRememberedValue(task)
            loader = task
        }
        val shifted = dirty shl 3
        // The path, code and file name are passed as keys, and the loader produces the config from
        // them.
        val configState = StateUtils.rememberConfigState(defaultConfig, absolutePath, code, fileName, loader as Fn2, composer,
            (shifted and 0x380) or 6 or (shifted and 0x1c00))
        var firstInit = composer.rememberedValue()
        if (firstInit === empty) {
            firstInit = StateInitializer(24)
            composer.updateRememberedValue(firstInit)
        }
        // Saved with no keys: the initializer runs only when no saved value exists, and the value
        // survives recomposition.
        val firstSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), firstInit as Fn0, composer, 48) as MutableState<Any?>
        var secondInit = composer.rememberedValue()
        if (secondInit === empty) {
            secondInit = StateInitializer(25)
            composer.updateRememberedValue(secondInit)
        }
        val secondSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), secondInit as Fn0, composer, 48) as MutableState<Any?>
        // The saved name input is keyed on the worker name in the current config, so a newly
        // analysed name resets the input to the value KeyedStateInit reads from configState.
        val nameKeys = arrayOf<Any?>((configState.getValue() as WorkerAnalysis).workerName)
        val configChanged = composer.changed(configState)
        var nameInit = composer.rememberedValue()
        // The initializer closes over configState, so it is rebuilt whenever that state object
        // changes.
        if (configChanged || nameInit === empty) {
            nameInit = KeyedStateInit(20, configState)
            composer.updateRememberedValue(nameInit)
        }
        val nameInput = StateSupport.rememberSaved(nameKeys, nameInit as Fn0, composer, 0) as MutableState<Any?>
        var busyValue = composer.rememberedValue()
        if (busyValue === empty) {
            busyValue = StateUtils.stateOf(false)
            composer.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as MutableState<Any?>
        var resultValue = composer.rememberedValue()
        if (resultValue === empty) {
            resultValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(resultValue)
        }
        val resultState = resultValue as MutableState<Any?>
        var thirdInit = composer.rememberedValue()
        if (thirdInit === empty) {
            thirdInit = StateInitializer(26)
            composer.updateRememberedValue(thirdInit)
        }
        val thirdSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), thirdInit as Fn0, composer, 48) as MutableState<Any?>
        var fourthInit = composer.rememberedValue()
        if (fourthInit === empty) {
            fourthInit = StateInitializer(27)
            composer.updateRememberedValue(fourthInit)
        }
        val fourthSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), fourthInit as Fn0, composer, 48) as MutableState<Any?>
        var messageValue = composer.rememberedValue()
        if (messageValue === empty) {
            messageValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(messageValue)
        }
        val messageState = messageValue as MutableState<Any?>
        // The load task is rebuilt when the context or either of the first two saved inputs
        // changes.
        val loadChanged = composer.changedInstance(context) or composer.changed(firstSavedInput) or composer.changed(secondSavedInput)
        var loadTask = composer.rememberedValue()
        if (loadChanged || loadTask === empty) {
            val task = ContextTask(context, firstSavedInput, secondSavedInput, null, 13)
            composer.updateRememberedValue(task)
            loadTask = task
        }
        // Keyed on the Unit instance, a key that never changes, so the key alone never triggers a
        // relaunch.
        EffectHelpers.launchKeyedEffect(loadTask as Fn2, composer, UnitValue.INSTANCE)
        val icon = SharedOps.workerIcon()
        val tint = ColorMath.colorFromArgb(4294148128L)
        // The footer lambda only gets the dismiss callback; the body lambda receives every
        // remembered state so the screen can read and write them.
        DialogScaffold.render(onDismiss, "Cloudflare Workers Studio",
            UiHelpers.withTag(EmptyModifier.INSTANCE, "cloudflare_worker_dialog"),
            "Edge Templates \u2022 Wrangler Validator \u2022 Direct HTTPS Deploy", icon, tint, DpValue(740.0f), 0.0f,
            null, null, ComposableDispatcher.composableLambda(-1551487325, DialogButtonContent(5, onDismiss), composer), 0.0f,
            ComposableDispatcher.composableLambda(-1560467267,
                // The screen simulates and deploys its sixth argument, so it gets the script text.
                WorkerDeployScreen(palette, secondSavedInput, configState, thirdSavedInput, fourthSavedInput, code, messageState,
                    scope as c10, file, ap0 { onResult(it) }, ap0 { onMessage(it) }, po0 { onDismiss() }, nameInput, firstSavedInput,
                    context, busyState, resultState),
                composer),
            composer, ((dirty shr 15) and 0xe) or 0x1b0db0, 390, 2944)
    } else {
        // Skipped body: the output from the previous composition stays as it was.
        composer.skipToGroupEnd()
    }
    // The restart lambda captures all arguments and the caller's original flags, so an invalidated
    // dialog can be composed again on its own.
    val restartScope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (restartScope != null) {
        restartScope.updateScope = WorkerDialogRestart(file, code, fileName, onResult, onMessage, onDismiss, changed)
    }
}

/**
 * The signal is completed with null before it is returned, so callers always get one that has
 * already finished.
 */
fun completedSignal(): CompletionSignal {
    val signal = CompletionSignal(true)
    signal.complete(null)
    return signal
}

/**
 * Composable for the git dialog. It remembers a scope, a date format and about a dozen states,
 * launches a load task keyed on the file path, and draws the repository screen. The subtitle is
 * the file name, followed by the branch when the load reports a repository.
 */
fun gitSyncDialog(file: File, onChanged: Fn0, onOpenFile: Fn1, onDismiss: Fn0, composer: ComposerHandle, changed: Int) {
    composer.startRestartGroup(1350562965)
    val dirty = changed or (if (composer.changedInstance(file)) 4 else 2) or (if (composer.changedInstance(onChanged)) 32 else 16) or
        (if (composer.changedInstance(onOpenFile)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    // Same skip test as the other dialogs, using the masks for this dialog's four argument slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composer.consume(PlatformLocals.localContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.newCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ContextProvider
        val palette = composer.consume(ThemeLocals.localPalette) as GitColors
        var formatValue = composer.rememberedValue()
        if (formatValue === empty) {
            // Created once per dialog: abbreviated month, day, then hours and minutes, with the US
            // locale so month names stay the same whatever the device language.
            formatValue = SimpleDateFormat("MMM dd HH:mm", Locale.US)
            composer.updateRememberedValue(formatValue)
        }
        val dateFormat = formatValue as SimpleDateFormat
        var entriesInit = composer.rememberedValue()
        if (entriesInit === empty) {
            entriesInit = StateInitializer(29)
            composer.updateRememberedValue(entriesInit)
        }
        val entries = StateSupport.rememberSaved(arrayOf<Any?>(), entriesInit as Fn0, composer, 48) as RepoLoader
        var repoValue = composer.rememberedValue()
        if (repoValue === empty) {
            repoValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(repoValue)
        }
        val repoState = repoValue as MutableState<Any?>
        var branchesValue = composer.rememberedValue()
        val emptyItems = EmptyItems.instance
        if (branchesValue === empty) {
            branchesValue = StateUtils.stateOf(emptyItems)
            composer.updateRememberedValue(branchesValue)
        }
        val branchListState = branchesValue as MutableState<Any?>
        var firstInit = composer.rememberedValue()
        if (firstInit === empty) {
            firstInit = DialogStateInit(0)
            composer.updateRememberedValue(firstInit)
        }
        val firstSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), firstInit as Fn0, composer, 48) as MutableState<Any?>
        var secondInit = composer.rememberedValue()
        if (secondInit === empty) {
            secondInit = DialogStateInit(1)
            composer.updateRememberedValue(secondInit)
        }
        val secondSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), secondInit as Fn0, composer, 48) as MutableState<Any?>
        var messageValue = composer.rememberedValue()
        if (messageValue === empty) {
            messageValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(messageValue)
        }
        val messageState = messageValue as MutableState<Any?>
        var outputValue = composer.rememberedValue()
        // Stays empty unless the repository status below supplies a branch.
        var suffix = ""
        if (outputValue === empty) {
            outputValue = StateUtils.stateOf("")
            composer.updateRememberedValue(outputValue)
        }
        val outputState = outputValue as MutableState<Any?>
        var busyValue = composer.rememberedValue()
        if (busyValue === empty) {
            busyValue = StateUtils.stateOf(false)
            composer.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as MutableState<Any?>
        var thirdInit = composer.rememberedValue()
        if (thirdInit === empty) {
            thirdInit = DialogStateInit(2)
            composer.updateRememberedValue(thirdInit)
        }
        val thirdSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), thirdInit as Fn0, composer, 48) as MutableState<Any?>
        var errorValue = composer.rememberedValue()
        if (errorValue === empty) {
            errorValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorState = errorValue as MutableState<Any?>
        var secondListValue = composer.rememberedValue()
        if (secondListValue === empty) {
            secondListValue = StateUtils.stateOf(emptyItems)
            composer.updateRememberedValue(secondListValue)
        }
        val secondListState = secondListValue as MutableState<Any?>
        var selectionValue = composer.rememberedValue()
        if (selectionValue === empty) {
            selectionValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(selectionValue)
        }
        val selectionState = selectionValue as MutableState<Any?>
        var fourthInit = composer.rememberedValue()
        if (fourthInit === empty) {
            fourthInit = DialogStateInit(3)
            composer.updateRememberedValue(fourthInit)
        }
        val fourthSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), fourthInit as Fn0, composer, 48) as MutableState<Any?>
        var fifthInit = composer.rememberedValue()
        if (fifthInit === empty) {
            fifthInit = DialogStateInit(4)
            composer.updateRememberedValue(fifthInit)
        }
        val fifthSavedInput = StateSupport.rememberSaved(arrayOf<Any?>(), fifthInit as Fn0, composer, 48) as MutableState<Any?>
        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(dialogValue)
        }
        val dialogState = dialogValue as MutableState<Any?>
        val absolutePath = file.absolutePath
        // The load task is rebuilt when the scope, file instance, third saved input or context
        // changes.
        val loadChanged = composer.changedInstance(scope) or composer.changedInstance(file) or composer.changed(thirdSavedInput) or
            composer.changedInstance(context)
        var loadTask = composer.rememberedValue()
        if (loadChanged || loadTask === empty) {
            loadTask = GitLoadTask(scope, file, repoState, branchListState, context, thirdSavedInput, null)
            composer.updateRememberedValue(loadTask)
        }
        // Keyed on the absolute path, so opening another file relaunches the load.
        EffectHelpers.launchKeyedEffect(loadTask as Fn2, composer, absolutePath)
        val name = file.name
        // A status that is not a repository is treated like a missing one, so no branch appears in
        // the subtitle.
        var status = repoState.getValue() as RepoStatus?
        if (status != null) {
            if (!status.isRepo) {
                status = null
            }
            if (status != null) {
                suffix = " \u2022 branch: " + status.branch
            }
        }
        val subtitle = TextHelpers.join(name, suffix)
        val icon = UiHelpers.gitIcon()
        // Tint comes from the theme's primary color, read at composition time.
        val tint = (composer.consume(ColorLocals.localColors) as ColorTokens).primary
        DialogScaffold.render(onDismiss, "Git & GitHub Sync", UiHelpers.withTag(EmptyModifier.INSTANCE, "git_github_dialog"),
            subtitle, icon, tint, DpValue(760.0f), 0.0f, null, null,
            ComposableDispatcher.composableLambda(1280602993, DialogButtonContent(6, onDismiss), composer), 0.0f,
            ComposableDispatcher.composableLambda(255827979,
                GitRepoScreen(GitLoadTask.repoRoot(file), palette, thirdSavedInput, entries, repoState, scope,
                    object : Logger { override fun invoke(value: Any?): Any? = onOpenFile.invoke(value) }, branchListState,
                    object : ActionHandler { override fun a(): Any? = onChanged.invoke() }, secondSavedInput,
                    messageState, outputState, firstSavedInput, dateFormat, context, busyState, errorState,
                    dialogState, secondListState, selectionState, fifthSavedInput, fourthSavedInput),
                composer),
            composer, ((dirty shr 9) and 0xe) or 0x1801b0, 390, 2944)
    } else {
        // Skipped body: the previous output stays in place.
        composer.skipToGroupEnd()
    }
    // The restart lambda captures the four arguments and the original flags so the dialog can be
    // composed again by itself.
    val restartScope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (restartScope != null) {
        restartScope.updateScope = FileDialogRestart(file, onChanged, onOpenFile, onDismiss, changed, 3)
    }
}

/**
 * Writes the Boolean into the state, boxing it because the state's type is Any?.
 */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.setValue(value)
}

/**
 * Composable for the source-processing dialog. It remembers seven option states, busy, result and
 * job states, rebuilds a run task when the source or any option changes, and launches it keyed on
 * the source text. The footer gets the apply and insert callbacks plus the result; the body gets
 * the options and the run state.
 */
fun jsDeobfuscatorDialog(
    title: String,
    source: String,
    enabled: Boolean,
    onApply: Fn2,
    onInsert: Fn2,
    onDismiss: Fn0,
    composer: ComposerHandle,
    changed: Int
) {
    composer.startRestartGroup(-997160966)
    // Booleans are checked with changedFlag, the other arguments with changed or changedInstance.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(source)) 32 else 16) or
        (if (composer.changedFlag(enabled)) 256 else 128) or (if (composer.changedInstance(onApply)) 2048 else 1024) or
        (if (composer.changedInstance(onInsert)) 16384 else 8192) or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        var scopeValue = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.newCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ContextProvider
        val palette = composer.consume(ThemeLocals.localPalette) as GitColors
        var firstInit = composer.rememberedValue()
        if (firstInit === empty) {
            firstInit = StateInitializer(23)
            composer.updateRememberedValue(firstInit)
        }
        val firstOption = StateSupport.rememberSaved(arrayOf<Any?>(), firstInit as Fn0, composer, 48) as MutableState<Any?>
        var secondInit = composer.rememberedValue()
        if (secondInit === empty) {
            secondInit = StateInitializer(28)
            composer.updateRememberedValue(secondInit)
        }
        val secondOption = StateSupport.rememberSaved(arrayOf<Any?>(), secondInit as Fn0, composer, 48) as MutableState<Any?>
        var thirdInit = composer.rememberedValue()
        if (thirdInit === empty) {
            thirdInit = DialogStateInit(5)
            composer.updateRememberedValue(thirdInit)
        }
        val thirdOption = StateSupport.rememberSaved(arrayOf<Any?>(), thirdInit as Fn0, composer, 48) as MutableState<Any?>
        var fourthInit = composer.rememberedValue()
        if (fourthInit === empty) {
            fourthInit = DialogStateInit(8)
            composer.updateRememberedValue(fourthInit)
        }
        val fourthOption = StateSupport.rememberSaved(arrayOf<Any?>(), fourthInit as Fn0, composer, 48) as MutableState<Any?>
        var fifthInit = composer.rememberedValue()
        if (fifthInit === empty) {
            fifthInit = DialogStateInit(9)
            composer.updateRememberedValue(fifthInit)
        }
        val fifthOption = StateSupport.rememberSaved(arrayOf<Any?>(), fifthInit as Fn0, composer, 48) as MutableState<Any?>
        var sixthInit = composer.rememberedValue()
        if (sixthInit === empty) {
            sixthInit = DialogStateInit(10)
            composer.updateRememberedValue(sixthInit)
        }
        val sixthOption = StateSupport.rememberSaved(arrayOf<Any?>(), sixthInit as Fn0, composer, 48) as MutableState<Any?>
        var seventhInit = composer.rememberedValue()
        if (seventhInit === empty) {
            seventhInit = DialogStateInit(11)
            composer.updateRememberedValue(seventhInit)
        }
        val seventhOption = StateSupport.rememberSaved(arrayOf<Any?>(), seventhInit as Fn0, composer, 48) as MutableState<Any?>
        var busyValue = composer.rememberedValue()
        if (busyValue === empty) {
            busyValue = StateUtils.stateOf(false)
            composer.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as MutableState<Any?>
        var resultValue = composer.rememberedValue()
        if (resultValue === empty) {
            resultValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(resultValue)
        }
        val resultState = resultValue as MutableState<Any?>
        var jobValue = composer.rememberedValue()
        if (jobValue === empty) {
            jobValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(jobValue)
        }
        val jobState = jobValue as MutableState<Any?>
        // A new source, scope or change to any option state rebuilds the run task with the current
        // values.
        val runChanged = ((dirty and 0x70) == 32) or composer.changedInstance(scope) or composer.changed(firstOption) or
            composer.changed(secondOption) or composer.changed(thirdOption) or composer.changed(fourthOption) or
            composer.changed(fifthOption) or composer.changed(sixthOption) or composer.changed(seventhOption)
        var runTask = composer.rememberedValue()
        if (runChanged || runTask === empty) {
            runTask = DeobfuscateTask(source, scope, jobState, busyState, firstOption, secondOption, thirdOption, fourthOption,
                fifthOption, sixthOption, seventhOption, resultState, null)
            composer.updateRememberedValue(runTask)
        }
        // Keyed on the source, so a new source text launches the run again.
        EffectHelpers.launchKeyedEffect(runTask as Fn2, composer, source)
        // The subtitle is the given title followed by a fixed description.
        val subtitle = title + " \u2022 Safe Static Multi-Pass Engine (Zero eval)"
        val icon = UiExtras.codeIcon()
        val tint = (composer.consume(ColorLocals.localColors) as ColorTokens).primary
        DialogScaffold.render(onDismiss, "JS Deobfuscator Studio", UiHelpers.withTag(EmptyModifier.INSTANCE, "js_deobfuscator_dialog"),
            subtitle, icon, tint, DpValue(720.0f), 0.0f, null, null,
            ComposableDispatcher.composableLambda(651395998,
                FolderContent(title, onInsert, object : ActionHandler { override fun invoke(): Any? = onDismiss.invoke() }, enabled,
                    onApply, resultState),
                composer),
            0.0f,
            ComposableDispatcher.composableLambda(373017796,
                DashboardScreen(scope as c10, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption,
                    seventhOption, source, busyState, jobState, resultState, palette),
                composer),
            composer, ((dirty shr 15) and 0xe) or 0x1801b0, 390, 2944)
    } else {
        // Skipped body: the previous output stays in place.
        composer.skipToGroupEnd()
    }
    // The restart lambda captures every argument and the original flags.
    val restartScope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (restartScope != null) {
        restartScope.updateScope = DeobfuscatorRestart(title, source, enabled, onApply, onInsert, onDismiss, changed)
    }
}

/**
 * Composable for the local server dialog. It turns three of the server's streams into states,
 * remembers history, input, error and a port list, and draws footer actions and a dashboard. The
 * tint follows the listening state.
 */
fun localhostServerDialog(
    server: LocalPreviewServer,
    file: File,
    rootPath: String,
    entryName: String?,
    onOpen: Fn1,
    onLog: Fn1,
    onDismiss: Fn0,
    composer: ComposerHandle,
    changed: Int
) {
    composer.startRestartGroup(1342255843)
    // Seven argument slots here, so the mask tested below covers seven slots.
    val dirty = changed or (if (composer.changedInstance(server)) 4 else 2) or (if (composer.changedInstance(file)) 32 else 16) or
        (if (composer.changed(rootPath)) 256 else 128) or (if (composer.changed(entryName)) 2048 else 1024) or
        (if (composer.changedInstance(onOpen)) 16384 else 8192) or (if (composer.changedInstance(onLog)) 131072 else 65536) or
        (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        var scopeValue = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.newCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ContextProvider
        val palette = composer.consume(ThemeLocals.localPalette) as GitColors
        // Note the pairing: the request log feeds serverState, the listening flag feeds
        // runningState, and the status text feeds logState.
        val serverState = UiExtras.collectState(server.requestLog, composer)
        val runningState = UiExtras.collectState(server.listening, composer)
        val logState = UiExtras.collectState(server.statusText, composer)
        var historyInit = composer.rememberedValue()
        if (historyInit === empty) {
            historyInit = DialogStateInit(6)
            composer.updateRememberedValue(historyInit)
        }
        val history = StateSupport.rememberSaved(arrayOf<Any?>(), historyInit as Fn0, composer, 48) as RepoLoader
        var inputInit = composer.rememberedValue()
        if (inputInit === empty) {
            inputInit = DialogStateInit(7)
            composer.updateRememberedValue(inputInit)
        }
        val savedInput = StateSupport.rememberSaved(arrayOf<Any?>(), inputInit as Fn0, composer, 48) as MutableState<Any?>
        var errorValue = composer.rememberedValue()
        if (errorValue === empty) {
            errorValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorState = errorValue as MutableState<Any?>
        var portsValue = composer.rememberedValue()
        if (portsValue === empty) {
            // The port list is built once and kept for the dialog's lifetime.
            portsValue = UiExtras.listOfItems(arrayOf(8080, 3000, 5173, 8787, 0))
            composer.updateRememberedValue(portsValue)
        }
        val ports = portsValue as List<*>
        // The subtitle joins a fixed loopback note with the file name.
        val subtitle = SharedHelpers.joinStrings("Loopback HTTP/1.1 (127.0.0.1) \u2022 ", file.name)
        val icon = UiExtras.serverIcon()
        val tint: Long
        // Each branch sits in its own replace group with its own key, since only the second branch
        // reads a composition local; this keeps the slot layout consistent when the listening
        // state flips.
        if (runningState.getValue() as Boolean) {
            composer.startReplaceGroup(1417712458)
            composer.endGroup(false)
            // While the server listens, the palette's accent color is used; otherwise the theme's
            // primary.
            tint = palette.accent
        } else {
            composer.startReplaceGroup(1417713706)
            tint = (composer.consume(ColorLocals.localColors) as ColorTokens).primary
            composer.endGroup(false)
        }
        DialogScaffold.render(onDismiss, "Localhost Dev Server", UiHelpers.withTag(EmptyModifier.INSTANCE, "localhost_server_dialog"),
            subtitle, icon, tint, null, 0.0f,
            ComposableDispatcher.composableLambda(784769998, ServerActions(palette, runningState, server), composer), null,
            ComposableDispatcher.composableLambda(-1766555001, FooterActions(onOpen, logState, onLog, onDismiss, runningState, 5), composer), 0.0f,
            ComposableDispatcher.composableLambda(859650477,
                DashboardScreen(palette, savedInput, rootPath, ports, history, server, scope as c10, entryName, file, runningState, errorState,
                    logState, serverState),
                composer),
            composer, ((dirty shr 18) and 0xe) or 0x60001b0, 390, 2752)
    } else {
        // Skipped body: the previous output stays in place.
        composer.skipToGroupEnd()
    }
    // The restart lambda captures every argument and the original flags.
    val restartScope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (restartScope != null) {
        restartScope.updateScope = ServerDialogRestart(server, file, rootPath, entryName, onOpen, onLog, onDismiss, changed)
    }
}

/**
 * Composable for the package scanner dialog. It remembers a report, a loading flag that starts
 * true, a busy flag and a package map, then launches a scan keyed on both the file path and the
 * code. The footer and the imports panel share the same report state and package map.
 */
fun npmScannerDialog(
    file: File,
    code: String,
    language: String,
    onApply: Fn1,
    onDismiss: Fn0,
    composer: ComposerHandle,
    changed: Int
) {
    composer.startRestartGroup(178461609)
    val dirty = changed or (if (composer.changedInstance(file)) 4 else 2) or (if (composer.changed(code)) 32 else 16) or
        (if (composer.changed(language)) 256 else 128) or (if (composer.changedInstance(onApply)) 2048 else 1024) or
        (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var scopeValue = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.newCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ContextProvider
        val palette = composer.consume(ThemeLocals.localPalette) as GitColors
        var reportValue = composer.rememberedValue()
        if (reportValue === empty) {
            reportValue = StateUtils.stateOf(null)
            composer.updateRememberedValue(reportValue)
        }
        val reportState = reportValue as MutableState<Any?>
        var loadingValue = composer.rememberedValue()
        if (loadingValue === empty) {
            // Starts true, since no scan has produced a report yet when the dialog first appears.
            loadingValue = StateUtils.stateOf(true)
            composer.updateRememberedValue(loadingValue)
        }
        val loadingState = loadingValue as MutableState<Any?>
        var busyValue = composer.rememberedValue()
        if (busyValue === empty) {
            busyValue = StateUtils.stateOf(false)
            composer.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as MutableState<Any?>
        var controllerValue = composer.rememberedValue()
        if (controllerValue === empty) {
            // One map per dialog, passed to both the footer and the panel so they work on the same
            // data.
            controllerValue = PackageInfoMap()
            composer.updateRememberedValue(controllerValue)
        }
        val controller = controllerValue as PackageInfoMap
        val absolutePath = file.absolutePath
        // The scan task is rebuilt when the scope or file instance changes, or when the code or
        // language slots report a change.
        val scanChanged = composer.changedInstance(scope) or composer.changedInstance(file) or ((dirty and 0x70) == 32) or
            ((dirty and 0x380) == 256)
        var scanTask = composer.rememberedValue()
        if (scanChanged || scanTask === empty) {
            val task = NpmScanTask(scope, loadingState, file, code, language, reportState, null)
            composer.updateRememberedValue(task)
            scanTask = task
        }
        // Two keys, the path and the code, so switching files or editing the code relaunches the
        // scan.
        EffectHelpers.launchDoubleKeyedEffect(absolutePath, code, scanTask as Fn2, composer)
        val subtitle = TextHelpers.join(file.name, " \u2022 Auto Import & package.json Audit")
        val icon = IconSet.npmIcon()
        val tint = (composer.consume(ColorLocals.localColors) as ColorTokens).primary
        DialogScaffold.render(onDismiss, "NPM Dependencies Scanner", UiHelpers.withTag(EmptyModifier.INSTANCE, "npm_scanner_dialog"),
            subtitle, icon, tint, DpValue(720.0f), 0.0f, null, null,
            ComposableDispatcher.composableLambda(1581527173, FooterActions(scope, onApply, onDismiss, reportState, controller), composer), 0.0f,
            ComposableDispatcher.composableLambda(413091359,
                ImportsPanelLambda(loadingState, reportState, palette, scope, file, code, language, busyState, controller), composer),
            composer, ((dirty shr 12) and 0xe) or 0x1801b0, 390, 2944)
    } else {
        // Skipped body: the previous output stays in place.
        composer.skipToGroupEnd()
    }
    // The restart lambda captures every argument and the original flags.
    val restartScope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (restartScope != null) {
        restartScope.updateScope = NpmDialogRestart(file, code, language, onApply, onDismiss, changed, 3)
    }
}

/**
 * Works out how far a fling at this velocity would travel and compares that with the stretch the
 * edge effect already shows. If the fling would not get past it, the edge effect absorbs the
 * rounded velocity and the whole velocity is reported as consumed; otherwise 0 is returned and the
 * fling goes on.
 */
fun EdgeEffect.absorbEdgeEffect(velocity: Float, size: Float, density: DisplayDensity): Float {
    val friction = FlingConstants.friction
    // Physical coefficient scaled by the screen density, so the same velocity gives distances that
    // match the display.
    val physicalCoefficient = (density.densityValue() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
    val frictionFactor = FlingConstants.friction * physicalCoefficient
    // Distance follows the spline form friction times coefficient times exp(rate / (rate - 1)
    // times ln(0.35 times speed / (friction times coefficient))).
    val logVelocity = Math.log(scaledVelocity / frictionFactor)
    val distance = (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationMinusOne * logVelocity) * frictionFactor).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // From API 31 the threshold is the effect's current distance times size; below that the
    // threshold is zero.
    if (distance <= (if (sdk >= 31) EdgeEffectApi31.distanceOf(this) else 0.0f) * size) {
        val rounded = UiHelpers.roundToInt(velocity)
        if (sdk >= 31) {
            this.onAbsorb(rounded)
            return velocity
        }
        // Below API 31, onAbsorb is called only if the effect has already finished, but the
        // velocity is still reported as consumed.
        if (this.isFinished) {
            this.onAbsorb(rounded)
        }
        return velocity
    }
    return 0.0f
}

/**
 * Returns at once; the file task gets the file and both states and fills them when it runs in the
 * scope.
 */
fun loadFileAsync(scope: ContextProvider, file: File, contentState: MutableState<Any?>, errorState: MutableState<Any?>) {
    SharedOps.launchTask(scope, null, null, FileLoadTask(file, contentState, errorState, null, 5), 3)
}

/**
 * Cancels any run still held in jobState, marks the work as busy, and launches a fresh pass with
 * the current option states and source. The new handle goes back into jobState, so the next call
 * can cancel it. The pass also gets the result and busy states to fill in.
 */
fun restartDeobfuscation(
    scope: ContextProvider,
    jobState: MutableState<Any?>,
    busyState: MutableState<Any?>,
    firstOption: MutableState<Any?>,
    secondOption: MutableState<Any?>,
    thirdOption: MutableState<Any?>,
    fourthOption: MutableState<Any?>,
    fifthOption: MutableState<Any?>,
    sixthOption: MutableState<Any?>,
    seventhOption: MutableState<Any?>,
    source: String,
    resultState: MutableState<Any?>
) {
    // A null handle means nothing has run yet, so there is nothing to cancel.
    val running = jobState.getValue() as TaskHandle?
    if (running != null) {
        running.cancel(null)
    }
    busyState.setValue(true)
    jobState.setValue(SharedOps.launchTask(scope, null, null,
        DeobfuscatePass(firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, source,
            resultState, busyState, null), 3))
}

/**
 * Tells whether a root-space position falls inside the node's bounds. Positions and offsets are
 * packed with x as float bits in the high 32 bits and y in the low 32 bits, while size packs
 * integer width high and height low. Edges are inclusive; a detached node or coordinator always
 * gives false. Example: offset (10, 20) and size 100 by 50 accept x from 10 to 110 and y from 20
 * to 70.
 */
fun containsPosition(node: HitNode, position: Long): Boolean {
    if (node.nodeRef.isAttached) {
        val coordinator = UiSupport.requireLayoutNode(node).nodeChain.outerCoordinator
        if (coordinator.tailNode.isAttached) {
            // Mapping the local origin to root space gives the node's top-left corner in the same
            // space as the position.
            val rootOffset = coordinator.localToRoot(0L)
            val left = Float.fromBits((rootOffset shr 32).toInt())
            val top = Float.fromBits((rootOffset and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun checkRadix(radix: Int) {
    // Accepts radixes 2 to 36 inclusive; 1 and 37 both throw, with the valid range in the message.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(TextHelpers.startBuilder(radix, "radix ", " was not in valid range ")
            .append(IntSpan(2, 36, 1)).toString())
    }
}

/**
 * Appends a FactoryElement built from ElementFactory after the receiver's own elements.
 */
fun Brush2.withDefaultInsets(): Brush2 {
    val factory = ElementFactory(15)
    return this.then(FactoryElement(factory))
}

/**
 * Appends a layout modifier that runs the given measure lambda, after the receiver's own elements.
 */
fun Brush2.withCustomLayout(measure: Fn3): Brush2 {
    return this.then(LayoutBlockModifier(measure))
}

// The form the Java callers use for a modifier that the factory builds during composition.
@Suppress("UNCHECKED_CAST")
fun o(modifier: Brush2, factory: Any?): Brush2 = modifier.then(FactoryElement(factory as Function3<Any?, Any?, Any?, Any?>))

/**
 * Deflates the whole array at level 1 into memory and returns the zlib stream. Closing the output
 * stream through use writes the remaining compressed data before toByteArray reads it. A Deflater
 * passed in from outside is not ended when the stream closes, so end runs in finally to free its
 * native memory.
 */
@Throws(IOException::class)
fun compress(data: ByteArray): ByteArray {
    val deflater = Deflater(1)
    val stream = ByteArrayOutputStream()
    try {
        DeflaterOutputStream(stream, deflater).use { output ->
            output.write(data)
        }
    } finally {
        deflater.end()
    }
    return stream.toByteArray()
}

/**
 * Builds an emoji font config from the first font provider that belongs to a system app, or
 * returns null when there is none. The query carries the provider's authority, package, a fixed
 * query string and the package's signing certificates. Signatures are read by a reader chosen by
 * SDK level, with its own class from API 28. A package that cannot be found is logged with Log.wtf
 * and also leads to null.
 */
fun createEmojiConfig(context: Context): EmojiConfig? {
    val signatureReader: SignatureReader = if (Build.VERSION.SDK_INT >= 28) SignatureReader28(2) else SignatureReader(2)
    val packageManager = context.packageManager
    // Fails early with this message when no package manager is available.
    StateSupport.requireValue(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // Only content providers that answer the font-loading action are candidates, in the order the
    // package manager returns them.
    val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
    var info: ProviderInfo?
    // Use the first provider that belongs to a system app.
    while (true) {
        if (!iterator.hasNext()) {
            info = null
            break
        }
        info = iterator.next().providerInfo
        // Entries with no provider info are skipped.
        if (info == null) {
            continue
        }
        val applicationInfo: ApplicationInfo? = info.applicationInfo
        // Flag bit 1 on the application marks a system app; the first provider that has it ends
        // the search.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            break
        }
    }
    val query: FontQuery?
    if (info != null) {
        query = try {
            val authority = info.authority
            val packageName = info.packageName
            val signatures: Array<Signature> = signatureReader.getSignatures(packageManager, packageName)
            val signatureBytes = ArrayList<ByteArray>()
            for (signature in signatures) {
                signatureBytes.add(signature.toByteArray())
            }
            // All signatures go into one inner list, so the query has a single certificate set
            // holding every signature.
            val certificates = Collections.singletonList(signatureBytes)
            FontQuery(authority, packageName, "emojicompat-emoji-font", certificates, null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        query = null
    }
    return if (query != null) EmojiConfig(EmojiFontLoader(context, query)) else null
}

// Guesses the indentation unit of the text, scanning at most 400 indented lines.
fun detectIndent(text: String, fallback: String): String {
    if (text.length != 0) {
        // Scores indexed by indent width; only slots 2, 4 and 8 are used, and size 9 makes index 8
        // valid.
        val scores = IntArray(9)
        val length = text.length
        var counted = 0
        var tabLines = 0
        var spaceLines = 0
        var previousIndent = 0
        var lineStart = 0
        // counted only grows on indented lines, so the scan stops after 400 indented lines,
        // however many plain lines come between them.
        while (lineStart < length && counted < 400) {
            var lineEnd = TextOps.indexOfChar(text, '\n', lineStart, 4)
            if (lineEnd < 0) {
                lineEnd = length
            }
            // Empty lines are skipped entirely and do not reset the previous indent.
            if (lineEnd > lineStart) {
                val first = text[lineStart]
                if (first != '\t') {
                    if (first == ' ') {
                        var spaces = 0
                        var position: Int
                        while (true) {
                            position = lineStart + spaces
                            if (position >= lineEnd || text[position] != ' ') {
                                break
                            }
                            spaces++
                        }
                        // A space-indented line counts only when it has content after the spaces,
                        // uses 2 to 32 spaces, and is not an odd indent followed by an asterisk.
                        // The last rule leaves out block-comment continuation lines such as three
                        // spaces then * text.
                        if (position < lineEnd && text[position] != '\r' && (text[position] != '*' || spaces % 2 != 1) &&
                            2 <= spaces && spaces < 33
                        ) {
                            spaceLines++
                            counted++
                            val step = Math.abs(spaces - previousIndent)
                            if (step == 2) {
                                scores[2] += 3
                            } else if (step == 4) {
                                scores[4] += 3
                            } else if (step == 8) {
                                scores[8] += 2
                            } else if (spaces == 2) {
                                scores[2] += 2
                            } else if (spaces == 4) {
                                scores[4] += 2
                            } else if (spaces == 8) {
                                scores[8]++
                            } else if (spaces % 4 == 0) {
                                scores[4]++
                            } else if (spaces % 2 == 0) {
                                scores[2]++
                            }
                            // Only counted lines update the previous indent, used for the next
                            // step.
                            previousIndent = spaces
                        }
                        lineStart = lineEnd + 1
                        continue
                    }
                } else {
                    tabLines++
                    counted++
                }
                // A tab line or one that starts without indentation resets the previous indent to
                // zero.
                previousIndent = 0
            }
            lineStart = lineEnd + 1
        }
        // Tabs win only when more lines start with a tab than with spaces and there are at least
        // two such lines.
        if (tabLines > spaceLines && tabLines >= 2) {
            return "\t"
        }
        if (spaceLines >= 2) {
            val two = scores[2]
            val four = scores[4]
            val eight = scores[8]
            if (two > 0 || four > 0 || eight > 0) {
                // Ties favor two spaces, eight needs a strict lead over both, and everything else
                // gives four.
                if (two >= four && two >= eight) {
                    return "  "
                }
                if (eight > four && eight > two) {
                    return "        "
                }
                return "    "
            }
        }
    }
    // Reached for empty text, for fewer than two indented lines, or when no counted line scored;
    // for example lines indented only by 3 spaces match none of the rules.
    return fallback
}

/**
 * Suspending loop that sends every item from the channel to the collector, written as a state
 * machine. Label 0 is the first entry, 1 a resume after hasNext, and 2 a resume after emit. The
 * locals are saved into the frame before each call that may suspend. When consume is set, the
 * channel is cancelled on success and on failure; on failure the original exception is rethrown
 * afterwards.
 */
fun emitAllFrom(collector: ValueCollector, channel: ChannelSource, consume: Boolean, callback: SuspendCallback): Any? {
    var target = collector
    var source = channel
    var shouldCancel = consume
    val frame: EmitAllFrame
    // The sign bit marks a resume of this same function: the bit is stripped and the frame reused.
    // Any other callback is a fresh call wrapped in a new frame.
    if (callback is EmitAllFrame && (callback.label and Int.MIN_VALUE) != 0) {
        callback.label = callback.label - Int.MIN_VALUE
        frame = callback
    } else {
        frame = EmitAllFrame(callback)
    }
    var result: Any? = frame.result
    val label = frame.label
    var cancellation: CancellationException? = null
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    // Labels outside 0 to 2 mean a resume without a matching start.
    if (label != 0 && label != 1 && label != 2) {
        Failures.raise("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    // Assigned on both paths before first use: from the frame on resume, or from source.iterator
    // on the first entry.
    lateinit var cursor: ChannelCursor
    if (label != 0) {
        shouldCancel = frame.consume
        cursor = frame.cursor
        source = frame.channel
        target = frame.collector
    } else {
        ResultChecks.throwOnFailure(result)
        // A collector that already holds an error throws it before any item is read.
        if (target is ThrowingCollector) {
            throw target.error
        }
    }
    var failure: Throwable? = null
    try {
        if (label == 0) {
            cursor = source.iterator()
        } else {
            ResultChecks.throwOnFailure(result)
        }
        // After a resume at label 1, result already holds hasNext's answer; labels 0 and 2 still
        // have to ask for it.
        if (label != 1) {
            frame.collector = target
            frame.channel = source
            frame.cursor = cursor
            frame.consume = shouldCancel
            frame.label = 1
            result = cursor.hasNext(frame)
            if (result === suspended) {
                return suspended
            }
        }
        // Each pass saves state, sets label 2 and emits, then sets label 1 and asks for the next
        // item, so a resume lands in the right half of the loop.
        while (result as Boolean) {
            val item = cursor.next()
            frame.collector = target
            frame.channel = source
            frame.cursor = cursor
            frame.consume = shouldCancel
            frame.label = 2
            if (target.emit(item, frame) === suspended) {
                return suspended
            }
            frame.collector = target
            frame.channel = source
            frame.cursor = cursor
            frame.consume = shouldCancel
            frame.label = 1
            result = cursor.hasNext(frame)
            if (result === suspended) {
                return suspended
            }
        }
    } catch (e: Throwable) {
        failure = e
    }
    // Normal end: the channel is cancelled only when consume is set, and Unit is returned.
    if (failure == null) {
        if (shouldCancel) {
            source.cancel(null)
        }
        return UnitValue.INSTANCE
    }
    // The failure is thrown inside try with a finally block, so the channel is cancelled before
    // the exception leaves this function.
    try {
        throw failure
    } finally {
        if (shouldCancel) {
            // A cancellation failure is passed on as is; any other failure is wrapped in a new
            // CancellationException with the failure as its cause.
            if (failure is CancellationException) {
                cancellation = failure
            }
            if (cancellation == null) {
                cancellation = CancellationException("Channel was consumed, consumer had failed")
                cancellation.initCause(failure)
            }
            source.cancel(cancellation)
        }
    }
}

/**
 * Equal chars always match; with ignoreCase, the upper-case forms are compared, and then the
 * lower-case forms of those. Example: 'a' and 'A' match on the upper-case test. The second test
 * catches chars whose upper-case forms differ but whose lower-case forms agree.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * When neither context reports true from a fold with CombineKey(15), the two are joined with plus
 * unchanged. Otherwise this context is folded with CombineKey(16) starting from the empty value,
 * the other is folded with CombineKey(17) only if it reported true, and the two results are joined
 * with plus.
 */
fun ContextValue.combineContexts(other: ContextValue, handleCounting: Boolean): ContextValue {
    val fallback: Any = other
    val currentInvalid = this.fold(CombineKey(15), false) as Boolean
    val otherInvalid = other.fold(CombineKey(15), false) as Boolean
    if (!currentInvalid && !otherInvalid) return this.plus(other)

    val currentFold = CombineKey(16)
    val empty = Equality.instance
    val currentScope = this.fold(currentFold, empty) as ContextValue
    val otherScope = (if (otherInvalid) other.fold(CombineKey(17), empty) else fallback) as ContextValue
    return currentScope.plus(otherScope)
}

/**
 * Three bars, each a closed rectangle 4 units wide that ends at y 20: x 4 to 8 from y 9, x 16 to
 * 20 from y 13, and x 10 to 14 from y 4. Unlike the other icons, the nodes are built directly
 * rather than through a path builder.
 */
fun barChartIcon(): VectorIcon {
    val cached = cachedBarChartIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val color = ColorValues.black
    val fill = SolidFill(color)
    val nodes = ArrayList<Any?>(32)
    nodes.add(MoveToNode(4.0f, 9.0f))
    nodes.add(HorizontalRelNode(4.0f))
    nodes.add(VerticalRelNode(11.0f))
    nodes.add(HorizontalRelNode(-4.0f))
    // One close node instance is shared by all three paths.
    val closeNode = CloseNode.instance
    nodes.add(closeNode)
    // Each bar is added as its own path with its own fill object of the same color, so the icon
    // has three layers.
    VectorIconBuilder.addPath(builder, nodes, fill)
    val secondFill = SolidFill(color)
    val secondNodes = ArrayList<Any?>(32)
    secondNodes.add(MoveToNode(16.0f, 13.0f))
    secondNodes.add(HorizontalRelNode(4.0f))
    secondNodes.add(VerticalRelNode(7.0f))
    secondNodes.add(HorizontalRelNode(-4.0f))
    secondNodes.add(closeNode)
    VectorIconBuilder.addPath(builder, secondNodes, secondFill)
    val thirdFill = SolidFill(color)
    val thirdNodes = ArrayList<Any?>(32)
    thirdNodes.add(MoveToNode(10.0f, 4.0f))
    thirdNodes.add(HorizontalRelNode(4.0f))
    thirdNodes.add(VerticalRelNode(16.0f))
    thirdNodes.add(HorizontalRelNode(-4.0f))
    thirdNodes.add(closeNode)
    VectorIconBuilder.addPath(builder, thirdNodes, thirdFill)
    val icon = builder.build()
    cachedBarChartIcon = icon
    return icon
}

/**
 * Returns the shared DEFAULT instance, so every caller gets the same registry.
 */
fun defaultRegistry(): SharedRegistry {
    return SharedRegistry.DEFAULT
}

/**
 * Bug body with three legs on each side and antennae, traced as one outline from (20,8). Two small
 * closed rectangles are then cut in the middle; the second spans x 10 to 14 and y 10 to 12. The
 * first starts with SharedHelpers.moveAndStep before its relative lines.
 */
fun bugReportIcon(): VectorIcon {
    val cached = cachedBugReportIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = IconPathBuilder(23)
    path.moveTo(20.0f, 8.0f)
    path.horizontalLineToRelative(-2.81f)
    path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f)
    path.lineTo(17.0f, 4.41f)
    path.lineTo(15.59f, 3.0f)
    path.lineToRelative(-2.17f, 2.17f)
    path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f)
    path.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f)
    path.lineTo(8.41f, 3.0f)
    path.lineTo(7.0f, 4.41f)
    path.lineToRelative(1.62f, 1.63f)
    path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f)
    path.lineTo(4.0f, 8.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.09f)
    path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f)
    path.verticalLineToRelative(1.0f)
    path.lineTo(4.0f, 12.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(1.0f)
    path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f)
    path.lineTo(4.0f, 16.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.81f)
    path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f)
    // The reflective curve mirrors the previous control point, giving the rounded bottom of the
    // body.
    path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f)
    path.lineTo(20.0f, 18.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(-2.09f)
    path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f)
    path.verticalLineToRelative(-1.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-1.0f)
    path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f)
    path.lineTo(20.0f, 10.0f)
    path.lineTo(20.0f, 8.0f)
    path.close()
    SharedHelpers.moveAndStep(path, 14.0f, 16.0f, -4.0f, -2.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(14.0f, 12.0f)
    path.horizontalLineToRelative(-4.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    // All subpaths are added as one path with one fill, so the icon has a single layer.
    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
    val icon = builder.build()
    cachedBugReportIcon = icon
    return icon
}

/**
 * Reuses the cached icon from cloudDownloadIcon; the cast throws ClassCastException if the built
 * VectorIcon is not also an ImageVector.
 */
fun getCloudDownloadIcon(): ImageVector = cloudDownloadIcon() as ImageVector

/**
 * Cloud outline started with SharedHelpers.startPathAt, then a downward arrow as a second subpath:
 * tip at (12,18), head edges at x 7 and 17 on y 13, shaft from x 10 to 14 up to y 9.
 */
fun cloudDownloadIcon(): VectorIcon {
    val cached = cachedCloudDownloadIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = SharedHelpers.startPathAt(19.35f, 10.04f)
    path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
    path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
    path.horizontalLineToRelative(13.0f)
    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    path.close()
    path.moveTo(17.0f, 13.0f)
    path.lineToRelative(-5.0f, 5.0f)
    path.lineToRelative(-5.0f, -5.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineTo(9.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(4.0f)
    path.horizontalLineToRelative(3.0f)
    path.close()
    // Cloud and arrow go in as one path with one fill, so the icon has a single layer.
    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
    val icon = builder.build()
    cachedCloudDownloadIcon = icon
    return icon
}

/**
 * Clipboard outline with rounded corners, a clip circle of radius 1 centred at (12,3), and the
 * inner page from (5,4) to (19,20) with a notch down to y 7 between x 7 and 17.
 */
fun contentPasteIcon(): VectorIcon {
    val cached = cachedContentPasteIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    val path = IconPathBuilder(23)
    path.moveTo(19.0f, 2.0f)
    path.horizontalLineToRelative(-4.18f)
    path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f)
    path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f)
    path.lineTo(5.0f, 2.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(16.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 4.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(12.0f, 2.0f)
    // The circle is one explicit curve followed by three reflective curves, each mirroring the
    // previous control point to close the loop.
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.close()
    path.moveTo(19.0f, 20.0f)
    path.lineTo(5.0f, 20.0f)
    path.lineTo(5.0f, 4.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(10.0f)
    path.lineTo(17.0f, 4.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(16.0f)
    path.close()
    // All three subpaths share one path and one fill, so how the circle and inner page show
    // depends on the builder's fill rule.
    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
    val icon = builder.build()
    cachedContentPasteIcon = icon
    return icon
}

/**
 * The git screen's refresh: reads the repository's status into statusState and its commit history
 * into historyState off the main thread (CoroutineTask2 case 5).
 */
fun launchFileJob(scope: CoroutineScope, repoDir: File, statusState: MutableState<Any?>, historyState: MutableState<Any?>): Job =
    ScreenActions.refresh(scope, repoDir, statusState, historyState)
