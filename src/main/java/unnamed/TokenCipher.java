package unnamed;

/** The credential cipher under the name the GitHub token path uses; SecretCipher is the one object. */
public interface TokenCipher {
    TokenCipher INSTANCE = SecretCipher.INSTANCE;

    String encrypt(String plain);

    String decrypt(String stored);
}
