// Stand-in for Compose UI's PointerInputChange under its short name (PointerChange is the class).
package unnamed;

/** One pointer's change in a pointer event; a() consumes it. */
public interface rs1 {
    void a();
}
