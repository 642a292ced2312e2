/*
 * delay runs one mutation on context at default priority, with a task that is given a float cell.
 * It then converts the cell's value through toOffset into an Origin. makeModifier appends a
 * ModifierNode carrying its arguments to the given modifier, and makeHorizontalModifier fills in
 * horizontal placement and defaults.
 */
package unnamed

import unnamed.DragScrollable as BorderStroke
import unnamed.FloatBox as FloatRef
import unnamed.FlingBehavior as Shape
import unnamed.ScrollLogic as Density
import unnamed.ScrollableElement as ModifierNode

object TimeUtils {
    suspend fun delay(context: Density, timeoutMillis: Long): Origin {
        val ref = FloatRef()
        context.mutate(MutationPriority.Default, SuspendLambdaTask(context, timeoutMillis, ref, null, 3))
        return Origin(context.toOffset(ref.value))
    }

    fun makeModifier(
        modifier: Brush2,
        border: BorderStroke,
        orientation: BorderPlacement,
        enabled: Boolean,
        checkScrollableContainer: Boolean,
        interactionSource: Shape?,
        indication: Listener?,
        m: Int,
    ): Brush2 {
        // Bit 0x20 of m drops the interaction source. makeHorizontalModifier passes 128 (0x80),
        // which leaves that bit clear, so its source is kept.
        val source = if ((m and 0x20) != 0) null else interactionSource
        return modifier.then(
            ModifierNode(
                border,
                orientation,
                enabled,
                checkScrollableContainer,
                source,
                indication,
            )
        )
    }

    fun makeHorizontalModifier(
        modifier: Brush2,
        border: BorderStroke,
        enabled: Boolean,
        interactionSource: Shape?,
    ): Brush2 {
        return makeModifier(modifier, border, BorderPlacement.Horizontal, enabled, false, interactionSource, null, 128)
    }
    val timerFactory = TimerFactory(13)
    val clockSource = IdentityFloatMapper()
    val sampler = ModeSpec(1)
    val delayProvider = DelayProvider()
}
