// Stand-in for a Kotlin function of no arguments under the name Action (click and menu actions).
package unnamed;

/** A function of no arguments, called by any of ActionHandler's names (invoke, run, ...). */
public interface Action extends ActionHandler {
}
