// Stand-in for the block of Compose UI's establishTextInputSession (suspend PlatformTextInputSessionScope.() -> Nothing)
// under its short name: a function of the session scope and the continuation.
package unnamed;

public interface r6 extends ep0 {
}
