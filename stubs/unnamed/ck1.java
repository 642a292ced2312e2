// Stand-in for a type not in the first commit: a value that d8 hands its content lambda g8.
package unnamed;

public final class ck1 {
}
