/*
 * Queues pan gesture samples as PanEvents and later plays them out as one scroll followed by
 * onStop with the tracked velocity. onPanEvent negates each historical and current pan delta and
 * trySends the non-zero ones into events. It also sends the current sample whenever the batch type
 * is 12. dispatchPan takes one event, merges the rest through drainEvents, feeds the inherited
 * velocityTracker, runs PanStepBlock through runScroll and reports the velocity. There is no check
 * here of whether the state can scroll in the given direction.
 */
package unnamed

class SnapHandler(logic: ScrollLogic, config: PlatformConfig, density: PixelDensity) :
    ScrollEventHandler(logic, config, density) {

    @JvmField
    var settleJob: JobHandle? = null

    /**
     * Filled only by onPanEvent and emptied by drainEvents.
     */
    @JvmField
    val events: EventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    /**
     * Only the first change of the batch is read. handled becomes 1 on the first successful send
     * and stays 1, because a failed send only counts while handled is still 0.
     */
    fun onPanEvent(batch: PointerEventBatch): Boolean {
        val lastOrNull = batch.changes.firstOrNull() as PointerChange?
        var handled: Int
        if (lastOrNull != null) {
            var segments: List<*>? = lastOrNull.historical
            if (segments == null) {
                segments = emptyList<Any?>()
            }
            val size = segments.size
            var index = 0
            handled = 0
            val channel = this.events
            val logic = this.logic
            while (index < size) {
                val segment = segments[index] as HistoricalChange
                // flips the sign bit of both packed floats
                val segVelocity = segment.panDelta xor (Long.MIN_VALUE or 0x80000000L)
                // Historical samples with no movement along the logic's axis are dropped.
                if (logic.singleAxisValue(logic.reverseOffset(segVelocity)) != 0.0f) {
                    handled = if (channel.trySend(PanEvent(segVelocity, segment.uptimeMillis, false)) is ChannelFailure && handled == 0) {
                        0
                    } else {
                        1
                    }
                }
                index++
            }
            val lastVelocity = lastOrNull.panDelta xor (Long.MIN_VALUE or 0x80000000L)
            // A batch of type 12 sends its current sample even with a zero delta, and flags it as
            // immediate. Other batch types send only moving samples and never flag them.
            val key1Condition = batch.type == 12
            if (logic.singleAxisValue(logic.reverseOffset(lastVelocity)) != 0.0f || key1Condition) {
                handled = if (channel.trySend(PanEvent(lastVelocity, lastOrNull.uptimeMillis, key1Condition)) !is ChannelFailure || handled != 0) {
                    1
                } else {
                    0
                }
            }
        } else {
            handled = 0
        }
        // With no change in the batch, or with every send failed or skipped, the result falls back
        // to defaultResult.
        return handled != 0 || defaultResult
    }

    companion object {
        @JvmStatic
        fun dispatchPan(handler: SnapHandler, logic: ScrollLogic, event: PanEvent, continuation: ContinuationFrame): Any? {
            val tracker = handler.velocityTracker
            val frame = if (continuation is PanDispatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                PanDispatchFrame(handler, continuation)
            }
            val result = frame.result
            val label = frame.label
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        CoroutineSupport.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.throwOnFailure(result)
            } else {
                CoroutineSupport.throwOnFailure(result)
                val merged = ObjectRef(0)
                merged.element = event
                val time = event.uptimeMillis
                val delta = event.delta
                (tracker.xAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((delta shr 32).toInt()), time)
                (tracker.yAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                // Anything queued since this event is merged in, after adding one more tracker
                // sample.
                val pending = drainEvents(handler.events)
                if (pending != null) {
                    val pendingTime = pending.uptimeMillis
                    val pendingDelta = pending.delta
                    (tracker.xAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
                    (tracker.yAxis as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
                    merged.element = (merged.element as PanEvent).merge(pending)
                }
                val block = PanStepBlock(handler, logic, merged, null, 20)
                frame.label = 1
                if (handler.runScroll(block, frame) === suspended) {
                    return suspended
                }
            }
            val onStop = handler.onStop
            val velocity = VelocityPacking.pack(
                (tracker.xAxis as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.yAxis as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )
            val value = VelocityValue(velocity)
            frame.label = 2
            if (onStop.invoke(value, frame) === suspended) {
                return suspended
            }
            return UnitResult.INSTANCE
        }

        @JvmStatic
        fun drainEvents(channel: EventChannel): PanEvent? {
            val source = PendingEventsSource(channel, 1)
            var merged: PanEvent? = null
            val iterator = SequenceBuilders.iterator(SequenceBlock(source, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as PanEvent?
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
