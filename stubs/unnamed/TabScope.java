// Stand-in for the scope a tab row gives its tabs' content (Material 3's TabRow content scope).
package unnamed;

/** What a tab row's content is composed in; each tab takes it as its first argument. */
public interface TabScope {
}
