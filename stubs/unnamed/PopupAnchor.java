// Stand-in for Compose UI's PopupPositionProvider: where a popup is placed (kept as data).
package unnamed;

public interface PopupAnchor {
}
