// Stand-in for Compose UI's Modifier under the short name some files give a fill modifier (Modifier extends it).
package unnamed;

/** A marker name: every modifier answers to it. */
public interface mj0 extends kd1 {
}
