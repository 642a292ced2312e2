/*
 * Holds one shared ConfigHolder, created once when the class initializes.
 */
package unnamed;

public abstract  class ClientHolder {
    public static final ConfigHolder httpClient;

    static {
        final HolderLambda lambda = new HolderLambda(29);
        httpClient = new ConfigHolder(lambda);
    }
}
