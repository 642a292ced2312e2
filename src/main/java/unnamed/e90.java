package unnamed;

/** A handle that removes a registration (a job's DisposableHandle). */
public interface e90 {
    void dispose();
}
