package unnamed;

/** An int state under its short name (the runtime's IntState): h() reads the value. RepoLoader is one. */
public interface qo1 {
    int h();
}
