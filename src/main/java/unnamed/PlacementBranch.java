package unnamed;

/** The branch a placement is routed to. */
public enum PlacementBranch {
    MERCHANDISING,
    STANDARD
}
