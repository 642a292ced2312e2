/*
 * Seals and opens credential strings with AES-GCM. encrypt lets the cipher pick a fresh IV on each
 * call and puts it in front of the ciphertext before the Base64 step, and decrypt splits that
 * layout apart again. Both get their key through key(), which loads or creates the key store entry
 * once and then keeps it for the rest of the process.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts credentials before they go into the local vault preferences: AES-GCM with a key held in
 * the Android key store; the stored form is Base64 of the 12-byte IV followed by the ciphertext.
 * Where the platform key store is missing, a key kept for the life of the process is used.
 * Decrypting an empty or unreadable value gives "".
 */
public final class SecretCipher implements TokenCipher {
    public static final SecretCipher INSTANCE = new SecretCipher();

    /**
     * The name of the key store entry. If it changes, values stored earlier can no longer be
     * opened.
     */
    private static final String KEY_ALIAS = "qedit_local_dev_vault_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;

    /**
     * Set on the first key() call and reused after that. It is read and written only under key()'s
     * lock.
     */
    private Key processKey;

    private SecretCipher() {
    }

    @Override
    public String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            // The cipher picks a random IV at init. Exactly IV_LENGTH bytes of it are stored,
            // which is the length decrypt reads back.
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Failures surface here as an unchecked exception, whereas decrypt turns them into "".
            throw new IllegalStateException("Unable to encrypt credential", e);
        }
    }

    @Override
    public String decrypt(String stored) {
        if (stored == null || stored.isEmpty()) {
            return "";
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            // A value with nothing after the IV has no ciphertext to open.
            if (data.length <= IV_LENGTH) {
                return "";
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // 128 is the GCM tag length in bits. The IV is read in place from the first 12 bytes.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A wrong key, altered bytes (the tag check fails) or bad Base64 all give "".
            return "";
        }
    }

    private synchronized Key key() throws Exception {
        if (processKey != null) {
            return processKey;
        }
        Key key;
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            key = store.getKey(KEY_ALIAS, null);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(KEY_ALIAS,
                        android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
                key = generator.generateKey();
            }
        } catch (Exception noPlatformStore) {
            // This key is never written anywhere, so values sealed with it decrypt to "" once the
            // process ends.
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            key = generator.generateKey();
        }
        processKey = key;
        return key;
    }
}
