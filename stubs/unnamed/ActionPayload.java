// Stand-in for Compose foundation's text context-menu data: the value a menu item carries.
package unnamed;

public final class ActionPayload {
    public final Object value;

    public ActionPayload(Object value) {
        this.value = value;
    }
}
