package app.rewards.util;

import android.util.Base64;

import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

import app.errors.InvalidKeySizeException;

public abstract class AesKeys {

    /**
     * @param bitSize The size of the AES key in bits. Only AES keys with the following are permitted:
     *                128 bit, 192 bit, 256 bit key lengths
     * @return aes key in bytes
     */
    public static byte[] generateAesKey(int bitSize) throws InvalidKeySizeException {
        // The size is checked before allocation, so a bad bit size throws before any random bytes
        // are drawn.
        byte[] key = new byte[aesKeyLengthBytes(bitSize)];

        SecureRandom random = new SecureRandom();
        // The key bytes come straight from SecureRandom; e.g. 256 bits gives 32 random bytes.
        random.nextBytes(key);

        return key;
    }


    /**
     * @param bitSize The bit length of the AES challenge key
     * @return The length in bytes of the given AES key size in bits
     * @throws InvalidKeySizeException Thrown if the bit length is not an allowed AES key size
     */
    private static int aesKeyLengthBytes(int bitSize) throws InvalidKeySizeException {
        // Bytes are bits divided by 8. Any other size, including 0 or a negative value, throws.
        switch (bitSize) {
            case 128:
                return 16;
            case 192:
                return 24;
            case 256:
                return 32;
            default:
                throw new InvalidKeySizeException("Bit size is wrong");
        }
    }

    /**
     * Get AES key from given bytes
     *
     * @param keyBytes byte encoded key
     * @return Key
     */
    public static Key aesKeyFromBytes(byte[] keyBytes) {
        // The length is not checked here. Null or empty bytes throw IllegalArgumentException from
        // SecretKeySpec.
        return new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * get aes key from given base64 string
     *
     * @param base64String base64 encoded string
     * @return Key
     */
    public static Key aesKeyFromBase64(String base64String) {
        // Malformed Base64 throws IllegalArgumentException before any key is built.
        byte[] keyBytes = Base64.decode(base64String, Base64.DEFAULT);
        return aesKeyFromBytes(keyBytes);
    }


}
