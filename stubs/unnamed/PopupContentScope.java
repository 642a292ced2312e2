// Stand-in for Compose Material 3's TooltipScope (the receiver of a tooltip's content) under the name the code gives it.
package unnamed;

/** The scope a tooltip's content is composed in. */
public interface PopupContentScope {
}
