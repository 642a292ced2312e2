// Stand-in for Compose UI's text input service holder: host is the view that takes the input.
package unnamed;

public final class EntityHolder {
    public final Object host;

    public EntityHolder(Object host) {
        this.host = host;
    }
}
