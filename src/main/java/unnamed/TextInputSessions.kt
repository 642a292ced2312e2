/*
 * Starts a text input session by passing block to the platform from df.K, cast to j4, once
 * node.e.r is set and sessionKey has no value in the node's locals; as functions returning
 * Nothing, both end only by throwing.
 */
@file:JvmName("TextInputSessions")

package unnamed

import unnamed.jd1 as o41

@JvmField
val sessionKey = kf2(lx.u)

suspend fun establishTextInputSession(node: o41, block: r6): Nothing {
    if (node.e.r) {
        val platform = df.K(node)
        val locals = df.J(node).F as iq1
        // Only one session may be active for this node
        if (of.M(locals, sessionKey) == null) {
            startSession(platform, block)
        } else {
            error("Check failed.")
        }
    } else {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
}

suspend fun startSession(platform: pn1, block: ep0): Nothing = (platform as j4).L(block)
