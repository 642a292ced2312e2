/*
 * Each instance is a one-step suspend lambda whose variant is fixed by the constructor that built
 * it. Calling h makes a fresh copy through q and starts it with s. In s, label 0 makes the
 * variant's single call, and label 1 means a resume after that call suspended.
 */
package unnamed

// Variant 0 runs the operator's block for one value; variant 1 collects the operator's upstream flow.
class DelegatingContinuation : mi2, ep0 {
    /**
     * Stays 0 before the first step and becomes 1 once the call is issued; any other value reaches
     * the error branch.
     */
    @JvmField var label = 0
    /**
     * Set only by the constructors: the four-argument one gives 0 and the three-argument one gives
     * 1.
     */
    @JvmField val variant: Int
    @JvmField val flowOperator: tk
    @JvmField val collector: mk0
    /**
     * Variant 0 passes this to the block; variant 1 stores the scope given to q here and reads it
     * back as c10? in s.
     */
    @JvmField var value: Any? = null

    constructor(flowOperator: tk, collector: mk0, value: Any?, completion: ez?) : super(2, completion) {
        variant = 0
        this.flowOperator = flowOperator
        this.collector = collector
        this.value = value
    }

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = fu2.a
        val scope = o as c10?
        val completion = o1 as ez
        return when (variant) {
            // Both branches do the same work: build a fresh copy with the scope as value, then
            // start it with unit.
            0 -> (q(completion, scope) as DelegatingContinuation).s(unit)
            else -> (q(completion, scope) as DelegatingContinuation).s(unit)
        }
    }

    override fun q(completion: ez, value: Any?): ez {
        return when (variant) {
            // Variant 0 keeps its own stored value and ignores the value argument.
            0 -> DelegatingContinuation(flowOperator, collector, this.value, completion)
            else -> {
                val continuation = DelegatingContinuation(flowOperator, collector, completion)
                continuation.value = value
                continuation
            }
        }
    }

    override fun s(o: Any?): Any? {
        var result: Any? = fu2.a
        val suspended = d10.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g31.O(o)
                    } else {
                        bd.g("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    g31.O(o)
                    val block = flowOperator.i
                    val current = value
                    // Set before the call so that a resume after a suspension takes the label 1
                    // branch and returns unit.
                    label = 1
                    // When the block returns the suspension marker, s returns it too; otherwise s
                    // returns unit.
                    if (block.d(collector, current, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g31.O(o)
                    } else {
                        bd.g("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    g31.O(o)
                    val scope = value as c10?
                    val previous = wx1(0)
                    val upstream = flowOperator.h
                    // The collector is wrapped together with the scope taken from value and a
                    // fresh wx1(0).
                    val downstream = sk(previous, scope, flowOperator, collector, 0)
                    label = 1
                    if (upstream.c(downstream, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * Here value stays null until q assigns it.
     */
    constructor(flowOperator: tk, collector: mk0, completion: ez?) : super(2, completion) {
        variant = 1
        this.flowOperator = flowOperator
        this.collector = collector
    }
}
