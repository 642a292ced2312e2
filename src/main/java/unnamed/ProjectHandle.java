package unnamed;

/** What opens document requests: the first one through OpenCommand, later ones as its ProjectEvents bring them (SuspendTask2). */
public interface ProjectHandle {
    void open(OpenRequest request);
}
