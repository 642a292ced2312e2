package unnamed;

/** A saved revision of a draft, kept by key in the editor's draftRevisions. */
public final class RevisionSnapshot {
}
