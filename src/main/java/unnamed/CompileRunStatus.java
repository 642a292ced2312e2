package unnamed;

/** Status shown by the compile-run screen; COMPILE_RUN opens it with the scanned inputs. */
public enum CompileRunStatus {
    COMPILE_RUN
}
