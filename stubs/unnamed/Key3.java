// Stand-in for a coroutine context key as a flow's context check compares it (CryptoHelper implements it).
package unnamed;

/** A key of a coroutine context element. */
public interface Key3 {
}
