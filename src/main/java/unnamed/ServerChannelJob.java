package unnamed;

/** The preview server's connection-handling job. */
public interface ServerChannelJob extends CancellableJob {
}
