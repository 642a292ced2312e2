// The key of the document a scoped task reads (the document key answers to this name).
package unnamed;

public interface TaskInput {
}
