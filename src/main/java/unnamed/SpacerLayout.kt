@file:JvmName("SpacerLayout")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.text.Layout
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * JvmField makes each of these four a public static field on the SpacerLayout class with no getter
 * or setter, and each starts out null.
 */
@JvmField
var primaryIconCache: VectorIcon? = null

@JvmField
var secondaryIconCache: VectorIcon? = null

@JvmField
var tertiaryIconCache: VectorIcon? = null

@JvmField
var quaternaryIconCache: VectorIcon? = null

/** Icons.Outlined.RestartAlt, built on first use (ContentLambda5 kind 14). */
@JvmField
var cachedIcon: xt0? = null

// Writes [stream] as the contents of [file]. Strict-mode writes
// are allowed while copying the temporary font file.
fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // allowThreadDiskWrites returns the policy that was in force, and the finally block puts it
    // back on every path, including the IOException return, so the relaxed policy never outlives
    // this call.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var outputStream: FileOutputStream? = null
    try {
        // Passing false opens the file in truncate mode, so any earlier contents of the file are
        // replaced rather than appended to.
        outputStream = FileOutputStream(file, false)
        // Copies in 1024-byte chunks; a 2500-byte stream takes three writes of 1024, 1024 and 452
        // bytes before read reports -1.
        val buffer = ByteArray(1024)
        while (true) {
            val readLen = stream.read(buffer)
            // read returns -1 only at end of stream; a zero-length read writes nothing and the
            // loop simply asks again.
            if (readLen == -1) {
                break
            }
            outputStream.write(buffer, 0, readLen)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        // Only the output stream is closed here; the input stream stays open and belongs to the
        // caller, as copyResourceToFile shows by closing it itself. A failing close is ignored so
        // it cannot change the result already chosen.
        if (outputStream != null) {
            try {
                outputStream.close()
            } catch (e: IOException) {
            }
        }
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

// Builds a saved-state container from the restored bundle, falling back to the defaults bundle.
fun createSavedStateContainer(restoredState: Bundle?, defaultState: Bundle?): SavedStateContainer {
    // The restored bundle wins whenever it is non-null; the default bundle is only read when
    // nothing was restored, and with both null the container gets an empty map.
    val state = restoredState ?: defaultState
    if (state == null) {
        val container = SavedStateContainer()
        LinkedHashMap<Any, Any>()
        container.state = StaticValueHolder(EmptyMapObject.instance)
        return container
    }
    // The bundle's class loader is set to the one that loaded SavedStateContainer before any value
    // is read, so values that must be unparcelled are resolved with that loader; the !! throws if
    // that loader is null.
    val classLoader = SavedStateContainer::class.java.classLoader!!
    state.classLoader = classLoader
    // The map builder is sized from the bundle's entry count, and every key is copied with its raw
    // value from Bundle.get, null values included.
    val size = state.size()
    val builder = SizedMapBuilder(size)
    for (key in state.keySet()) {
        builder.put(key, state.get(key))
    }
    val values = builder.build()
    val container = SavedStateContainer()
    LinkedHashMap<Any, Any>()
    container.state = StaticValueHolder(values)
    return container
}

// Returns the id of the thread currently running this code.
fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Hands the caller's continuation and a SuspendTask to ComposeUtils.runInScope; if that returns
 * the suspended marker the caller suspends until the continuation is resumed, otherwise the
 * returned value is dropped and the call finishes at once.
 */
suspend fun launchScopedTask(owner: TaskOwner, input: TaskInput) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ComposeUtils.runInScope(SuspendTask(owner, input, null, 11), it) }
}

// Advances the animation to the given frame time and writes the derived
// value/velocity back into the state holder.
fun AnimationLike.updateValueFromSpec(
    frameTimeNanos: Long,
    durationScale: Float,
    animationSpec: AnimationSpecLike,
    stateHolder: AnimationStateHolder,
    onValueChanged: Action1,
) {
    // A duration scale of 0 jumps play time straight to the spec's full duration, so the value
    // lands on its end in one frame. Otherwise elapsed time is divided by the scale: a start of
    // 1,000,000 ns, a frame at 3,000,000 ns and a scale of 2 give 1,000,000 ns of play time,
    // truncated to a Long.
    val playTimeNanos = if (durationScale == 0f) {
        animationSpec.durationNanos()
    } else {
        ((frameTimeNanos - startTime) / durationScale).toLong()
    }
    // The frame time is stored before the finish test so that finishedNanos at the end takes this
    // frame's time, not the previous one.
    lastFrameTime = frameTimeNanos
    val value = animationSpec.valueAt(playTimeNanos)
    currentValue.setValue(value)
    velocity = animationSpec.velocityAt(playTimeNanos)
    // Setting running to false here is what ends the frame loop in runAnimation, whose while
    // condition reads this same flag.
    if (animationSpec.isFinishedAt(playTimeNanos)) {
        finishedNanos = lastFrameTime
        running.setValue(java.lang.Boolean.FALSE)
    }
    // The holder is updated before onValueChanged runs, so the callback already sees this frame's
    // value, velocity and timing in the state holder.
    copyAnimatedValueToState(animationStateHolder = stateHolder)
    onValueChanged.invoke(this)
}

/**
 * Wraps block in a SuspendBlockWrapper and returns whatever host.execute returns, suspending for
 * as long as that call does.
 */
suspend fun applySuspendBlock(host: SuspendHost, block: Action2): Any? {
    return host.execute(SuspendBlockWrapper(block, null, 1))
}

/**
 * Walks up from the node's parent, first through the rest of its own layout node's chain, then
 * through each ancestor layout node's chain from its tail, and returns the nearest
 * TraversableUiNode whose traverse key equals key, or null when none does.
 */
fun findAncestorTraversable(node: DelegatingUiNode, key: Any): TraversableUiNode? {
    // Being attached is a precondition: without it there is no parent chain or layout node to
    // walk.
    if (!node.self.attached) {
        StateChecks.illegalState("visitAncestors called on an unattached node")
    }
    var current: UiNode? = node.self.parentNode
    var layoutNode: LayoutTreeNode? = UiSupport.requireLayoutNode(node)
    while (layoutNode != null) {
        // A layout node whose chain head has the 0x40000 bit clear in childKindMask is skipped
        // whole, without any of its nodes being looked at.
        if ((layoutNode.nodeChain.head.childKindMask and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindMask and 0x40000) != 0) {
                    var candidate: UiNode? = current
                    var pending: GrowableVector? = null
                    while (candidate != null) {
                        // A traversable node with another key is not a match, but it is still
                        // expanded below if it is a DelegatingUiNode, unlike in
                        // visitAncestorsWithKey.
                        if (candidate is TraversableUiNode) {
                            if (key == candidate.traverseKey()) {
                                return candidate
                            }
                        }
                        // Delegate expansion: delegates that carry the bit are counted. With
                        // exactly one, it becomes the next candidate with no allocation. With
                        // delegates A (bit), B (no bit), C (bit), A is taken at count 1, then at
                        // count 2 A and C both go into pending and candidate is cleared, so they
                        // are popped later.
                        if ((candidate.kindMask and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            var delegate: UiNode? = candidate.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            // The pending vector is only created once a second
                                            // matching delegate turns up, starting with room for
                                            // 16 entries.
                                            pending = GrowableVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.childNode
                            }
                            // A single matching delegate loops straight back to test it; otherwise
                            // the next candidate comes from pending, and a null result ends the
                            // work on this chain node.
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = UiSupport.popOrNull(pending) as UiNode?
                    }
                }
                // After a chain node and its delegates are done, the walk moves one step up the
                // same chain via parentNode.
                current = current.parentNode
            }
        }
        // When a chain is exhausted, the walk moves to the parent layout node and restarts at its
        // chain's tail, so ancestors are met nearest first.
        layoutNode = layoutNode.parentLayout()
        current = if (layoutNode != null) layoutNode.nodeChain?.tail else null
    }
    return null
}

// Halves both packed float components of a size.
fun halveSize(packedSize: Long): Long {
    // The size packs width as float bits in the high 32 bits and height in the low 32; a packed
    // 100 by 50 comes back as 50 by 25.
    val width = Float.fromBits((packedSize shr 32).toInt()) / 2.0f
    val height = Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f
    val widthBits = width.toRawBits().toLong()
    // Height's bits are masked to 32 bits before the OR, otherwise a negative height, whose float
    // bits set the sign, would sign-extend over the width half.
    return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
}

// Reads the right edge stored for [offset] in a line's position array.
fun endEdgeAt(offset: Int, lineStart: Int, positions: FloatArray): Float {
    // positions holds two floats per character, left then right, counted from lineStart; offset 12
    // on a line starting at 10 reads index 5, the right value of the third character.
    return positions[(offset - lineStart) * 2 + 1]
}

fun durationScaleOf(context: CoroutineContext): Float {
    // A context with no ScaleElement gives a scale of 1.0.
    val element = context.get(UiKeys.scaleKey) as ScaleElement?
    val scale = if (element != null) element.scaleFactor() else 1.0f
    // NaN fails this test as well as negative numbers, so both reach requireFailed; if that call
    // returns, the bad scale is still returned.
    if (scale >= 0.0f) {
        return scale
    }
    RequireChecks.requireFailed("negative scale factor")
    return scale
}

fun requirePosition(position: LabelPosition?): PositionAlignment? {
    // The parameter is nullable, so this check fails only for null, which goes to
    // Failures.failWith; any real LabelPosition yields its alignment.
    if (position is LabelPosition) {
        return position.alignment
    }
    Failures.failWith(position, "Unknown position: ")
    return null
}

fun getOrNullSemantics(config: SemanticsConfig, key: SemanticsKey): Any? {
    // A direct lookup in the configuration's property map; no default or fallback is applied here.
    return config.props.get(key)
}

// Finds the first (or last) text offset on [line] whose segment matches [rect].
fun findOffsetInRect(
    textLayout: TextLayoutInfo,
    layout: Layout,
    helper: LayoutHelper,
    line: Int,
    rect: RectF,
    segments: TextSegments,
    matcher: RectMatcher,
    fromStart: Boolean,
): Int {
    // The line's top and bottom become the vertical bounds of every segment rectangle built below,
    // so the matcher sees full-height boxes and only horizontal extents vary.
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // A line with no characters returns -1 at once, as does a line whose runs produce an empty
    // progression.
    if (lineStart != lineEnd) {
        // Positions are sized from the Layout argument's line, but filled from textLayout's
        // offsets; the check below requires textLayout's range to fit the array.
        val size = (lineEnd - lineStart) * 2
        val positions = FloatArray(size)
        val infoLayout = textLayout.layout
        var offset = infoLayout.getLineStart(line)
        val endOffset = textLayout.lineEnd(line)
        if (size < (endOffset - offset) * 2) {
            ArgChecks.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val cache = HorizontalPositionCache(textLayout)
        // Layout.getParagraphDirection returns 1 for a left-to-right paragraph, so leftToRight is
        // false for right-to-left paragraphs.
        val leftToRight = infoLayout.getParagraphDirection(line) == 1
        var index = 0
        while (offset < endOffset) {
            val rtlChar = infoLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // Four direction cases fill the pair: left-to-right characters in a left-to-right
            // paragraph, and right-to-left characters in a right-to-left one, take left from
            // offset and right from offset + 1; mixed cases swap which offset gives left and which
            // gives right, and the last flag follows the case.
            if (leftToRight && !rtlChar) {
                left = cache.position(offset, false, false, true)
                right = cache.position(offset + 1, true, true, true)
            } else if (leftToRight && rtlChar) {
                right = cache.position(offset, false, false, false)
                left = cache.position(offset + 1, true, true, false)
            } else if (rtlChar) {
                right = cache.position(offset, false, false, true)
                left = cache.position(offset + 1, true, true, true)
            } else {
                left = cache.position(offset, false, false, false)
                right = cache.position(offset + 1, true, true, false)
            }
            // Whatever the direction, each pair is stored as left then right, which is what
            // endEdgeAt and every index times 2 read below depend on.
            positions[index] = left
            positions[index + 1] = right
            index += 2
            offset++
        }
        val helperLayout = helper.content as Layout
        val bidiLineStart = helperLayout.getLineStart(line)
        val bidiLineEnd = helperLayout.getLineEnd(line)
        val paragraph = helper.paragraphForOffset(bidiLineStart, false)
        val paragraphStart = helper.paragraphStart(paragraph)
        val bidi = helper.paragraphBidi(paragraph)
        // The line's bidi is built from paragraph-relative offsets; each run start and limit then
        // gets bidiLineStart added back to give absolute offsets.
        val lineBidi = bidi?.createLineBidi(bidiLineStart - paragraphStart, bidiLineEnd - paragraphStart)
        val runs: Array<BidiRun>
        if (bidi != null && lineBidi != null) {
            val runCount = lineBidi.runCount
            runs = Array(runCount) { run ->
                BidiRun(
                    lineBidi.getRunStart(run) + bidiLineStart,
                    lineBidi.getRunLimit(run) + bidiLineStart,
                    lineBidi.getRunLevel(run) % 2 == 1,
                )
            }
        } else {
            // Without bidi data the whole line is one run, whose direction is taken from its first
            // character.
            runs = arrayOf(BidiRun(bidiLineStart, bidiLineEnd, helperLayout.isRtlCharAt(bidiLineStart)))
        }
        // fromStart visits runs in array order, otherwise in reverse: with three runs, 0, 1, 2 or
        // 2, 1, 0.
        val progression: IntStepRange = if (fromStart) {
            IntSpan(0, runs.size - 1, 1)
        } else {
            IntStepRange(runs.size - 1, 0, -1)
        }
        var runIndex = progression.first
        val last = progression.last
        val step = progression.step
        // This guards against an empty progression, for example when there are no runs, so the
        // loop body never indexes runs out of range.
        if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
                val run = runs[runIndex]
                val isRtl = run.isRtl
                val runStart = run.start
                val runEnd = run.end
                // Run edges on screen: for an RTL run the leftmost character is its last, so the
                // left edge comes from runEnd - 1 and the right edge from runStart; an LTR run
                // uses runStart for the left and runEnd - 1 for the right.
                val startEdge = if (isRtl) {
                    positions[(runEnd - 1 - lineStart) * 2]
                } else {
                    positions[(runStart - lineStart) * 2]
                }
                val endEdge = if (isRtl) {
                    endEdgeAt(runStart, lineStart, positions)
                } else {
                    endEdgeAt(runEnd - 1, lineStart, positions)
                }
                val left = rect.left
                val found: Int = if (fromStart) {
                    run searchForward@{
                        // A run is only searched when its horizontal span overlaps the
                        // rectangle's, that is when its right edge reaches rect.left and its left
                        // edge does not pass rect.right.
                        if (endEdge >= left) {
                            val right = rect.right
                            if (startEdge <= right) {
                                val searchStart: Int
                                // If the rectangle already covers the run's leading edge, the
                                // search starts at runStart; otherwise a binary search finds the
                                // first character the rectangle reaches.
                                if (!isRtl && left <= startEdge || isRtl && right >= endEdge) {
                                    searchStart = runStart
                                } else {
                                    var upper = runEnd
                                    var lower = runStart
                                    // The search keeps upper on a character whose left position
                                    // lies past rect.left in an LTR run, and lower on one that
                                    // does not, until they are adjacent. With left positions 0,
                                    // 10, 20, 30 and rect.left 15: mid 2 gives upper 2, mid 1
                                    // gives lower 1, so the search starts at 1, the character
                                    // holding x 15.
                                    while (upper - lower > 1) {
                                        val mid = (upper + lower) / 2
                                        val position = positions[(mid - lineStart) * 2]
                                        if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                                            upper = mid
                                            continue
                                        }
                                        lower = mid
                                    }
                                    searchStart = if (isRtl) upper else lower
                                }
                                // nextEnd and previousStart find the segment around searchStart,
                                // and -1 means no segment; the segment is then clipped to the run
                                // so edge lookups stay inside it.
                                var segmentEnd = segments.nextEnd(searchStart)
                                if (segmentEnd != -1) {
                                    var segmentStart = segments.previousStart(segmentEnd)
                                    if (segmentStart < runEnd) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                        // Each candidate segment gets a box from its on-screen
                                        // edges, picked with the same direction rule as the run
                                        // edges.
                                        val bounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            bounds.left = if (isRtl) {
                                                positions[(segmentEnd - 1 - lineStart) * 2]
                                            } else {
                                                positions[(segmentStart - lineStart) * 2]
                                            }
                                            bounds.right = if (isRtl) {
                                                endEdgeAt(segmentStart, lineStart, positions)
                                            } else {
                                                endEdgeAt(segmentEnd - 1, lineStart, positions)
                                            }
                                            // The first segment the matcher accepts wins, and the
                                            // forward search reports its start offset.
                                            if (matcher.matches(bounds, rect) as Boolean) {
                                                return@searchForward segmentStart
                                            }
                                            // Moves to the next segment start and stops once there
                                            // is none or it lies outside this run.
                                            segmentStart = segments.nextStart(segmentStart)
                                            if (segmentStart == -1 || segmentStart >= runEnd) {
                                                break
                                            }
                                            segmentEnd = segments.nextEnd(segmentStart)
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                } else {
                    run searchBackward@{
                        if (endEdge >= left) {
                            val right = rect.right
                            if (startEdge <= right) {
                                val searchEnd: Int
                                // Mirror of the forward case: if the rectangle covers the run's
                                // trailing edge the search ends at the run's last character, else
                                // the binary search uses rect.right for LTR and rect.left for RTL.
                                if (!isRtl && right >= endEdge || isRtl && left <= startEdge) {
                                    searchEnd = runEnd - 1
                                } else {
                                    var upper = runEnd
                                    var lower = runStart
                                    while (upper - lower > 1) {
                                        val mid = (upper + lower) / 2
                                        val position = positions[(mid - lineStart) * 2]
                                        if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                                            upper = mid
                                            continue
                                        }
                                        lower = mid
                                    }
                                    searchEnd = if (isRtl) upper else lower
                                }
                                // previousStart(searchEnd + 1) finds the segment that covers
                                // searchEnd; a segment that ends at or before runStart is outside
                                // this run and ends the search of it.
                                var segmentStart = segments.previousStart(searchEnd + 1)
                                if (segmentStart != -1) {
                                    val nextEnd = segments.nextEnd(segmentStart)
                                    if (nextEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart
                                        }
                                        var segmentEnd = if (nextEnd <= runEnd) nextEnd else runEnd
                                        val bounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            bounds.left = if (isRtl) {
                                                positions[(segmentEnd - 1 - lineStart) * 2]
                                            } else {
                                                positions[(segmentStart - lineStart) * 2]
                                            }
                                            bounds.right = if (isRtl) {
                                                endEdgeAt(segmentStart, lineStart, positions)
                                            } else {
                                                endEdgeAt(segmentEnd - 1, lineStart, positions)
                                            }
                                            if (matcher.matches(bounds, rect) as Boolean) {
                                                // The backward search reports the end offset of the
                                                // matching segment, while the forward search reports
                                                // a start, so the two directions give the two bounds
                                                // of a range.
                                                return@searchBackward segmentEnd
                                            }
                                            // Steps to the previous segment end and stops once
                                            // there is none or it no longer lies past runStart.
                                            segmentEnd = segments.previousEnd(segmentEnd)
                                            if (segmentEnd == -1 || segmentEnd <= runStart) {
                                                break
                                            }
                                            segmentStart = segments.previousStart(segmentEnd)
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                }
                // The first run that yields an offset decides the result; after the last run
                // without one, -1 is returned.
                if (found >= 0) {
                    return found
                }
                if (runIndex == last) {
                    return -1
                }
                runIndex += step
            }
        }
    }
    return -1
}

// Allocates a private temporary font file under the app cache dir.
fun createFontTempFile(context: Context): File? {
    // With no cache directory there is nowhere to create the file, so null is returned.
    val cacheDir = context.cacheDir ?: return null
    // The prefix holds the process and thread ids, so threads and processes working at once try
    // different names.
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    // createNewFile only succeeds when the file did not exist, so a returned file was made by this
    // call; names whose creation fails or throws are passed over, and after 100 tries null is
    // returned.
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

fun hasSpecialAnnotation(text: AnnotatedText): Boolean {
    // True as soon as one range holding a SpecialAnnotation intersects the whole text span from 0
    // to length, as judged by RangeUtils.intersects; a null range list gives false.
    val length = text.text.length
    val ranges = text.ranges
    if (ranges != null) {
        val size = ranges.size
        for (i in 0 until size) {
            val range = ranges.get(i) as AnnotationRange
            if (range.item is SpecialAnnotation && RangeUtils.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

fun isOutOfBounds(change: PointerChange, size: Long, touchPadding: Long): Boolean {
    // Touch padding only counts when the change's type is 1: the factor is then 1, otherwise 0 and
    // the bounds are exact.
    val isTouch = if (change.type == 1) 1 else 0
    val position = change.position
    // The position holds x and y as float bits in the high and low halves, while size holds width
    // and height as plain ints.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val paddingX = Float.fromBits((touchPadding shr 32).toInt())
    val factor = isTouch.toFloat()
    val extraX = paddingX * factor
    val extraY = Float.fromBits((touchPadding and 0xffffffffL).toInt()) * factor
    // With size 100 by 50, padding (10, 5) and type 1, x 105 is inside (up to 110), x -8 is
    // inside, and y 56 is outside (past 55). A point exactly on the padded edge counts as inside.
    return (x > (size shr 32).toInt() + extraX) or (x < -extraX) or (y < -extraY) or
        (y > (size and 0xffffffffL).toInt() + extraY)
}

// Measures a row/column: fixed children first, then weighted children share the remaining space.
fun measureRowColumn(
    policy: RowColumnPolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    scope: MeasureHost,
    measurables: List<*>,
    placeables: Array<PlacedChild?>,
    count: Int,
): MeasureOutcome {
    // Two passes: children without weight are measured first against the space left, then weighted
    // children share what remains, each getting a share in proportion to its weight.
    val spacing = arrangementSpacing.toLong()
    val mainAxisSizes = IntArray(count)
    var crossAxisSpace = 0
    var weightedCount = 0
    var fixedSpace = 0
    var spaceAfterLast = 0
    var totalWeight = 0.0f
    for (index in 0 until count) {
        val measurable = measurables.get(index) as MeasurableChild
        val weight = LayoutSupport.weightOf(LayoutSupport.rowColumnData(measurable))
        // Only a weight above 0 makes a child weighted; zero, negative and NaN weights are
        // measured in the first pass.
        if (weight > 0.0f) {
            totalWeight += weight
            weightedCount++
        } else {
            val remaining = mainAxisMax - fixedSpace
            // A placeable already in the array is reused rather than measured again.
            var placeable = placeables[index]
            if (placeable == null) {
                // An unbounded main axis passes Int.MAX_VALUE through, so children are measured
                // unbounded too; otherwise the child gets what is left, never below 0.
                val childMax = if (mainAxisMax == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    if (remaining < 0) 0 else remaining
                }
                placeable = measurable.measure(policy.createConstraints(0, childMax, crossAxisMax, false))
            }
            val mainSize = policy.mainAxisSize(placeable)
            val crossSize = policy.crossAxisSize(placeable)
            mainAxisSizes[index] = mainSize
            var leftover = remaining - mainSize
            if (leftover < 0) {
                leftover = 0
            }
            // The gap after each fixed child is capped by the space it leaves: with a max of 100
            // and a child of 95, leftover is 5, so a spacing of 8 adds only 5.
            spaceAfterLast = Math.min(arrangementSpacing, leftover)
            fixedSpace += mainSize + spaceAfterLast
            crossAxisSpace = Math.max(crossAxisSpace, crossSize)
            placeables[index] = placeable
        }
    }
    var weightedSpace: Int
    if (weightedCount == 0) {
        // With no weighted children the gap after the last fixed child is taken back off, as no
        // child follows it.
        fixedSpace -= spaceAfterLast
        weightedSpace = 0
    } else {
        // Only gaps between weighted children are added here, since each fixed child already
        // brought its own gap.
        val spacingTotal = (weightedCount - 1) * spacing
        // An unbounded main axis falls back to mainAxisMin as the total: max 300, fixed 100 and
        // three weighted children with spacing 10 leave 300 - 100 - 20 = 180.
        var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - spacingTotal
        if (remainingSpace < 0L) {
            remainingSpace = 0L
        }
        // Space per unit of weight: 180 over weights 1, 1 and 1 gives 60 each.
        val spacePerWeight = remainingSpace / totalWeight
        // Every child's rounded share is taken off, with fixed children adding nothing, so what
        // remains is the rounding error: 100 split over three weights of 1 rounds to 33 each and
        // leaves 1.
        for (index in 0 until count) {
            remainingSpace -= Math.round(
                LayoutSupport.weightOf(LayoutSupport.rowColumnData(measurables.get(index) as MeasurableChild)) * spacePerWeight,
            ).toLong()
        }
        var weightedMainSize = 0
        for (index in 0 until count) {
            if (placeables[index] == null) {
                val measurable = measurables.get(index) as MeasurableChild
                val data = LayoutSupport.rowColumnData(measurable)
                val weight = LayoutSupport.weightOf(data)
                if (!(weight > 0.0f)) {
                    LayoutChecks.illegalState("All weights <= 0 should have placeables")
                }
                // The rounding error is handed out one unit per weighted child in order: a
                // remainder of 1 makes the first child 34 and the rest 33, and a negative
                // remainder takes units off instead.
                val signum = java.lang.Long.signum(remainingSpace)
                remainingSpace -= signum.toLong()
                val childMainSize = Math.max(0, Math.round(weight * spacePerWeight) + signum)
                val placeable = measurable.measure(
                    policy.createConstraints(
                        if ((if (data != null) data.fill else true) && childMainSize != Int.MAX_VALUE) childMainSize else 0,
                        childMainSize,
                        crossAxisMax,
                        true,
                    ),
                )
                val mainSize = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                mainAxisSizes[index] = mainSize
                weightedMainSize += mainSize
                crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }
        // The weighted space is what the weighted children measured plus their gaps, kept between
        // 0 and what the fixed part left of mainAxisMax.
        weightedSpace = (weightedMainSize + spacingTotal).toInt()
        val available = mainAxisMax - fixedSpace
        if (weightedSpace < 0) {
            weightedSpace = 0
        }
        if (weightedSpace > available) {
            weightedSpace = available
        }
    }
    val mainLayoutSize = weightedSpace + fixedSpace
    // The main-axis size is never below mainAxisMin and the cross-axis size is the largest child,
    // never below crossAxisMin or 0, despite the width and height names.
    val width = Math.max(if (mainLayoutSize < 0) 0 else mainLayoutSize, mainAxisMin)
    val height = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
    val positions = IntArray(count)
    // The policy fills one main-axis position per child from the sizes, then builds the measure
    // result from placeables and positions.
    policy.placePositions(width, scope, mainAxisSizes, positions)
    return policy.buildResult(placeables, scope, positions, width, height)
}

// Memory-maps the content behind [uri] read-only.
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        // A null descriptor from the resolver gives null instead of a buffer.
        val descriptor = contentResolver.openFileDescriptor(uri, "", null) ?: return null
        // use closes the descriptor and the stream on every exit, including the return, and a
        // memory mapping stays valid after its channel is closed.
        descriptor.use {
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // The whole content is mapped, from offset 0 up to the channel's current size.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        // Any IOException, which includes a missing file, turns into null; other exceptions pass
        // through to the caller.
        return null
    }
}

fun positionDelta(change: PointerChange, ignoreConsumed: Boolean): Long {
    // The delta is computed before the consumed test, but a consumed change returns an offset of
    // zero unless ignoreConsumed is set.
    val previous = change.previousPosition
    val delta = Offsets.minus(change.position, previous)
    if (!ignoreConsumed && change.isConsumed()) {
        return 0L
    }
    return delta
}

/**
 * Closes groups at the cursor until group lies strictly inside the current parent group, or until
 * both are the root group 0.
 */
fun unwindToGroup(cursor: SlotCursor, applier: NodeApplier, group: Int) {
    while (true) {
        val parent = cursor.parent
        if (group > parent && group < cursor.groupEnd || parent == 0 && group == 0) {
            return
        }
        // Each pass skips to the end of the current parent group and closes it; a group that is a
        // node also moves the applier up one level, so the node tree stays in step with the
        // groups.
        cursor.skipToEnd()
        if (cursor.isNode(cursor.parent)) {
            applier.up()
        }
        cursor.endGroup()
    }
}

// Locates the emoji metadata table inside an OpenType font buffer.
fun readFontMetadata(mapped: MappedByteBuffer): FontMetadataTable {
    // duplicate shares the bytes but has its own position and byte order, so the reads and the
    // order changes below leave the caller's buffer untouched.
    val buffer = mapped.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    (buffer as Buffer).position(buffer.position() + 4)
    val tableCount = buffer.short.toInt() and 0xffff
    // A table count above 100 is rejected as unreadable instead of scanning an unlikely number of
    // records.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (buffer as Buffer).position(buffer.position() + 6)
    var index = 0
    var tableIndex = 0
    var metaOffset: Long
    while (true) {
        if (tableIndex >= tableCount) {
            metaOffset = -1L
            break
        }
        val tag = buffer.int
        (buffer as Buffer).position(buffer.position() + 4)
        // The table offset is read as an unsigned 32-bit number via the mask; when no record
        // matches, metaOffset ends as -1.
        metaOffset = buffer.int.toLong() and 0xffffffffL
        (buffer as Buffer).position(buffer.position() + 4)
        // 'meta' table tag
        if (1835365473 == tag) {
            break
        }
        tableIndex++
    }
    if (metaOffset != -1L) {
        // The jump is relative to the current position, so offsets are taken from the start of the
        // duplicated buffer.
        val skip = (metaOffset - buffer.position()).toInt()
        (buffer as Buffer).position(buffer.position() + skip)
        (buffer as Buffer).position(buffer.position() + 12)
        val entryCount = buffer.int.toLong() and 0xffffffffL
        while (index < entryCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            // Each entry holds tag, data offset and length; the length is read only to step over
            // it.
            buffer.int
            // 'Emji' and 'emji' entry tags
            if (1164798569 != tag && 1701669481 != tag) {
                index++
                continue
            }
            (buffer as Buffer).position((dataOffset + metaOffset).toInt())
            val metadata = FontMetadataTable()
            // The data that follows is read little-endian: a root offset at the current position
            // gives the table position, and a signed value stored there is subtracted to give the
            // vtable start. Position 200 with root offset 12 gives 212; a value of 8 at 212 gives
            // a vtable start of 204.
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = buffer.getInt(buffer.position())
            val tablePosition = buffer.position() + rootOffset
            metadata.bytes = buffer
            metadata.tablePosition = tablePosition
            val vtableStart = tablePosition - buffer.getInt(tablePosition)
            metadata.vtableStart = vtableStart
            metadata.vtableSize = (metadata.bytes as ByteBuffer).getShort(vtableStart).toInt()
            return metadata
        }
    }
    // A font with no meta table, or whose meta table has no matching entry, ends here with an
    // IOException.
    throw IOException("Cannot read metadata.")
}

/**
 * Like findAncestorTraversable, but every ancestor with a matching key goes to visitor, nearest
 * first, and the walk ends early as soon as visitor returns false.
 */
fun visitAncestorsWithKey(node: DelegatableUiNode, key: Any, visitor: Action1) {
    // The node is cast to UiNode, so a DelegatableUiNode that is not also a UiNode throws
    // ClassCastException here.
    if (!(node as UiNode).self.attached) {
        StateChecks.illegalState("visitAncestors called on an unattached node")
    }
    var current: UiNode? = (node as UiNode).self.parentNode
    var layoutNode: LayoutTreeNode? = UiSupport.requireLayoutNode(node)
    while (layoutNode != null) {
        if ((layoutNode.nodeChain.head.childKindMask and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindMask and 0x40000) != 0) {
                    var candidate: UiNode? = current
                    var pending: GrowableVector? = null
                    while (candidate != null) {
                        val notTraversable: Int
                        if (candidate is TraversableUiNode) {
                            // visitor only runs for nodes whose key matches, and its result must
                            // be a Boolean; true keeps the walk going.
                            if (key == candidate.traverseKey() && !(visitor.invoke(candidate) as Boolean)) {
                                return
                            }
                            notTraversable = 0
                        } else {
                            notTraversable = 1
                        }
                        // Unlike findAncestorTraversable, a traversable node is never expanded
                        // into its delegates, so notTraversable gates the expansion.
                        if (notTraversable != 0 && (candidate.kindMask and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            var delegate: UiNode? = candidate.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = GrowableVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.childNode
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = UiSupport.popOrNull(pending) as UiNode?
                    }
                }
                current = current.parentNode
            }
        }
        layoutNode = layoutNode.parentLayout()
        current = if (layoutNode != null) layoutNode.nodeChain?.tail else null
    }
}

/**
 * Visits ancestors that share this node's traverse key and its exact runtime class, nearest first,
 * until visitor returns false.
 */
fun visitAncestorsOfSameType(node: TraversableUiNode, visitor: Action1) {
    val self = node as UiNode
    if (!self.self.attached) {
        StateChecks.illegalState("visitAncestors called on an unattached node")
    }
    var current: UiNode? = self.self.parentNode
    var layoutNode: LayoutTreeNode? = UiSupport.requireLayoutNode(node)
    while (layoutNode != null) {
        if ((layoutNode.nodeChain.head.childKindMask and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindMask and 0x40000) != 0) {
                    var candidate: UiNode? = current
                    var pending: GrowableVector? = null
                    while (candidate != null) {
                        val notTraversable: Int
                        if (candidate is TraversableUiNode) {
                            // Keys are compared with MiscUtils.areEqual, and classes must be
                            // identical: a subclass of the node's class does not match.
                            if (MiscUtils.areEqual(node.traverseKey(), candidate.traverseKey()) &&
                                node.javaClass == candidate.javaClass &&
                                !(visitor.invoke(candidate) as Boolean)
                            ) {
                                return
                            }
                            notTraversable = 0
                        } else {
                            notTraversable = 1
                        }
                        if (notTraversable != 0 && (candidate.kindMask and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            var delegate: UiNode? = candidate.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = GrowableVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.childNode
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = UiSupport.popOrNull(pending) as UiNode?
                    }
                }
                current = current.parentNode
            }
        }
        layoutNode = layoutNode.parentLayout()
        current = if (layoutNode != null) layoutNode.nodeChain?.tail else null
    }
}

/**
 * Depth-first search of the subtree below node using an explicit stack, calling visitor for every
 * traversable node whose key matches and obeying the TraversalDecision it returns.
 */
fun visitSubtreeWithKey(node: UiNode, key: String, visitor: Action1) {
    if (!node.self.attached) {
        StateChecks.illegalState("visitSubtreeIf called on an unattached node")
    }
    val stack = GrowableVector(arrayOfNulls<UiNode>(16))
    val self = node.self
    val child = self.childNode
    // With no child in its own chain, the node's children are pushed instead, so the search begins
    // one level down.
    if (child == null) {
        UiSupport.pushChildren(stack, self)
    } else {
        stack.add(child)
    }
    stackLoop@ while (true) {
        var size = stack.size
        if (size == 0) {
            return
        }
        size--
        val entry = stack.removeAt(size) as UiNode
        if ((entry.childKindMask and 0x40000) != 0) {
            var chainNode: UiNode? = entry
            // Each popped entry is walked down its chain while nodes are still attached, so a
            // detached node ends that chain early.
            while (chainNode != null && chainNode.attached) {
                if ((chainNode.kindMask and 0x40000) != 0) {
                    var candidate: UiNode? = chainNode
                    var pending: GrowableVector? = null
                    while (candidate != null) {
                        if (candidate is TraversableUiNode) {
                            val decision: TraversalDecision = if (key == candidate.traverseKey()) {
                                visitor.invoke(candidate) as TraversalDecision
                            } else {
                                TraversalDecision.ContinueTraversal
                            }
                            // CancelTraversal ends the whole search;
                            // SkipSubtreeAndContinueTraversal drops the rest of this chain and
                            // never pushes its children, because the jump passes over the push at
                            // the end of the loop.
                            if (decision == TraversalDecision.CancelTraversal) {
                                return
                            }
                            if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                continue@stackLoop
                            }
                        } else if ((candidate.kindMask and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            var delegate: UiNode? = candidate.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = GrowableVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.childNode
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = UiSupport.popOrNull(pending) as UiNode?
                    }
                }
                chainNode = chainNode.childNode
            }
        }
        // An entry's children are only pushed after its whole chain has been walked without a skip
        // or cancel.
        UiSupport.pushChildren(stack, entry)
    }
}

/**
 * Same search as visitSubtreeWithKey, but a node matches by equal traverse key and identical
 * runtime class to the starting node instead of a fixed key.
 */
fun visitSubtreeOfSameType(node: TraversableUiNode, visitor: Action1) {
    val self = node as UiNode
    if (!self.self.attached) {
        StateChecks.illegalState("visitSubtreeIf called on an unattached node")
    }
    val stack = GrowableVector(arrayOfNulls<UiNode>(16))
    val start = self.self
    val child = start.childNode
    if (child == null) {
        UiSupport.pushChildren(stack, start)
    } else {
        stack.add(child)
    }
    stackLoop@ while (true) {
        var size = stack.size
        if (size == 0) {
            return
        }
        size--
        val entry = stack.removeAt(size) as UiNode
        if ((entry.childKindMask and 0x40000) != 0) {
            var chainNode: UiNode? = entry
            while (chainNode != null && chainNode.attached) {
                if ((chainNode.kindMask and 0x40000) != 0) {
                    var candidate: UiNode? = chainNode
                    var pending: GrowableVector? = null
                    while (candidate != null) {
                        if (candidate is TraversableUiNode) {
                            // A node that does not match counts as ContinueTraversal, so only the
                            // visitor's own decisions can skip or cancel.
                            val decision: TraversalDecision =
                                if (MiscUtils.areEqual(node.traverseKey(), candidate.traverseKey()) &&
                                    node.javaClass == candidate.javaClass
                                ) {
                                    visitor.invoke(candidate) as TraversalDecision
                                } else {
                                    TraversalDecision.ContinueTraversal
                                }
                            if (decision == TraversalDecision.CancelTraversal) {
                                return
                            }
                            if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                continue@stackLoop
                            }
                        } else if ((candidate.kindMask and 0x40000) != 0 && candidate is DelegatingUiNode) {
                            var delegate: UiNode? = candidate.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = GrowableVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.childNode
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = UiSupport.popOrNull(pending) as UiNode?
                    }
                }
                chainNode = chainNode.childNode
            }
        }
        UiSupport.pushChildren(stack, entry)
    }
}

// Copies the animation's current value, velocity and timing into the state holder.
fun AnimationLike.copyAnimatedValueToState(animationStateHolder: AnimationStateHolder) {
    // The holder gets the value, velocity and timing of the same frame, in one pass.
    val value = currentValue.getValue()
    animationStateHolder.valueState.setValue(value)
    // Velocity is copied element by element into the holder's own vector rather than replacing it,
    // so the holder keeps its vector; the count comes from the target, so the source must be at
    // least that long.
    val target = animationStateHolder.velocityVector
    val source = velocity
    val size = target.size()
    for (i in 0 until size) {
        target.set(source.get(i), i)
    }
    animationStateHolder.finishedTimeNanos = finishedNanos
    animationStateHolder.lastFrameTimeNanos = lastFrameTime
    // running holds a Boolean; the cast fails if it ever holds anything else.
    animationStateHolder.isRunning = running.getValue() as Boolean
}

/**
 * Composable text-field decoration: derives an input phase from focus and text, animates label,
 * placeholder, prefix and colour progress over a transition on that phase, builds the content
 * blocks for each slot and passes them all to FieldLayouts.decorationLayout.
 */
fun textFieldDecorationBox(
    visualText: CharSequence,
    innerTextField: Action2,
    labelPosition: LabelPosition,
    label: Action3?,
    placeholder: Action2?,
    leadingIcon: Action2?,
    trailingIcon: Action2?,
    supportingText: Action2?,
    singleLine: Boolean,
    enabled: Boolean,
    interactionSource: InteractionTracker,
    contentPadding: PaddingSpec,
    colors: FieldColors,
    container: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(546805032)
    // Each argument has a 3-bit group in dirty: when the caller left a group at 0, the composer
    // compares the argument and sets the group's "same" value (2 shifted) or "changed" value (4
    // shifted); for visualText that is 16 or 32.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInt(1)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(visualText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(innerTextField)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(labelPosition)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(placeholder)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leadingIcon)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailingIcon)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(supportingText)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(singleLine)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(interactionSource)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(contentPadding)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
    }
    // The mask picks bit 0 and the "same" bit of every group, so the body is skipped only when bit
    // 0 is clear and every argument is known to be the same; any changed argument makes the masked
    // value differ from the constant.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        // The focused flag comes from the interaction source; the phase puts focus first, then
        // empty versus non-empty text.
        val focused = ComposeUtils.focusStateOf(interactionSource, composer, (dirty1 shr 12) and 0xe).getValue() as Boolean
        val unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty
        val unfocusedEmpty = InputPhase.UnfocusedEmpty
        val focusedPhase = InputPhase.Focused
        val phase = if (focused) focusedPhase else if (visualText.length == 0) unfocusedEmpty else unfocusedNotEmpty
        // Disabled wins over focused, so a disabled field never shows the focused label colour;
        // the icon, placeholder and supporting colours below use the same order.
        val labelColor: Long = if (!enabled) {
            colors.disabledLabelColor
        } else if (focused) {
            colors.focusedLabelColor
        } else {
            colors.unfocusedLabelColor
        }
        val typeScale = composer.consume(TypeScales.local) as TypeScale
        val largeStyle = typeScale.largeStyle
        val smallStyle = typeScale.smallStyle
        val largeColor = largeStyle.color()
        val unspecified = PackedColor.UNSPECIFIED
        // overrideColors is true when exactly one of the two styles has an unspecified colour;
        // only then may a style colour equal to 16L be replaced by the label colour.
        val overrideColors = PackedColor.sameColor(largeColor, unspecified) && !PackedColor.sameColor(smallStyle.color(), unspecified) ||
            !PackedColor.sameColor(largeStyle.color(), unspecified) && PackedColor.sameColor(smallStyle.color(), unspecified)
        var smallColor = smallStyle.color()
        if (overrideColors && smallColor == 16L) {
            smallColor = labelColor
        }
        var largeTextColor = largeStyle.color()
        if (overrideColors && largeTextColor == 16L) {
            largeTextColor = labelColor
        }
        val hasLabel = if (label != null) 1 else 0
        val transition = TransitionSupport.updateTransition(phase, "TextFieldInputState", composer, 48, 0)
        val currentState = transition.currentState
        val targetState = transition.targetState
        val fastSpatial = LayoutSupport.motionSpec(MotionToken.FastSpatial, composer)
        val floatConverter = ThemeTokens.FLOAT_CONVERTER

        val labelFromPhase = currentState.read() as InputPhase
        composer.startReplaceGroup(-1436405362)
        // Progress values are picked by phase ordinal, the start from the transition's current
        // state and the end from its target; ordinal 1 gives 0 only when a label exists, and any
        // other ordinal ends the composition early.
        val labelFrom = when (labelFromPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel != 0) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        val labelToPhase = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-1436405362)
        val labelTo = when (labelToPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel != 0) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        transition.segment()
        composer.startReplaceGroup(-709912974)
        composer.endGroup(false)
        // The label progress animates between those two values with the fast spatial spec over the
        // shared transition.
        val labelProgress = TransitionSupport.animateValue(transition, labelFrom, labelTo, fastSpatial, floatConverter, composer, 196608)

        val fastEffects = MotionToken.FastEffects
        val fastEffectsSpec = LayoutSupport.motionSpec(fastEffects, composer)
        val slowEffectsSpec = LayoutSupport.motionSpec(MotionToken.SlowEffects, composer)
        val placeholderFromPhase = currentState.read() as InputPhase
        composer.startReplaceGroup(-1093194547)
        val placeholderFrom = when (placeholderFromPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel == 0) 1.0f else 0.0f
            2 -> 0.0f
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        val placeholderToPhase = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-1093194547)
        val placeholderTo = when (placeholderToPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel == 0) 1.0f else 0.0f
            2 -> 0.0f
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        val placeholderSegment = transition.segment()
        composer.startReplaceGroup(-984009111)
        // The placeholder uses the slow effects spec only for UnfocusedEmpty to Focused and for
        // UnfocusedNotEmpty to UnfocusedEmpty; every other segment, including Focused to
        // UnfocusedEmpty, uses the fast one.
        val placeholderSpec = if (placeholderSegment.isTransition(focusedPhase, unfocusedEmpty) ||
            !placeholderSegment.isTransition(unfocusedEmpty, focusedPhase) &&
            !placeholderSegment.isTransition(unfocusedNotEmpty, unfocusedEmpty)
        ) {
            fastEffectsSpec
        } else {
            slowEffectsSpec
        }
        composer.endGroup(false)
        val placeholderProgress = TransitionSupport.animateValue(
            transition, placeholderFrom, placeholderTo, placeholderSpec, floatConverter, composer, 196608,
        )

        val prefixFromPhase = currentState.read() as InputPhase
        composer.startReplaceGroup(-1258455321)
        val prefixFrom = when (prefixFromPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel != 0) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        val prefixToPhase = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-1258455321)
        val prefixTo = when (prefixToPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel == 0) 1.0f else 0.0f
            2 -> 1.0f
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        transition.segment()
        composer.startReplaceGroup(2126293195)
        composer.endGroup(false)
        val prefixProgress = TransitionSupport.animateValue(
            transition, prefixFrom, prefixTo, fastEffectsSpec, floatConverter, composer, 196608,
        )

        val colorSpec = LayoutSupport.motionSpec(fastEffects, composer)
        val colorTargetPhase = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-12973394)
        val switchMap = FieldPhaseMappings.phaseSwitchMap
        val styleTargetColor: Long = when (switchMap[colorTargetPhase.ordinal]) {
            1 -> smallColor
            else -> largeTextColor
        }
        composer.endGroup(false)
        val styleColorSpace = PackedColor.colorSpaceOf(styleTargetColor)
        val styleSpaceChanged = composer.changed(styleColorSpace)
        // The colour converter is remembered and only rebuilt when the target colour's colour
        // space changes, so the same space reuses one converter.
        var styleConverterSlot = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (styleSpaceChanged || styleConverterSlot === empty) {
            val colorFactory = ConverterFactory.COLOR
            val toVector = ColorVectorLambda(9, styleColorSpace)
            val converter = TwoWayConverter(colorFactory, toVector)
            composer.updateRememberedValue(converter)
            styleConverterSlot = converter
        }
        val styleConverter = styleConverterSlot as TwoWayConverter
        val styleFromPhase = currentState.read() as InputPhase
        composer.startReplaceGroup(-12973394)
        val styleFromColor: Long = when (switchMap[styleFromPhase.ordinal]) {
            1 -> smallColor
            else -> largeTextColor
        }
        composer.endGroup(false)
        val styleFrom = PackedColor(styleFromColor)
        val styleToPhase = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-12973394)
        // A target phase that does not map to 1 overwrites smallColor with the large text colour,
        // so styleTo always equals the colour chosen for the target.
        when (switchMap[styleToPhase.ordinal]) {
            1 -> {
            }
            else -> smallColor = largeTextColor
        }
        composer.endGroup(false)
        val styleTo = PackedColor(smallColor)
        transition.segment()
        composer.startReplaceGroup(1954111929)
        composer.endGroup(false)
        val styleColor = TransitionSupport.animateValue(transition, styleFrom, styleTo, colorSpec, styleConverter, composer, 196608)

        targetState.getValue()
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        val labelColorSpace = PackedColor.colorSpaceOf(labelColor)
        val labelSpaceChanged = composer.changed(labelColorSpace)
        var labelConverterSlot = composer.rememberedValue()
        if (labelSpaceChanged || labelConverterSlot === empty) {
            val colorFactory = ConverterFactory.COLOR
            val toVector = ColorVectorLambda(9, labelColorSpace)
            val converter = TwoWayConverter(colorFactory, toVector)
            composer.updateRememberedValue(converter)
            labelConverterSlot = converter
        }
        val labelConverter = labelConverterSlot as TwoWayConverter
        currentState.read()
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        val labelColorFrom = PackedColor(labelColor)
        targetState.getValue()
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        val labelColorTo = PackedColor(labelColor)
        transition.segment()
        composer.startReplaceGroup(1190923886)
        composer.endGroup(false)
        val animatedLabelColor = TransitionSupport.animateValue(
            transition, labelColorFrom, labelColorTo, colorSpec, labelConverter, composer, 196608,
        )

        // Created once on first composition and kept across recompositions, then handed to the
        // label content.
        var animationSlot = composer.rememberedValue()
        if (animationSlot === empty) {
            animationSlot = LabelAnimationState()
            composer.updateRememberedValue(animationSlot)
        }
        val labelAnimation = animationSlot as LabelAnimationState
        val textStyle: TextStyleSpec
        val labelContent: ComposableBlock?
        if (label == null) {
            composer.startReplaceGroup(-1891724857)
            composer.endGroup(false)
            textStyle = largeStyle
            labelContent = null
        } else {
            composer.startReplaceGroup(-1891724856)
            textStyle = largeStyle
            labelContent = UiSupport.composableBlock(
                -1076580032,
                LabelContent(textStyle, smallStyle, labelProgress, animatedLabelColor, overrideColors, styleColor, label, labelAnimation),
                composer,
            )
            composer.endGroup(false)
        }
        val placeholderColor = if (!enabled) {
            colors.disabledPlaceholderColor
        } else if (focused) {
            colors.focusedPlaceholderColor
        } else {
            colors.unfocusedPlaceholderColor
        }
        // Derived state over the placeholder progress, created once; the placeholder is only
        // composed when one is given, the text is empty and this state reads true.
        var placeholderSlot = composer.rememberedValue()
        if (placeholderSlot === empty) {
            val policy = SlotMarker.POLICY
            val check = ProgressCheck(placeholderProgress, 3)
            val derived = DerivedCell(check, policy)
            composer.updateRememberedValue(derived)
            placeholderSlot = derived
        }
        val showPlaceholder = placeholderSlot as ReadableState<*>
        val placeholderContent: ComposableBlock?
        if (placeholder != null && visualText.length == 0 && showPlaceholder.getValue() as Boolean) {
            composer.startReplaceGroup(-1890614312)
            placeholderContent = UiSupport.composableBlock(
                1405547205,
                PlaceholderContent(placeholderProgress, placeholderColor, textStyle, placeholder),
                composer,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1890217110)
            composer.endGroup(false)
            placeholderContent = null
        }
        var prefixSlot = composer.rememberedValue()
        if (prefixSlot === empty) {
            val policy = SlotMarker.POLICY
            val check = ProgressCheck(prefixProgress, 4)
            val derived = DerivedCell(check, policy)
            composer.updateRememberedValue(derived)
            prefixSlot = derived
        }
        composer.startReplaceGroup(-1889500886)
        composer.endGroup(false)
        composer.startReplaceGroup(-1888924534)
        composer.endGroup(false)
        val leadingColor = if (!enabled) {
            colors.disabledLeadingIconColor
        } else if (focused) {
            colors.focusedLeadingIconColor
        } else {
            colors.unfocusedLeadingIconColor
        }
        val leadingContent: ComposableBlock?
        if (leadingIcon == null) {
            composer.startReplaceGroup(-1888749663)
            composer.endGroup(false)
            leadingContent = null
        } else {
            composer.startReplaceGroup(-1888749662)
            leadingContent = UiSupport.composableBlock(-1736293487, IconContent(leadingColor, leadingIcon, 1), composer)
            composer.endGroup(false)
        }
        val trailingColor = if (!enabled) {
            colors.disabledTrailingIconColor
        } else if (focused) {
            colors.focusedTrailingIconColor
        } else {
            colors.unfocusedTrailingIconColor
        }
        val trailingContent: ComposableBlock?
        if (trailingIcon == null) {
            composer.startReplaceGroup(-1888469888)
            composer.endGroup(false)
            trailingContent = null
        } else {
            composer.startReplaceGroup(-1888469887)
            trailingContent = UiSupport.composableBlock(1334518521, IconContent(trailingColor, trailingIcon, 2), composer)
            composer.endGroup(false)
        }
        val supportingColor = if (!enabled) {
            colors.disabledSupportingColor
        } else if (focused) {
            colors.focusedSupportingColor
        } else {
            colors.unfocusedSupportingColor
        }
        val supportingContent: ComposableBlock?
        if (supportingText == null) {
            composer.startReplaceGroup(-1888176380)
            composer.endGroup(false)
            supportingContent = null
        } else {
            composer.startReplaceGroup(-1888176379)
            supportingContent = UiSupport.composableBlock(
                837168720,
                SupportingContent(supportingColor, smallStyle, supportingText, 2),
                composer,
            )
            composer.endGroup(false)
        }
        composer.startReplaceGroup(-1886778186)
        // The label size cell starts at SizeValue(0L) and is remembered once; the same cell goes
        // to the container layer and to the placement callback, so both work on one size.
        var sizeSlot = composer.rememberedValue()
        if (sizeSlot === empty) {
            sizeSlot = StateFactory.mutableCell(SizeValue(0L))
            composer.updateRememberedValue(sizeSlot)
        }
        val labelSize = sizeSlot as MutableCell
        val containerContent = UiSupport.composableBlock<Any>(
            528115858,
            ContainerLayer(labelSize, labelPosition, contentPadding, container),
            composer,
        )
        val progressRef = PropertyRef(0, 3, ReadableState::class.java, labelProgress, "value", "getValue()Ljava/lang/Object;")
        val progressProvider = LabelProgressProvider(progressRef)
        // The placement callback is rebuilt when labelPosition's dirty group reads "changed" or
        // when labelProgress changes; otherwise the remembered one is reused.
        val placementChanged = ((dirty and 0x1c00) == 2048) or composer.changed(labelProgress)
        var placementSlot = composer.rememberedValue()
        if (placementChanged || placementSlot === empty) {
            placementSlot = LabelPlacementCallback(labelPosition, labelProgress, labelSize, 12)
            composer.updateRememberedValue(placementSlot)
        }
        FieldLayouts.decorationLayout(
            innerTextField, placeholderContent, labelContent, leadingContent, trailingContent, null, null,
            singleLine, labelPosition, progressProvider, placementSlot as Action1, containerContent, supportingContent,
            contentPadding, composer,
            ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
            (0xe000 and (dirty1 shr 3)) or 0x180,
        )
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when one is needed; the restart lambda keeps every
    // argument and the original changed flags so the composable can be called again with them.
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = DecorationRestart(
            visualText, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon,
            supportingText, singleLine, enabled, interactionSource, contentPadding, colors, container, changed, changed1,
        )
    }
}

// Collects visible, scrollable semantics nodes below [node] into [out], with their depth.
fun collectScrollableNodes(node: SemNode, depth: Int, out: ScrollableList) {
    val stack = GrowableVector(arrayOfNulls<SemNode>(16))
    var children = node.children(false, false)
    outer@ while (true) {
        stack.addAll(stack.size, children)
        while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val child = stack.removeAt(size) as SemNode
            val hidden = TransitionSupport.isHiddenNode(child)
            val config = child.config
            val props = config.props
            if (!hidden && !props.contains(SemanticsProps.INVISIBLE)) {
                val coordinator = child.coordinator()
                if (coordinator == null) {
                    throw MiscOps.stateError("Expected semantics node to have a coordinator.")
                }
                val bounds = Conversions.toIntRect(ComposeUtils.boundsOf(coordinator, true))
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollAction = config.props.get(SemanticsActions.SCROLL_BY) as Action2?
                    val scrollRange = props.get(SemanticsProps.SCROLL_RANGE) as ScrollRange?
                    if (scrollAction != null && scrollRange != null && (scrollRange.maxValue.invoke() as Number).toFloat() > 0.0f) {
                        val childDepth = 1 + depth
                        out.add(ScrollableEntry(child, childDepth, bounds, coordinator))
                        collectScrollableNodes(child, childDepth, out)
                        continue
                    }
                    children = child.children(false, false)
                    continue@outer
                }
            }
        }
    }
}

fun provideContentColorStyle(color: Long, style: TextStyleSpec, content: Action2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(396611577)
    // Unlike most composables here, color and style are compared unconditionally; content only
    // when its group in changed is 0.
    var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Runs unless bit 0 is clear and color, style and content are all known to be the same; the
    // masked dirty bits are handed on to provideColorAndStyle.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        LayoutSupport.provideColorAndStyle(color, style, content, composer, dirty and 0x3fe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = ColorStyleRestart(color, style, content, changed, 1)
    }
}

fun provideContentColor(color: Long, content: Action2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(590397809)
    val dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The colour is provided under the content-colour local for content only; outside this
        // call that local keeps whatever value it had.
        UiSupport.provideValues(MiscOps.provides(color, ColorLocals.CONTENT_COLOR), content, composer, (dirty and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = ColorContentLambda(color, content, changed)
    }
}

// Small badge that shows a file type label for [name].
fun fileTypeBadge(name: String, highlighted: Boolean, size: Int, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1994630037)
    // name is always compared; highlighted only when its group in changed is 0.
    var dirty = changed or (if (composer.changed(name)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(highlighted)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = EmptyModifier.INSTANCE
        // A highlighted badge uses the theme's badge container and content colours with no border,
        // while a plain badge is tinted from its own colour.
        if (highlighted) {
            composer.startReplaceGroup(-1150732548)
            val shape = (composer.consume(ShapeLocals.LOCAL) as ShapeSet).smallShape
            val colorsLocal = ColorSchemes.LOCAL
            val containerColor = (composer.consume(colorsLocal) as ThemeColors).badgeContainer
            val contentColor = (composer.consume(colorsLocal) as ThemeColors).onBadgeContainer
            SurfaceSupport.surface(
                SizeModifiers.size(modifier, size.toFloat()), shape, containerColor, contentColor, 0.0f, 0.0f, null,
                UiSupport.composableBlock(673521781, BadgeText(size, 2, name), composer), composer, 12582912, 112,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1150151298)
            // The badge is recomputed only when name's dirty group reads "changed" or on first
            // composition; otherwise the remembered FileBadge is reused.
            val nameChanged = if ((dirty and 0xe) == 4) 1 else 0
            var remembered = composer.rememberedValue()
            if (nameChanged != 0 || remembered === ComposerSlots.EMPTY) {
                // Locale.US keeps the lower-casing free of locale-specific rules, so matching
                // gives the same answer on every device.
                val locale = Locale.US
                val lower = name.lowercase(locale)
                val normalized = StringOps.trimText(lower).toString()
                // Branches are tested from top to bottom and the first true one wins, so earlier
                // branches take names a later branch would also match; a name no branch accepts
                // gets the TXT badge.
                remembered = when {
                    StringChecks.containsPart(normalized, "") || normalized.endsWith("") || normalized == "kotlin" ->
                        FileBadge("", 4286534399L, true)
                    normalized.endsWith("") || normalized.endsWith("") || normalized.endsWith("") || normalized == "python" ->
                        FileBadge("", 4281824939L, true)
                    normalized.endsWith("") || normalized.endsWith("") || normalized.endsWith("") || normalized == "javascript" ->
                        FileBadge("", 4292451072L, true)
                    normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4278234305L, true)
                    normalized.endsWith("") || normalized.endsWith("") || normalized == "typescript" ->
                        FileBadge("", 4281432262L, true)
                    normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4280191205L, true)
                    normalized.endsWith(".java") || normalized == "java" ->
                        FileBadge("", 4293357312L, true)
                    normalized.endsWith("") || normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4278351805L, true)
                    normalized.endsWith("") || normalized.endsWith("") || normalized.endsWith("") ||
                        normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4278213020L, true)
                    normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4285014394L, true)
                    normalized.endsWith("") || normalized == "rust" ->
                        FileBadge("", 4291190049L, true)
                    normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4278234584L, true)
                    normalized.endsWith(".swift") || normalized == "swift" ->
                        FileBadge("", 4293939512L, true)
                    normalized.endsWith("") || normalized == "ruby" ->
                        FileBadge("", 4291572781L, true)
                    normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4286020532L, true)
                    normalized.endsWith(".dart") || normalized == "dart" ->
                        FileBadge("", 4278285762L, true)
                    normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4282339765L, true)
                    normalized.endsWith("") || normalized.endsWith("") || normalized == "perl" ->
                        FileBadge("", 4281943422L, true)
                    normalized.endsWith("") || normalized == "haskell" ->
                        FileBadge("", 4284371078L, true)
                    normalized.endsWith("") || normalized == "pascal / delphi" ->
                        FileBadge("", 4279858898L, true)
                    normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4294419485L, true)
                    normalized.endsWith(".smali") || normalized == "smali" ->
                        FileBadge("", 4281896508L, true)
                    normalized.endsWith(".html") || normalized.endsWith("") || normalized == "html" ->
                        FileBadge("<>", 4293087014L, true)
                    normalized.endsWith("") || normalized == "" ->
                        FileBadge("", 4282497155L, true)
                    normalized.endsWith(".svelte") || normalized == "svelte" ->
                        FileBadge("", 4294917632L, true)
                    normalized.endsWith(".css") || normalized.endsWith("") || normalized.endsWith(".less") ||
                        normalized == "css" || normalized == "" ->
                        FileBadge("CSS", 4279595702L, true)
                    normalized == "wrangler.toml" || normalized == "wrangler.jsonc" || normalized == "wrangler.json" ||
                        normalized == ".cfignore" ->
                        FileBadge("", 4294148128L, true)
                    normalized == "package.json" || normalized == "package-lock.json" || normalized == "" ->
                        FileBadge("", 4291508279L, true)
                    StringChecks.startsWithText(normalized, "", false) || normalized == "git config" ->
                        FileBadge("", 4293939250L, true)
                    normalized == ".env" || StringChecks.startsWithText(normalized, ".env.", false) || normalized == ".dev.vars" ->
                        FileBadge("ENV", 4279286145L, true)
                    normalized.endsWith(".jsonc") || normalized == "jsonc" || normalized == "tsconfig.json" ||
                        normalized == "jsconfig.json" || normalized == ".eslintrc" || normalized == ".prettierrc" ||
                        normalized == ".babelrc" ->
                        FileBadge("", 4279080072L, true)
                    normalized.endsWith(".json") || normalized.endsWith(".json5") || normalized.endsWith(".jsonl") ||
                        normalized.endsWith(".ndjson") || normalized == "json" || normalized == "json5" ->
                        FileBadge("{}", 4278225275L, true)
                    normalized.endsWith(".http") || normalized.endsWith(".rest") || normalized == "http" ->
                        FileBadge("HTTP", 4278355143L, true)
                    normalized.endsWith(".xml") || normalized.endsWith(".svg") || normalized == "xml" || normalized == "svg" ->
                        FileBadge("XML", 4294278144L, true)
                    normalized.endsWith(".yaml") || normalized.endsWith("") || normalized.endsWith(".toml") ||
                        normalized == "yaml" || normalized == "toml" ->
                        FileBadge("", 4287505578L, true)
                    normalized.endsWith(".ini") || normalized.endsWith(".cfg") || normalized.endsWith(".conf") ||
                        normalized.endsWith(".env") || normalized.endsWith(".prop") || normalized.endsWith(".properties") ||
                        normalized == "ini / config" || normalized == "properties (.prop)" ->
                        FileBadge("INI", 4279286145L, true)
                    normalized.endsWith("") || normalized.endsWith(".markdown") || normalized.endsWith(".adoc") ||
                        normalized == "markdown" || normalized == "asciidoc" ->
                        FileBadge("", 4284364209L, true)
                    normalized.endsWith(".sql") || normalized == "sql" || normalized == "sqlite" ->
                        FileBadge("SQL", 4278356177L, true)
                    normalized.endsWith("") || normalized.endsWith(".bash") || normalized.endsWith("") ||
                        normalized == "bash / shell" || normalized == "" ->
                        FileBadge("", 4281236786L, true)
                    normalized.endsWith(".diff") || normalized.endsWith(".patch") || normalized == "diff / patch" ->
                        FileBadge("", 4279203438L, true)
                    normalized.endsWith(".gradle") || normalized == "gradle" ->
                        FileBadge("", 4278355143L, true)
                    normalized.endsWith(".proto") || normalized == "protocol buffers" ->
                        FileBadge("", 4283385573L, true)
                    normalized.endsWith("") || normalized == "hcl (terraform)" ->
                        FileBadge("", 4286268092L, true)
                    normalized.endsWith(".log") || normalized == "log file (.log)" ->
                        FileBadge("LOG", 4285353025L, false)
                    normalized == "netscape cookies" || normalized == "cookies.txt" || normalized.endsWith(".cookies") ->
                        FileBadge("", 4292441862L, false)
                    normalized == "structured data" ->
                        FileBadge("", 4278355143L, false)
                    normalized.endsWith(".csv") || normalized.endsWith(".tsv") || normalized == "csv" ->
                        FileBadge("CSV", 4281236786L, false)
                    StringChecks.startsWithText(normalized, ".", false) && normalized.length > 1 ->
                        FileBadge("DOT", 4284704497L, true)
                    else ->
                        FileBadge("TXT", 4284773515L, false)
                }
                composer.updateRememberedValue(remembered)
            }
            val badge = remembered as FileBadge
            // The badge colour is stored as an ARGB long and converted to a packed colour before
            // use.
            val badgeColor = Conversions.colorFromArgb(badge.color)
            val shape = (composer.consume(ShapeLocals.LOCAL) as ShapeSet).smallShape
            // A plain badge fills at 16 percent alpha of its colour and draws a 1.0 border at 45
            // percent alpha of the same colour.
            val containerColor = PackedColor.withAlpha(0.16f, badgeColor)
            val border = BorderSupport.stroke(1.0f, PackedColor.withAlpha(0.45f, badgeColor))
            SurfaceSupport.surface(
                SizeModifiers.size(modifier, size.toFloat()), shape, containerColor, 0L, 0.0f, 0.0f, border,
                UiSupport.composableBlock(861129804, ColorContentLambda(badge, badgeColor, 2), composer), composer, 12582912, 56,
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = BadgeRestart(size, changed, name, highlighted)
    }
}

// Splits [path] into non-empty segments.
private fun nonEmptySegments(parts: Iterable<*>): ArrayList<Any?> {
    // Empty strings are dropped and the order is kept; every element is cast to String, so a
    // non-String element throws ClassCastException.
    val segments = ArrayList<Any?>()
    for (part in parts) {
        if ((part as String).length > 0) {
            segments.add(part)
        }
    }
    return segments
}

/**
 * Composable file-explorer dialog: keeps its own UI state in remembered cells, derives breadcrumbs
 * and a filtered entry list from the path and the query, and shows the main dialog plus a
 * delete-confirmation dialog whenever a delete target is set.
 */
fun storageExplorerDialog(
    currentPath: String,
    workspacePath: String,
    storageRoots: List<*>,
    isLoading: Boolean,
    entries: List<*>,
    showHidden: Boolean,
    sortMode: SortMode,
    sortAscending: Boolean,
    onSortChanged: Action2,
    onOpenEntry: Action1,
    onRenameEntry: Action2,
    onRefresh: Action0,
    onNavigateUp: Action0,
    onNavigate: Action1,
    onCopyEntry: Action1,
    onMoveEntry: Action1,
    onCreateEntry: Action2,
    onDeleteEntry: Action1,
    onShareEntry: Action1,
    onPickFolder: Action0,
    onNewFile: Action0,
    onNewFolder: Action0,
    onGrantAccess: Action0,
    onDismiss: Action0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-2082410480)
    // Every argument is compared unconditionally, whatever changed holds, spreading the flags over
    // dirty, dirty1 and dirty2.
    val dirtyBase = changed or (if (composer.changed(currentPath)) 4 else 2) or
        (if (composer.changed(workspacePath)) 32 else 16) or
        (if (composer.changedInstance(storageRoots)) 256 else 128) or
        (if (composer.changedBoolean(isLoading)) 2048 else 1024)
    val dirtyEntries = dirtyBase or (if (composer.changedInstance(entries)) 16384 else 8192)
    val dirtyHidden = dirtyEntries or (if (composer.changedBoolean(showHidden)) 131072 else 65536)
    val dirtySort = dirtyHidden or (if (composer.changedInt(sortMode.ordinal)) 1048576 else 524288)
    val dirtyAscending = dirtySort or (if (composer.changedBoolean(sortAscending)) 8388608 else 4194304)
    val dirtySortChanged = dirtyAscending or (if (composer.changedInstance(onSortChanged)) 67108864 else 33554432)
    val dirty = dirtySortChanged or (if (composer.changedInstance(onOpenEntry)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(onRenameEntry)) 4 else 2) or
        (if (composer.changedInstance(onRefresh)) 32 else 16) or
        (if (composer.changedInstance(onNavigateUp)) 256 else 128) or
        (if (composer.changedInstance(onNavigate)) 2048 else 1024) or
        (if (composer.changedInstance(onCopyEntry)) 16384 else 8192) or
        (if (composer.changedInstance(onMoveEntry)) 131072 else 65536) or
        (if (composer.changedInstance(onCreateEntry)) 1048576 else 524288) or
        (if (composer.changedInstance(onDeleteEntry)) 8388608 else 4194304) or
        (if (composer.changedInstance(onShareEntry)) 67108864 else 33554432) or
        (if (composer.changedInstance(onPickFolder)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(onNewFile)) 4 else 2) or
        (if (composer.changedInstance(onNewFolder)) 32 else 16) or
        (if (composer.changedInstance(onGrantAccess)) 256 else 128) or
        (if (!composer.changedInstance(onDismiss)) 1024 else 2048)
    // The body runs unless bit 0 is clear and all three dirty words show every argument as the
    // same.
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170,
        )
    ) {
        var formatSlot = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (formatSlot === empty) {
            // The date formatter is created once per remembered slot and reused on every
            // recomposition.
            formatSlot = SimpleDateFormat("MMM dd, HH:mm", Locale.US)
            composer.updateRememberedValue(formatSlot)
        }
        val format = formatSlot as SimpleDateFormat
        val clipboard = composer.consume(UiLocals.CLIPBOARD) as ClipboardAccess
        val listState = ListStates.remember(0, 0, composer, 3)
        val scrollState = ScrollStates.remember(0, 1, composer)
        // A path group of 4 means currentPath changed, and the path cell is then recreated holding
        // the new path.
        val pathFlags = dirty and 0xe
        val pathChanged = if (pathFlags == 4) 1 else 0
        var pathSlot = composer.rememberedValue()
        if (pathChanged != 0 || pathSlot === empty) {
            pathSlot = StateFactory.mutableCell(currentPath)
            composer.updateRememberedValue(pathSlot)
        }
        val pathCell = pathSlot as MutableCell
        val noKeys = arrayOfNulls<Any>(0)
        var menuInit = composer.rememberedValue()
        if (menuInit === empty) {
            menuInit = InitialValueLambda(3)
            composer.updateRememberedValue(menuInit)
        }
        // The saveable cells all get an empty key array except the query, which is keyed on
        // currentPath.
        val dialogMode = LayoutSupport.rememberSaveable(noKeys, menuInit as Action0, composer, 48) as MutableCell
        val pathKeys = arrayOf<Any?>(currentPath)
        var queryInit = composer.rememberedValue()
        if (queryInit === empty) {
            queryInit = InitialValueLambda(4)
            composer.updateRememberedValue(queryInit)
        }
        val queryCell = LayoutSupport.rememberSaveable(pathKeys, queryInit as Action0, composer, 48) as MutableCell
        var sortMenuSlot = composer.rememberedValue()
        if (sortMenuSlot === empty) {
            sortMenuSlot = StateFactory.mutableCell(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(sortMenuSlot)
        }
        val showSortMenu = sortMenuSlot as MutableCell
        var optionsSlot = composer.rememberedValue()
        if (optionsSlot === empty) {
            optionsSlot = StateFactory.mutableCell(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(optionsSlot)
        }
        val showOptions = optionsSlot as MutableCell
        val renameKeys = arrayOfNulls<Any>(0)
        var renameInit = composer.rememberedValue()
        if (renameInit === empty) {
            renameInit = InitialValueLambda(5)
            composer.updateRememberedValue(renameInit)
        }
        val renameCell = LayoutSupport.rememberSaveable(renameKeys, renameInit as Action0, composer, 48) as MutableCell
        val inputKeys = arrayOfNulls<Any>(0)
        var inputInit = composer.rememberedValue()
        if (inputInit === empty) {
            inputInit = InitialValueLambda(6)
            composer.updateRememberedValue(inputInit)
        }
        val inputCell = LayoutSupport.rememberSaveable(inputKeys, inputInit as Action0, composer, 48) as MutableCell
        val selectionKeys = arrayOfNulls<Any>(0)
        var selectionInit = composer.rememberedValue()
        if (selectionInit === empty) {
            selectionInit = InitialValueLambda(7)
            composer.updateRememberedValue(selectionInit)
        }
        val selectionCell = LayoutSupport.rememberSaveable(selectionKeys, selectionInit as Action0, composer, 48) as MutableCell
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === empty) {
            pendingSlot = StateFactory.mutableCell(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pendingEntry = pendingSlot as MutableCell
        val detailsKeys = arrayOfNulls<Any>(0)
        var detailsInit = composer.rememberedValue()
        if (detailsInit === empty) {
            detailsInit = InitialValueLambda(8)
            composer.updateRememberedValue(detailsInit)
        }
        val detailsCell = LayoutSupport.rememberSaveable(detailsKeys, detailsInit as Action0, composer, 48) as MutableCell
        var deleteSlot = composer.rememberedValue()
        if (deleteSlot === empty) {
            deleteSlot = StateFactory.mutableCell(null)
            composer.updateRememberedValue(deleteSlot)
        }
        val deleteTarget = deleteSlot as MutableCell
        val keyboard = composer.consume(PlatformLocals.KEYBOARD) as SoftKeyboard
        val screen = composer.consume(ScreenLocals.LOCAL) as ScreenInfo
        // Breadcrumbs are rebuilt when currentPath's or workspacePath's group reads "changed", or
        // on first composition.
        val crumbsChanged = (if (pathFlags == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        var crumbsSlot = composer.rememberedValue()
        if (crumbsChanged != 0 || crumbsSlot === empty) {
            // Trailing slashes are trimmed first, so the root path becomes empty and gets a single
            // root crumb.
            val trimmedPath = StringOps.trimEndChar(currentPath, '/')
            if (trimmedPath.length == 0) {
                crumbsSlot = ListOps.singleList(Crumb("/", "/"))
            } else if (!StringOps.isBlank(workspacePath) &&
                (trimmedPath == workspacePath || StringChecks.startsWithText(trimmedPath, workspacePath + "/", false))
            ) {
                val crumbs = ListOps.arrayListFrom(arrayOf(Crumb("QEdit", workspacePath)))
                val relative = StringOps.trimStartChar(StringOps.stripPrefix(workspacePath, trimmedPath), '/')
                if (relative.length > 0) {
                    // Each crumb's path adds one segment to the one before, joined with "/", so a
                    // crumb always leads to its own folder.
                    var walked = StringOps.trimEndChar(workspacePath, '/')
                    val segments = nonEmptySegments(StringOps.split(relative, charArrayOf()))
                    val count = segments.size
                    var index = 0
                    while (index < count) {
                        val segment = segments.get(index) as String
                        index++
                        walked = walked + "/" + segment
                        crumbs.add(Crumb(segment, walked))
                    }
                }
                crumbsSlot = crumbs
            } else {
                var storagePath = "/storage/emulated/0"
                if (trimmedPath != "/storage/emulated/0" &&
                    !StringChecks.startsWithText(trimmedPath, "/storage/emulated/0/", false)
                ) {
                    // Outside both the workspace and the shared storage root, crumbs start from
                    // the first absolute segment; if there are none the single root crumb is used.
                    val segments = nonEmptySegments(StringOps.split(trimmedPath, charArrayOf()))
                    val crumbs = ArrayList<Any?>()
                    val count = segments.size
                    var walked = ""
                    var index = 0
                    while (index < count) {
                        val segment = segments.get(index) as String
                        index++
                        walked = walked + "/" + segment
                        crumbs.add(Crumb(segment, walked))
                    }
                    crumbsSlot = if (crumbs.isEmpty()) ListOps.singleList(Crumb("/", "/")) else crumbs
                } else {
                    // Under the shared storage root the first crumb is labelled Storage and points
                    // at that root, and the rest are built as for the workspace.
                    val crumbs = ListOps.arrayListFrom(arrayOf(Crumb("Storage", "/storage/emulated/0")))
                    val relative = StringOps.trimStartChar(StringOps.stripPrefix("/storage/emulated/0", trimmedPath), '/')
                    if (relative.length > 0) {
                        val segments = nonEmptySegments(StringOps.split(relative, charArrayOf()))
                        val count = segments.size
                        var index = 0
                        while (index < count) {
                            val segment = segments.get(index) as String
                            index++
                            storagePath = storagePath + "/" + segment
                            crumbs.add(Crumb(segment, storagePath))
                        }
                    }
                    crumbsSlot = crumbs
                }
            }
            composer.updateRememberedValue(crumbsSlot)
        }
        val crumbs = crumbsSlot as List<*>
        val query = queryCell.getValue() as String
        val entriesChanged = composer.changed(entries)
        // The filter is recomputed when the query or the entries change; a query that is blank
        // after trimming returns the entries list itself, not a copy.
        val filterChanged = composer.changed(query) or entriesChanged
        var filteredSlot = composer.rememberedValue()
        if (filterChanged || filteredSlot === empty) {
            val trimmedQuery = StringOps.trimText(queryCell.getValue() as String).toString()
            if (trimmedQuery.length == 0) {
                filteredSlot = entries
            } else {
                val matches = ArrayList<Any?>()
                filteredSlot = matches
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // An entry is kept when StringOps.containsText finds the trimmed query in its
                    // name, called with true as its third argument.
                    if (StringOps.containsText((entry as FileEntry).name, trimmedQuery, true)) {
                        matches.add(entry)
                    }
                }
            }
            composer.updateRememberedValue(filteredSlot)
        }
        val filtered = filteredSlot as List<*>
        val scrollChanged = composer.changed(listState) or composer.changed(scrollState)
        var effectSlot = composer.rememberedValue()
        if (scrollChanged || effectSlot === empty) {
            // The effect block is rebuilt when the list or scroll state changes, and the effect
            // itself is keyed on currentPath.
            effectSlot = EffectLambda(listState, scrollState, null, 18)
            composer.updateRememberedValue(effectSlot)
        }
        Effects.launchedEffect(effectSlot as Action2, composer, currentPath)
        // Compact screens get a 240 list height, all others 440.
        val listHeight = if (screen.isCompact()) 240.0f else 440.0f
        val title: String
        // The workspace path gets a fixed title; any other path uses the last crumb's label,
        // falling back to the path when there is no crumb or no label.
        if (currentPath == workspacePath) {
            title = "QEdit Workspace"
        } else {
            val lastCrumb = CollectionOps.lastOrNull(crumbs) as Crumb?
            if (lastCrumb != null) {
                title = lastCrumb.label ?: currentPath
            } else {
                title = currentPath
            }
        }
        val icon = CoreSupport.folderIcon()
        val colorsLocal = ColorSchemes.LOCAL
        val containerColor = (composer.consume(colorsLocal) as ThemeColors).dialogContainer
        DialogSupport.dialog(
            onDismiss, "Files", ModifierOps.testTag(EmptyModifier.INSTANCE, "device_storage_explorer_dialog"), title, icon,
            containerColor, DialogWidth(680.0f), 0.0f,
            UiSupport.composableBlock(-1200211835, SearchFieldContent(entries, filtered, queryCell, 1), composer),
            UiSupport.composableBlock(
                -1679129234,
                DialogButtons(onDismiss, onNewFile, dialogMode, showOptions, onNewFolder, onGrantAccess, onPickFolder),
                composer,
            ),
            null, 12.0f,
            UiSupport.composableBlock(
                439421574,
                ExplorerBody(
                    storageRoots, isLoading, keyboard, showHidden, listHeight, listState, filtered, queryCell, selectionCell,
                    renameCell, inputCell, onRefresh, clipboard, onNavigate, onDismiss, format, detailsCell, onShareEntry,
                    currentPath, onOpenEntry, onNavigateUp, scrollState, crumbs, onRenameEntry, dialogMode, pathCell, sortMode,
                    showSortMenu, sortAscending, onSortChanged, onMoveEntry, onCopyEntry, pendingEntry, onCreateEntry, deleteTarget,
                ),
                composer,
            ),
            composer, ((dirty2 shr 9) and 0xe) or 0x361801b0, 432, 1152,
        )
        // A second dialog asks for confirmation whenever deleteTarget holds an entry; its title
        // follows isDirectory and its message shows the entry's name.
        val toDelete = deleteTarget.getValue() as FileEntry?
        if (toDelete == null) {
            composer.startReplaceGroup(-538605353)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-538605352)
            // The dismiss action is built once over the deleteTarget cell and reused on every
            // recomposition.
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = DismissLambda(15, deleteTarget)
                composer.updateRememberedValue(dismissSlot)
            }
            DialogSupport.dialog(
                dismissSlot as Action0, if (toDelete.isDirectory) "Delete Folder?" else "Delete File?", null, toDelete.name,
                BorderSupport.warningIcon(), (composer.consume(colorsLocal) as ThemeColors).alertContainer, DialogWidth(440.0f),
                0.0f, null, null,
                UiSupport.composableBlock(940673451, ConfirmButtonLambda(onDeleteEntry, toDelete, deleteTarget, 6), composer),
                0.0f, UiSupport.composableBlock(-1048223931, MessageLambda(19, toDelete), composer),
                composer, 1572870, 390, 2948,
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = ExplorerRestart(
            currentPath, workspacePath, storageRoots, isLoading, entries, showHidden, sortMode, sortAscending, onSortChanged,
            onOpenEntry, onRenameEntry, onRefresh, onNavigateUp, onNavigate, onCopyEntry, onMoveEntry, onCreateEntry,
            onDeleteEntry, onShareEntry, onPickFolder, onNewFile, onNewFolder, onGrantAccess, onDismiss, changed,
        )
    }
}

fun hostedContent(content: Action0, modifier: UiModifier, anchor: PopupAnchor, settings: PopupSettings, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1055276397)
    // Every argument is compared unconditionally; the body runs unless all four are known to be
    // the same and bit 0 is clear.
    val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed or
        (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(anchor)) 256 else 128) or
        (if (composer.changed(settings)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // rememberUpdated keeps the latest content in a state, so the hosted block reads the
        // current lambda without the block being rebuilt.
        val currentContent = StateFactory.rememberUpdated(content, composer)
        HostLayouts.host(UiSupport.composableBlock(-933153643, HostedContent(anchor, modifier, settings, currentContent, 0), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = HostedRestart(content, modifier, anchor, settings, changed, 4)
    }
}

/**
 * Composable permissions dialog: computes whether any permission is granted and whether any is
 * denied, then shows one dialog whose body receives those flags together with the folder lists and
 * callbacks.
 */
fun permissionsDialog(
    permissions: List<*>,
    grantedFolders: List<*>,
    pendingFolders: List<*>,
    storageSummary: String?,
    onRequestAccess: Action0,
    onOpenSettings: Action0?,
    onAddFolder: Action0,
    onRemoveFolder: Action1,
    onOpenFolder: Action1,
    onRefresh: Action0,
    onDismiss: Action0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1762307992)
    val dirty = changed or (if (composer.changedInstance(permissions)) 4 else 2) or
        (if (composer.changedInstance(grantedFolders)) 32 else 16) or
        (if (composer.changedInstance(pendingFolders)) 256 else 128) or
        (if (composer.changed(storageSummary)) 2048 else 1024) or
        (if (composer.changedInstance(onRequestAccess)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenSettings)) 131072 else 65536) or
        (if (composer.changedInstance(onAddFolder)) 1048576 else 524288) or
        (if (composer.changedInstance(onRemoveFolder)) 8388608 else 4194304) or
        (if (composer.changedInstance(onOpenFolder)) 67108864 else 33554432) or
        (if (composer.changedInstance(onRefresh)) 536870912 else 268435456)
    val dirty1 = if (composer.changedInstance(onDismiss)) 4 else 2
    // Starts true but is only passed on inside the body, where it is recomputed.
    var anyDenied = true
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        var anyGranted = false
        // anyGranted is true as soon as one permission is granted.
        if (!permissions.isEmpty()) {
            for (item in permissions) {
                if ((item as PermissionItem).granted) {
                    anyGranted = true
                    break
                }
            }
        }
        // anyDenied is true as soon as one permission is not granted; an empty list leaves both
        // flags false.
        var foundDenied = false
        if (!permissions.isEmpty()) {
            for (item in permissions) {
                if (!(item as PermissionItem).granted) {
                    foundDenied = true
                    break
                }
            }
        }
        if (!foundDenied) {
            anyDenied = false
        }
        val keyboard = composer.consume(PlatformLocals.KEYBOARD) as SoftKeyboard
        DialogSupport.dialog(
            onDismiss, "Permissions & Storage Access", null, "Device Storage \u2022 All Files Access \u2022 SAF Folders",
            FieldLayouts.storageIcon(), (composer.consume(ColorSchemes.LOCAL) as ThemeColors).dialogContainer,
            DialogWidth(640.0f), 0.0f, null, null,
            UiSupport.composableBlock(-927575228, CloseButton(12, onDismiss), composer), 0.0f,
            UiSupport.composableBlock(
                1635677662,
                PermissionsBody(
                    permissions, grantedFolders, storageSummary, pendingFolders, anyDenied, onOpenSettings, anyGranted,
                    onRequestAccess, onAddFolder, onRefresh, keyboard, onRemoveFolder, onOpenFolder, onDismiss,
                ),
                composer,
            ),
            composer, (dirty1 and 0xe) or 0x180c30, 390, 2948,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = PermissionsRestart(
            permissions, grantedFolders, pendingFolders, storageSummary, onRequestAccess, onOpenSettings, onAddFolder,
            onRemoveFolder, onOpenFolder, onRefresh, onDismiss, changed,
        )
    }
}

// Builds a rect from a packed top-left offset and a packed size.
fun rectFromOffsetAndSize(offset: Long, size: Long): FloatRect {
    val xBits = (offset shr 32).toInt()
    // The offset packs left and top as float bits in its high and low halves, the size packs width
    // and height the same way.
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val x = Float.fromBits(xBits)
    val right = Float.fromBits((size shr 32).toInt()) + x
    val y = Float.fromBits(yBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + y
    // Offset (10, 20) and size (30, 40) give left 10, top 20, right 40, bottom 60.
    return FloatRect(left, top, right, bottom)
}

fun segmentButton(
    rowScope: SegmentRowScope,
    selected: Boolean,
    onClick: Action0,
    shape: SegmentShape,
    modifier: UiModifier,
    enabled: Boolean,
    colors: SegmentColors,
    border: StrokeSpec,
    contentPadding: PaddingSpec,
    icon: Action2,
    label: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1532041126)
    // Each group is compared only when its bits in changed are 0, as in textFieldDecorationBox.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(rowScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    // Bit 8 of defaults marks modifier as not supplied: its group is set without comparing, and
    // EmptyModifier is used once defaults are applied.
    val modifierDefault = defaults and 8
    var currentModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
        currentModifier = modifier
    } else if ((changed and 0x6000) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    } else {
        currentModifier = modifier
    }
    var dirtyColors = 0x30000 or dirty
    if ((0x180000 and changed) == 0) {
        dirtyColors = 0xb0000 or dirty
    }
    val dirtyAll = 0x36000000 or (if ((0xc00000 and changed) == 0) dirtyColors or 0x400000 else dirtyColors)
    val iconDefault = defaults and 0x200
    val dirty1: Int
    var currentIcon: Action2
    if (iconDefault != 0) {
        dirty1 = 54
        currentIcon = icon
    } else if ((changed1 and 6) == 0) {
        currentIcon = icon
        dirty1 = changed1 or (if (composer.changedInstance(icon)) 4 else 2)
    } else {
        currentIcon = icon
        dirty1 = changed1
    }
    var isEnabled = enabled
    val resolvedBorder: StrokeSpec
    val resolvedColors: SegmentColors
    val resolvedPadding: PaddingSpec
    if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.startDefaults()
        val flags: Int
        // When bit 0 of changed is set and the defaults are still valid, defaults are skipped and
        // the passed colours, border and padding are kept as given.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedPadding = contentPadding
            flags = dirtyAll and 0xfe07ffff.toInt()
            resolvedColors = colors
            resolvedBorder = border
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            val theme = composer.consume(ColorSchemes.LOCAL) as ThemeColors
            // SegmentColors are built once per theme from tokens and stored on it, so later
            // segments using that theme reuse the same object; disabled colours are the token
            // colours with the disabled alpha applied.
            var cached = theme.segmentedColorsCache
            if (cached == null) {
                val selectedContainer = ThemeTokens.SELECTED_CONTAINER_TOKEN
                val activeContainer = ColorSchemes.fromToken(theme, selectedContainer)
                val activeContent = ColorSchemes.fromToken(theme, ThemeTokens.SELECTED_CONTENT_TOKEN)
                val outline = ThemeTokens.OUTLINE_TOKEN
                val activeBorder = ColorSchemes.fromToken(theme, outline)
                val transparent = PackedColor.TRANSPARENT
                val inactiveContent = ColorSchemes.fromToken(theme, ThemeTokens.UNSELECTED_CONTENT_TOKEN)
                val inactiveBorder = ColorSchemes.fromToken(theme, outline)
                val disabledActiveContainer = ColorSchemes.fromToken(theme, selectedContainer)
                val disabledContent = ThemeTokens.DISABLED_CONTENT_TOKEN
                val disabledContentColor = ColorSchemes.fromToken(theme, disabledContent)
                val contentAlpha = ThemeTokens.DISABLED_CONTENT_ALPHA
                val disabledActiveContent = PackedColor.withAlpha(contentAlpha, disabledContentColor)
                val outlineColor = ColorSchemes.fromToken(theme, outline)
                val outlineAlpha = ThemeTokens.DISABLED_OUTLINE_ALPHA
                val disabledActiveBorder = PackedColor.withAlpha(outlineAlpha, outlineColor)
                val disabledInactiveContent = PackedColor.withAlpha(contentAlpha, ColorSchemes.fromToken(theme, disabledContent))
                val disabledInactiveBorder = PackedColor.withAlpha(outlineAlpha, ColorSchemes.fromToken(theme, outline))
                cached = SegmentColors(
                    activeContainer, activeContent, activeBorder, transparent, inactiveContent, inactiveBorder,
                    disabledActiveContainer, disabledActiveContent, disabledActiveBorder, transparent,
                    disabledInactiveContent, disabledInactiveBorder,
                )
                theme.segmentedColorsCache = cached
            }
            resolvedColors = cached
            // A selected segment takes the active border colour and any other segment the inactive
            // one, both drawn at the default border width.
            val borderColor = if (selected) {
                cached.activeBorder
            } else if (!selected) {
                cached.inactiveBorder
            } else {
                cached.disabledInactiveBorder
            }
            resolvedBorder = BorderSupport.stroke(SegmentDefaults.BORDER_WIDTH, borderColor)
            flags = dirtyAll and 0xfe07ffff.toInt()
            resolvedPadding = SegmentDefaults.CONTENT_PADDING
            // Bit 0x200 of defaults marks icon as not supplied, and the default icon then follows
            // selected.
            if (iconDefault != 0) {
                currentIcon = UiSupport.composableBlock(-643804033, SegmentIcon(selected), composer)
            }
            // Bit 0x10 of defaults forces enabled to true, whatever value was passed.
            if ((defaults and 0x10) != 0) {
                isEnabled = true
            }
        }
        composer.endDefaults()
        composer.startReplaceGroup(-1579561419)
        var interactionSlot = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (interactionSlot === empty) {
            interactionSlot = InteractionTracker()
            composer.updateRememberedValue(interactionSlot)
        }
        val interactions = interactionSlot as InteractionTracker
        composer.endGroup(false)
        // Container and content colours come from a four-way table on enabled and selected.
        val containerColor: Long = if (isEnabled && selected) {
            resolvedColors.activeContainer
        } else if (isEnabled && !selected) {
            resolvedColors.inactiveContainer
        } else if (!isEnabled && selected) {
            resolvedColors.disabledActiveContainer
        } else {
            resolvedColors.disabledInactiveContainer
        }
        val contentColor: Long = if (isEnabled && selected) {
            resolvedColors.activeContent
        } else {
            if (isEnabled && !selected) {
                resolvedColors.inactiveContent
            } else if (!isEnabled && selected) {
                resolvedColors.disabledActiveContent
            } else {
                resolvedColors.disabledInactiveContent
            }
        }
        var counterSlot = composer.rememberedValue()
        if (counterSlot === empty) {
            // The press counter is created once and shared by the effect keyed on interactions and
            // by the focus-event callback.
            counterSlot = IntCounter(0)
            composer.updateRememberedValue(counterSlot)
        }
        val pressCount = counterSlot as IntCounter
        val interactionsChanged = composer.changed(interactions)
        var effectSlot = composer.rememberedValue()
        if (interactionsChanged || effectSlot === empty) {
            effectSlot = EffectLambda(interactions, pressCount, null, 4)
            composer.updateRememberedValue(effectSlot)
        }
        Effects.launchedEffect(effectSlot as Action2, composer, interactions)
        // Each segment gets weight 1 in the row, so all segments share the width equally, and each
        // has a default minimum width and height.
        val segmentModifier = SizeModifiers.defaultMinSize(
            ModifierOps.onFocusEvent(rowScope.weight(currentModifier, 1.0f, true), FocusZLambda(2, pressCount, selected)),
            MinSizes.WIDTH,
            MinSizes.HEIGHT,
        )
        var semanticsSlot = composer.rememberedValue()
        if (semanticsSlot === empty) {
            semanticsSlot = SemanticsLambda(14)
            composer.updateRememberedValue(semanticsSlot)
        }
        SurfaceSupport.selectableSurface(
            selected, onClick, SemanticsModifiers.semantics(segmentModifier, false, semanticsSlot), isEnabled, shape,
            containerColor, contentColor, 0.0f, resolvedBorder, interactions,
            UiSupport.composableBlock(-1208080836, SegmentContent(currentIcon, label, resolvedPadding, 2), composer),
            composer, ((flags shr 3) and 0x7e) or ((flags shr 6) and 0x1c00) or ((flags shl 3) and 0xe000), 384,
        )
    } else {
        // When skipped, the passed values are kept so the restart lambda gets the same arguments
        // back.
        composer.skipToGroupEnd()
        resolvedColors = colors
        resolvedBorder = border
        resolvedPadding = contentPadding
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        // The restart lambda receives the resolved modifier, enabled flag, colours, border,
        // padding and icon, not the raw arguments.
        scope.updateScope = SegmentRestart(
            rowScope, selected, onClick, shape, currentModifier, isEnabled, resolvedColors, resolvedBorder,
            resolvedPadding, currentIcon, label, changed, changed1, defaults,
        )
    }
}

/**
 * segmentButton as the tab rows call it (renderTab): their argument types handed on to it. A null
 * argument gets a blank placeholder; segmentButton replaces the ones whose bit is set in defaults.
 */
fun renderTab(
    rowScope: WeightedModifier, selected: Boolean, onClick: ActionHandler, shape: TabIcon, modifier: Brush2?,
    enabled: Boolean, colors: SegmentColors?, border: StrokeSpec?, contentPadding: PaddingSpec?, icon: ComposeCallable?,
    label: ComposeCallable, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = segmentButton(
    SegmentRowScope(), selected, object : Action0 { override fun invoke(): Any? = onClick.invoke() },
    shape as? SegmentShape ?: object : SegmentShape {}, modifier ?: EmptyModifier.INSTANCE, enabled,
    colors ?: SegmentColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), border ?: BorderSupport.stroke(0.0f, 0),
    contentPadding ?: SegmentDefaults.CONTENT_PADDING,
    object : Action2 { override fun invoke(p1: Any?, p2: Any?): Any? = icon?.invoke(p1, p2) },
    label, composer as UiComposer, changed, changed1, defaults,
)

/**
 * Emits one box node with padding and puts a label text style around the icon and label content.
 */
fun segmentLabelBox(icon: Action2, label: ComposableBlock, contentPadding: PaddingSpec, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1069265073)
    val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed or
        (if (composer.changedInstance(label)) 32 else 16) or
        (if (composer.changed(contentPadding)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val alignment = UiKeys.ALIGN_BOX
        val modifier = MiscUtils.padding(EmptyModifier.INSTANCE, contentPadding)
        val measurePolicy = BoxPolicies.policyFor(alignment, false)
        val keyHash = ComposeUtils.compositeKeyHash(composer)
        val locals = composer.currentLocals<Any?>()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.factory
        // Node order: startNode, create the node when inserting or reuse the existing one, set
        // measure policy and locals, set the composite key only when inserting or when it changed,
        // then the modifier, and finally endGroup(true) closes the node.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.update(NodeSetters.measurePolicy, composer, measurePolicy)
        NodeOps.update(NodeSetters.locals, composer, locals)
        val setKeyHash = NodeSetters.keyHash
        if (composer.inserting || !MiscUtils.areEqual(composer.rememberedValue(), keyHash)) {
            MiscOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash)
        }
        NodeOps.update(NodeSetters.modifier, composer, materialized)
        val style = TypeScales.styleFor(ThemeTokens.LABEL_STYLE_TOKEN, composer)
        val spec = LayoutSupport.motionSpec(MotionToken.FastSpatial, composer)
        TextStyleScope.provide(style, UiSupport.composableBlock(-1372614088, SegmentContent(icon, label, spec, 3), composer), composer, 48)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = LabelBoxRestart(icon, label, contentPadding, changed, 10)
    }
}

fun segmentRow(modifier: UiModifier, spacing: Float, content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2041406825)
    var currentSpacing = spacing
    // Spacing is marked without comparing, and the body replaces it with the default border width,
    // giving the row a negative gap of that width.
    val dirty = changed or 0x30
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        currentSpacing = SegmentDefaults.BORDER_WIDTH
        // The row is at most 40 high and takes its minimum intrinsic width.
        val rowModifier = ModifierOps.width(
            SizeModifiers.heightIn(SemanticsModifiers.semantics(modifier, false, SemanticsLambda(15)), 0.0f, 40.0f, 1),
            IntrinsicMode.Min,
        )
        val measurePolicy = RowPolicies.rowPolicy(SpacedArrangement(-currentSpacing, AlignmentRules(0)), UiKeys.ALIGN_ROW, composer, 48)
        val keyHash = ComposeUtils.compositeKeyHash(composer)
        val locals = composer.currentLocals<Any?>()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeOps.update(NodeSetters.measurePolicy, composer, measurePolicy)
        NodeOps.update(NodeSetters.locals, composer, locals)
        val setKeyHash = NodeSetters.keyHash
        if (composer.inserting || !MiscUtils.areEqual(composer.rememberedValue(), keyHash)) {
            MiscOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash)
        }
        NodeOps.update(NodeSetters.modifier, composer, materialized)
        var scopeSlot = composer.rememberedValue()
        // One SegmentRowScope is remembered per row and passed to content on every recomposition.
        if (scopeSlot === ComposerSlots.EMPTY) {
            scopeSlot = SegmentRowScope()
            composer.updateRememberedValue(scopeSlot)
        }
        content.render(scopeSlot as SegmentRowScope, composer, 54)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<ScopeUpdateScope?>()
    if (scope != null) {
        scope.updateScope = SegmentRowRestart(modifier, currentSpacing, content, changed)
    }
}

fun spacerLayout(composer: UiComposer, modifier: UiModifier) {
    val measurePolicy = SpacerPolicy.INSTANCE
    // Unlike the composables above, this opens no restart group of its own; the key hash comes
    // from the composer's compound key via Long.hashCode.
    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    val locals = composer.currentLocals<Any?>()
    val factory = NodeSetters.factory
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    NodeOps.update(NodeSetters.measurePolicy, composer, measurePolicy)
    NodeOps.update(NodeSetters.locals, composer, locals)
    // The reuse setter is initialized, and the key hash is written unconditionally after the
    // modifier instead of being compared first.
    NodeOps.initialize(NodeSetters.reuse, composer)
    NodeOps.update(NodeSetters.modifier, composer, materialized)
    val hash: Int = keyHash
    NodeOps.update(NodeSetters.keyHash, composer, hash)
    composer.endGroup(true)
}

// The names the Java callers use for spacerLayout.
fun spacer(composer: Composer, modifier: UiModifier) = spacerLayout(composer as UiComposer, modifier)

/**
 * Forwards to spacerLayout with the same arguments.
 */
fun l(composer: UiComposer, modifier: UiModifier) = spacerLayout(composer, modifier)

fun isNegligible(value: Float): Boolean {
    // NaN and any magnitude below 0.5 count as negligible: 0.49 does, -0.5 does not.
    return value.isNaN() || Math.abs(value) < 0.5f
}

// Returns the first child in the chain with the [mask] kind, stopping at layout nodes.
fun firstChildOfKind(node: DelegatableUiNode, mask: Int): UiNode? {
    var child: UiNode? = (node as UiNode).self.childNode
    // If the first child's childKindMask lacks the mask, the chain is not walked at all.
    if (child != null && (child.childKindMask and mask) != 0) {
        while (child != null) {
            val kind = child.kindMask
            // Kind bit 2 is tested before the mask, so a node carrying both bits ends the search
            // with null rather than being returned.
            if ((kind and 2) != 0) {
                return null
            }
            if ((kind and mask) != 0) {
                return child
            }
            child = child.childNode
        }
        return null
    }
    return null
}

// Runs [animation] frame by frame, writing each frame into [state].
suspend fun runAnimation(
    state: AnimationStateHolder,
    animation: AnimationSpecLike,
    startTimeNanos: Long,
    block: Action1,
): Any? {
    val policyKey = UiKeys.infinitePolicyKey
    // Initial value and velocity are sampled at play time 0.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    // The LateRef holds the AnimationLike once it exists, set either by the first frame step or
    // directly below; the cancellation handler reads it too.
    val lateScope = LateRef(0)
    try {
        // A start time of Long.MIN_VALUE means the animation starts on the next frame, whose step
        // creates the animation state.
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = durationScaleOf(coroutineContext)
            val firstFrame = FirstFrameStep(lateScope, initialValue, animation, initialVelocity, state, durationScale, block)
            if (animation.isInfinite()) {
                if (coroutineContext.get(policyKey) != null) {
                    throw ClassCastException()
                }
                NodeOps.frameClockOf(coroutineContext).awaitFrame(firstFrame)
            } else {
                // Finite animations wrap each step in ScaledFrameStep, while infinite ones hand
                // theirs to the frame clock directly.
                NodeOps.frameClockOf(coroutineContext).awaitFrame(ScaledFrameStep(5, firstFrame))
            }
        } else {
            val scope = AnimationLike(
                initialValue, animation.converter(), initialVelocity, startTimeNanos, animation.targetValue(),
                startTimeNanos, CancelCallback(state, 0),
            )
            // With an explicit start time the state is built at once and one update runs at that
            // time, so play time 0 is applied before any frame is awaited.
            scope.updateValueFromSpec(startTimeNanos, durationScaleOf(coroutineContext), animation, state, block)
            lateScope.element = scope
        }
        // The loop awaits one frame per pass until updateValueFromSpec clears running, reading the
        // duration scale again each frame.
        while ((lateScope.element as AnimationLike).running.getValue() as Boolean) {
            val durationScale = durationScaleOf(coroutineContext)
            val nextFrame = NextFrameStep(lateScope, durationScale, animation, state, block)
            if (animation.isInfinite()) {
                if (coroutineContext.get(policyKey) != null) {
                    throw ClassCastException()
                }
                NodeOps.frameClockOf(coroutineContext).awaitFrame(nextFrame)
            } else {
                NodeOps.frameClockOf(coroutineContext).awaitFrame(ScaledFrameStep(5, nextFrame))
            }
        }
        return Unit
    } catch (e: CancellationException) {
        // On cancellation the animation is marked stopped, but the holder's isRunning is cleared
        // only if the holder's last frame time still equals this animation's, so a newer animation
        // that wrote since is left running.
        val running = lateScope.element as AnimationLike?
        if (running != null) {
            running.running.setValue(java.lang.Boolean.FALSE)
        }
        val last = lateScope.element as AnimationLike?
        if (last != null && last.lastFrameTime == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        // The cancellation is rethrown, so the caller still sees it.
        throw e
    }
}

suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: SpecSource = MiscUtils.spring(0.0f, 0.0f, null, 7),
    block: Action2,
) {
    val converter = ThemeTokens.FLOAT_CONVERTER
    val initial = initialValue
    val target = targetValue
    val initialVelocity = 0.0f
    val toVector = converter.toVector
    // The velocity vector comes from converting 0f; if that yields null a new vector is made from
    // the initial value's vector.
    val velocityVector = toVector.invoke(initialVelocity) as MotionVector?
    val velocity = velocityVector ?: (toVector.invoke(initial) as MotionVector).newVector()
    val animation = TargetAnimation(animationSpec, converter, initial, target, velocity)
    // A new state holder is used for each call, and the animation starts on the next frame.
    runAnimation(AnimationStateHolder(converter, initial, velocity, 56), animation, Long.MIN_VALUE, FloatBlockAdapter(15, block))
}

suspend fun animateDecay(state: AnimationStateHolder, decaySpec: DecaySpec, block: Action1) {
    // Decay starts from the holder's current value and velocity.
    val value = state.valueState.getValue()
    val velocity = state.velocityVector
    val converter = state.converter
    runAnimation(state, DecayAnimationLike(decaySpec, converter, value, velocity), Long.MIN_VALUE, block)
}

suspend fun animateTo(
    state: AnimationStateHolder,
    targetValue: Float,
    animationSpec: SpecSource,
    sequentialAnimation: Boolean,
    block: Action1,
) {
    val value = state.valueState.getValue()
    val converter = state.converter
    val velocity = state.velocityVector
    // A sequential animation starts at the holder's last frame time, carrying on that timeline
    // without waiting; otherwise it starts on the next frame.
    runAnimation(
        state,
        TargetAnimation(animationSpec, converter, value, targetValue, velocity),
        if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
        block,
    )
}

suspend fun animateToWithMask(
    state: AnimationStateHolder,
    targetValue: Float,
    animationSpec: SpecSource,
    block: FrameBlock,
    mask: Int,
) {
    // A clear bit 4 in mask makes the animation sequential; bit 8 swaps block for a no-op block.
    animateTo(state, targetValue, animationSpec, (mask and 4) == 0, if ((mask and 8) != 0) NoOpBlock(18) else block)
}

// Binary search over a sorted array; returns -(insertion point + 1) when missing.
fun binarySearchLong(values: LongArray, value: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint correct even if low + high overflows.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (value > midValue) {
            low = mid + 1
            continue
        }
        if (value >= midValue) {
            return mid
        }
        high = mid - 1
    }
    // A miss returns minus the insertion point minus 1: with values 10, 20, 30 and 25, low ends at
    // 2 and the result is -3; an empty array gives -1.
    low++
    return -low
}

fun changedToDown(change: PointerChange): Boolean {
    // A down change must be unconsumed, not pressed before and pressed now.
    return !change.isConsumed() && !change.previousPressed && change.pressed
}

fun changedToDownIgnoreConsumed(change: PointerChange): Boolean {
    // Same as changedToDown but also true for consumed changes.
    return !change.previousPressed && change.pressed
}

fun changedToUp(change: PointerChange): Boolean {
    // An up change must be unconsumed, pressed before and not pressed now.
    return !change.isConsumed() && change.previousPressed && !change.pressed
}

fun changedToUpIgnoreConsumed(change: PointerChange): Boolean {
    // Same as changedToUp but also true for consumed changes.
    return change.previousPressed && !change.pressed
}

fun checkParallelism(parallelism: Int) {
    // Any level of 1 or more passes; 0 and negatives go to ArgumentErrors.fail with the value in
    // the message.
    if (parallelism >= 1) {
        return
    }
    ArgumentErrors.fail(MiscOps.concat("Expected positive parallelism level, but got ", parallelism))
}

// Copies the raw resource [id] into [file].
fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
    var stream: InputStream? = null
    try {
        // A missing resource throws Resources.NotFoundException, which is not caught here; copy
        // failures come back as false from copyStreamToFile.
        stream = resources.openRawResource(id)
        return copyStreamToFile(file, stream)
    } finally {
        // This closes the input stream that copyStreamToFile leaves open, and a failing close is
        // ignored.
        if (stream != null) {
            try {
                stream.close()
            } catch (e: IOException) {
            }
        }
    }
}

/**
 * Material 3's Tab in a tab row (scope): a selectable "tab" node holding its icon and text, that
 * clicks onClick. Bit 4 of defaults leaves enabled at true; the position and colours are data.
 */
fun tab(scope: Any?, selected: Boolean, onClick: Any?, position: Any?, modifier: Any?, enabled: Boolean,
        selectedContentColor: Any?, unselectedContentColor: Any?, interactionSource: Any?, icon: Any?, text: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int) {
    // The enabled argument is overridden to true when bit 0x10 of defaults is set, and the box is
    // built under the "tab" kind.
    val node = ButtonComponents.clickableBox(onClick, modifier, (defaults and 0x10) != 0 || enabled, "tab",
            composer as Composer, icon, text)
    // selected is stored in the node's fixed properties after the box is built.
    node.fixedProps["selected"] = selected
}

/**
 * Material 3's SingleChoiceSegmentedButtonRow(modifier, space, content): a "row" node whose content
 * (its segmented buttons, through tab) is composed in the row's scope, a TabScope.
 */
fun card(modifier: Any?, space: Float, content: Any?, composer: Any?, changed: Int) {
    // MaterialNodes.open and endNode must pair, so content is composed inside the row node between
    // them.
    val c = composer as Composer
    MaterialNodes.open(c, modifier as? Modifier ?: EmptyModifier.INSTANCE, "row")
    (content as fp0).d(segmentedRowScope, c, 0)
    c.endNode()
}

/**
 * One stateless scope object shared by every card call.
 */
private val segmentedRowScope = object : TabScope {}

/**
 * A dismissible panel over a modifier with its state and style (ComposeLambdaBlock kind 4): what it
 * shows is not known from its callers, and no screen shows it yet, so it composes nothing.
 */
fun panel(onDismiss: Any?, modifier: Any?, state: Any?, style: Any?, composer: Any?, changed: Int) {}

/** The insets in the form a container's layout block takes them (kept as data). */
fun K(insets: cm2): cm2 = insets
