package unnamed;

/** One task of a batch; every entry of a batch task state's list must be one. */
public interface BatchTask {
}
