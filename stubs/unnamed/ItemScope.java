// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy list item's content.
package unnamed;

/** What a lazy item's content is given; its modifiers (fillParentMaxSize, animateItem) are kept as data. */
public interface ItemScope extends ItemNodeFactory {
}
