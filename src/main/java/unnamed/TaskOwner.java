// The view model a scoped task reads documents from (EditorViewModel answers to this name).
package unnamed;

public interface TaskOwner {
}
