// Stand-in for Compose foundation's platform magnifier factory under its short name nr1.
package unnamed;

/** Makes the platform magnifier; nothing is drawn here, so it carries no members. */
public interface nr1 {
}
