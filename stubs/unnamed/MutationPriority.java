// Stand-in for Compose foundation's MutatePriority: the priority a scroll or drag mutation runs under.
package unnamed;

/** A mutation of higher priority cancels one of lower or equal priority (PreventUserInput excepted). */
public enum MutationPriority implements kg1 {
    Default,
    UserInput,
    PreventUserInput
}
