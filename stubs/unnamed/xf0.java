// Stand-in for a type not in the first commit: the indexer state that ScanContinuation saves across an indexFile suspension.
package unnamed;

public final class xf0 {
}
