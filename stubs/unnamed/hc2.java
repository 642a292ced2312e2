// Stand-in for the Compose runtime's SlotWriter under its obfuscated name (the stand-in composer keeps slots itself).
package unnamed;

/** The slot table writer a recorded change is applied with. */
public final class hc2 {
}
