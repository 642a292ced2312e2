package unnamed;

/** The settings repository under the name the settings rows give it (DocumentRepository implements it). */
public interface TaskRunner {
}
