// Stand-in for Compose's CompositionLocalAccessorScope: the scope a computed local default reads
// other locals in (see CoroutineUtils.readLocal).
package unnamed;

/** The scope handed to a composition local's computed default. */
public interface LocalScope {
}
