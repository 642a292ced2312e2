// Stand-in for Compose UI's Modifier, under the name some files give it.
package unnamed;

/** Another name for Modifier: every modifier answers to it (then, and d as kd1 has it). */
public interface Brush2 extends UiModifier, kd1 {
}
