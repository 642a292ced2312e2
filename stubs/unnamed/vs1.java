// Stand-in for Compose UI's PointerInputScope (obfuscated name). No pointer events reach it here.
package unnamed;

/** Where a pointer input handler awaits pointer events. */
public interface vs1 extends Density {
}
