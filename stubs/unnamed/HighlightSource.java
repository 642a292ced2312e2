// Stand-in for Compose foundation's Indication (the press/focus highlight of a clickable), under
// the name some files give it.
package unnamed;

/** What draws a clickable's press and focus highlight; nothing is drawn here. */
public interface HighlightSource {
}
