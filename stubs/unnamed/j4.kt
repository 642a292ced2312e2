// Stand-in for Compose UI's AndroidComposeView as an Owner that starts a platform text input session
// (L: textInputSession, which runs until cancelled). The stand-in attaches no node to an owner and
// its text fields take typed text directly, so nothing implements it.
package unnamed

interface j4 : pn1 {
    suspend fun L(block: ep0): Nothing
}
