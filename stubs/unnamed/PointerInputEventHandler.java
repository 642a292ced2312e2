// Stand-in for Compose UI's PointerInputEventHandler: the suspend block of Modifier.pointerInput.
package unnamed;

/** Handles pointer input in a pointer input scope (a suspend call: the continuation is last). */
public interface PointerInputEventHandler {
    Object invoke(vs1 pointerScope, ez continuation);
}
