// Stand-in for the event that asks a shown dialog to close (a back press or an outside touch).
package unnamed;

/** A request to dismiss a dialog. */
public interface DismissEvent {
}
