/*
 * Turns mouse-wheel pointer batches into scroll events, then plays each one out as a scroll
 * followed by a fling velocity. onScrollEvent scales the wheel deltas and checks that the
 * scrollable state can move that way. If it can, it queues a ScrollEvent in events. dispatchScroll
 * later takes one event, merges whatever else is queued through drainEvents, records each delta in
 * the inherited velocityTracker, runs the scroll through runScroll and finally hands a velocity to
 * onStop. awaitNextEvent lets a running scroll pick up the next queued event within a timeout.
 * Offsets travel as packed longs, with the x float bits in the high 32 and the y float bits in the
 * low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref.FloatRef

class FlingHandler(
    logic: ScrollLogic,
    viewConfigHolder: ViewConfigHolder,
    config: PlatformConfig,
    density: PixelDensity
) : ScrollEventHandler(logic, config, density) {

    @JvmField
    var settleJob: JobHandle? = null

    /**
     * Source of the ViewConfiguration whose scroll factors scale the wheel deltas in
     * onScrollEvent.
     */
    @JvmField
    val viewConfigHolder: ViewConfigHolder = viewConfigHolder

    /**
     * Queue between onScrollEvent, which only trySends into it, and dispatchScroll and
     * awaitNextEvent, which drain it or receive from it.
     */
    @JvmField
    val events: EventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    /**
     * Maps a float along the scroll axis to an offset through reverseDelta and toOffset, and
     * scrolls the scope's logic by it in its scrollScope. The offset that performScroll returns is
     * mapped back to a float through reverseOffset and toFloat.
     */
    fun scrollBy(scope: ScrollLogicScope, delta: Float): Float {
        val logic = this.logic
        val offset = logic.toOffset(logic.reverseDelta(delta))
        val scopeLogic = scope.logic
        return logic.toFloat(logic.reverseOffset(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1)))
    }

    /**
     * Returns true only when an event was queued. Otherwise it falls back to defaultResult, so a
     * wheel move toward an edge the state cannot scroll past is left to others.
     */
    fun onScrollEvent(batch: PointerEventBatch): Boolean {
        val density = this.density
        val viewConfig = viewConfigHolder.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // On API levels above 26 the factor comes from ViewConfiguration; on older levels it is 64
        // passed through density.toPx. Both are negated. Example: a factor of 48 becomes -48, so a
        // wheel delta of 2 on the y axis becomes -96.
        val verticalFactor = -(if (sdk > 26) ViewConfigCompat.verticalScrollFactor(viewConfig) else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ViewConfigCompat.horizontalScrollFactor(viewConfig) else density.toPx(64.0f))
        val changes = batch.changes
        var total = OffsetValue(0L)
        val size = changes.size
        var handled = false
        var index = 0
        var sum = total.packed
        // Sums the scrollDelta of every change into one packed offset, so a batch with several
        // changes yields a single event.
        while (index < size) {
            total = OffsetValue(OffsetValue.plus(sum, (changes[index] as PointerChange).scrollDelta))
            index++
            sum = total.packed
        }
        val x = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled components in the same layout: x bits in the high 32, y bits in the
        // low 32.
        val packedVelocity = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = this.logic
        // fling is the component along the logic's axis. When it is zero, handled stays false and
        // nothing is queued.
        val fling = logic.singleAxisValue(logic.reverseOffset(packedVelocity))
        if (fling != 0.0f) {
            val scrollableState = logic.scrollableState
            handled = if (fling > 0.0f) scrollableState.canScrollForward() else scrollableState.canScrollBackward()
        }
        if (handled) {
            // The event takes the uptime of the first change and is not marked immediate. A send
            // that comes back as ChannelFailure makes the call return false.
            val event = ScrollEvent(packedVelocity, (batch.changes.first() as PointerChange).uptimeMillis, false)
            return events.trySend(event) !is ChannelFailure
        }
        return defaultResult
    }

    companion object {
        /**
         * The mouse-wheel animation's wait for more wheel events within timeoutMillis, adding them to the
         * target; not in the first commit, so none is gathered and no further pass is asked for.
         */
        @JvmStatic
        suspend fun accumulateScroll(handler: FlingHandler, latest: wx1, target: tx1, logic: k42, state: wx1, timeoutMillis: Long): Boolean = false

        /**
         * Runs one wheel gesture as a resumable state machine: label 0 is the first entry, 1
         * resumes after runScroll and 2 resumes after onStop. The limit, delta and logic are
         * stored in the frame before runScroll, so a resume at label 1 can still compute the fling
         * velocity from them.
         */
        @JvmStatic
        fun dispatchScroll(
            handler: FlingHandler,
            logic: ScrollLogic,
            event: ScrollEvent,
            factor: Float,
            maxStep: Float,
            continuation: ContinuationFrame
        ): Any? {
            var currentLogic = logic
            var limit = maxStep
            val tracker = handler.velocityTracker
            // A frame whose top label bit is set is being resumed, so the bit is cleared and the
            // frame reused. Otherwise a fresh DispatchScrollFrame wraps the caller's continuation.
            val frame = if (continuation is DispatchScrollFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                DispatchScrollFrame(handler, continuation)
            }
            val result = frame.result
            val label = frame.label
            val unit = UnitResult.INSTANCE
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            val delta: FloatRef
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                limit = frame.savedLimit
                delta = frame.savedDelta
                currentLogic = frame.savedLogic
                CoroutineSupport.throwOnFailure(result)
            } else {
                CoroutineSupport.throwOnFailure(result)
                val merged = ObjectRef(0)
                merged.element = event
                val time = event.uptimeMillis
                val eventDelta = event.delta
                (tracker.xAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((eventDelta shr 32).toInt()), time)
                (tracker.yAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((eventDelta and 0xffffffffL).toInt()), time)
                // Everything queued since this event was sent is merged into one event. That event
                // adds one more tracker sample and is merged into the current one, so a burst of
                // wheel ticks scrolls as a single delta.
                val pending = drainEvents(handler.events)
                if (pending != null) {
                    val pendingTime = pending.uptimeMillis
                    val pendingDelta = pending.delta
                    (tracker.xAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
                    (tracker.yAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
                    merged.element = (merged.element as ScrollEvent).merge(pending)
                }
                delta = FloatRef()
                delta.element = logic.toFloat(logic.reverseOffset((merged.element as ScrollEvent).delta))
                // A merged delta of zero along the axis ends the gesture here, with no scroll and
                // no onStop call.
                if (AnimationSupport.isZero(delta.element)) {
                    return unit
                }
                val animationState = ObjectRef(0)
                // A fresh state from AnimationStateFactory.initial. It is shared by reference with
                // FlingStepBlock, together with delta and merged, so the block can replace them
                // while it runs.
                animationState.element = AnimationStateFactory.initial(0.0f, 0.0f, 30)
                val block = FlingStepBlock(delta, animationState, merged, factor, handler, limit, logic, null)
                frame.savedLogic = logic
                frame.savedDelta = delta
                frame.savedLimit = limit
                frame.label = 1
                if (handler.runScroll(block, frame) === suspended) {
                    return suspended
                }
            }
            // After scrolling, the velocity comes from the tracker samples, with Float.MAX_VALUE
            // passed as the cap for each axis.
            var velocity = VelocityPacking.pack(
                (tracker.xAxis as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.yAxis as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )
            if (velocity == 0L) {
                // no tracked velocity: derive one from the last scroll delta
                val magnitude = Math.min(Math.abs(delta.element) / 100.0f, limit)
                // The magnitude is |delta| / 100 capped at limit, then scaled by 1000, with the
                // sign from reverseDelta applied to signum(delta). Example: a delta of 250 with
                // limit 5 gives 2.5, so the speed is 2500; with limit 1 the speed is 1000.
                val axisVelocity = currentLogic.reverseDelta(Math.signum(delta.element)) * magnitude * 1000.0f
                velocity = if (axisVelocity == 0.0f) {
                    0L
                } else if (currentLogic.orientation == ScrollOrientation.Horizontal) {
                    VelocityPacking.pack(axisVelocity, 0.0f)
                } else {
                    VelocityPacking.pack(0.0f, axisVelocity)
                }
            }
            val onStop = handler.onStop
            val value = VelocityValue(velocity)
            // The saved references are cleared before the last suspension, because resuming at
            // label 2 only returns Unit.
            frame.savedLogic = null
            frame.savedDelta = null
            frame.label = 2
            // onStop receives the velocity; whether it suspends decides if Unit or the suspension
            // marker is returned.
            if (onStop.invoke(value, frame) !== suspended) {
                return unit
            }
            return suspended
        }

        /**
         * Waits up to timeoutMillis for the next queued event and, if one arrives, folds it into
         * the caller's shared refs. Returns false on a negative timeout, on a timeout with nothing
         * received, or when the new event has no movement along the axis; otherwise returns true.
         */
        @JvmStatic
        fun awaitNextEvent(
            handler: FlingHandler,
            currentEvent: ObjectRef,
            deltaRef: FloatRef,
            logic: ScrollLogic,
            animationStateRef: ObjectRef,
            timeoutMillis: Long,
            continuation: ContinuationFrame
        ): Any? {
            val frame = if (continuation is AwaitEventFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AwaitEventFrame(continuation)
            }
            var outcome = frame.result
            val label = frame.label
            var owner = handler
            var eventRef = currentEvent
            val delta: FloatRef
            val currentLogic: ScrollLogic
            val animationState: ObjectRef
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                animationState = frame.savedAnimationState
                currentLogic = frame.savedLogic
                delta = frame.savedDelta
                val restoredEvent = frame.savedEvent
                val restoredHandler = frame.savedHandler
                CoroutineSupport.throwOnFailure(outcome)
                eventRef = restoredEvent
                owner = restoredHandler
            } else {
                CoroutineSupport.throwOnFailure(outcome)
                if (timeoutMillis < 0L) {
                    return false
                }
                val receive = ReceiveEventBlock(handler, null, 7)
                frame.savedHandler = handler
                frame.savedEvent = currentEvent
                frame.savedDelta = deltaRef
                frame.savedLogic = logic
                frame.savedAnimationState = animationStateRef
                frame.label = 1
                // All arguments are saved in the frame first, because withTimeoutOrNull may
                // suspend; the label 1 branch restores them.
                outcome = CoroutineSupport.withTimeoutOrNull(timeoutMillis, receive, frame)
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                delta = deltaRef
                currentLogic = logic
                animationState = animationStateRef
            }
            // A null outcome means the timeout elapsed without an event.
            val next = outcome as ScrollEvent?
            val hasDelta: Boolean
            if (next != null) {
                val immediate = (eventRef.element as ScrollEvent).immediate
                val nextDelta = next.delta
                val nextTime = next.uptimeMillis
                // The new event replaces the current one but keeps the old immediate flag. Its
                // delta and time are taken as they are, not merged.
                eventRef.element = ScrollEvent(nextDelta, nextTime, immediate)
                delta.element = currentLogic.singleAxisValue(currentLogic.reverseOffset(nextDelta))
                // The animation state is reset so the next step starts over from the new delta.
                animationState.element = AnimationStateFactory.initial(0.0f, 0.0f, 30)
                val tracker = owner.velocityTracker
                val time = next.uptimeMillis
                val packed = next.delta
                (tracker.xAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((packed shr 32).toInt()), time)
                (tracker.yAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((packed and 0xffffffffL).toInt()), time)
                hasDelta = !AnimationSupport.isZero(delta.element)
            } else {
                hasDelta = false
            }
            return hasDelta
        }

        @JvmStatic
        fun drainEvents(channel: EventChannel): ScrollEvent? {
            val source = PendingEventsSource(channel, 0)
            var merged: ScrollEvent? = null
            val iterator = SequenceBuilders.iterator(SequenceBlock(source, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollEvent?
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
