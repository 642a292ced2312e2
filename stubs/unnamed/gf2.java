// Stand-in for the Compose runtime's StateObject (obfuscated gf2): a state a snapshot tracks.
package unnamed;

public interface gf2 {
}
