/*
 * Computes a SHA-256 digest of a set of key/value attributes. Each pair is text-encoded as
 * key-value and the entries are sorted, so the order of the input list does not change the result.
 * The sorted entries are joined with "/" prefixes and hashed. The result is cached after the first
 * successful call.
 */
package com.elvovia.ad.internal.media_user_attribute;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovia.ad.internal.TextEncoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaUserAttributeDigest {
    @Nullable public byte[] cachedDigest;
    @NonNull public final List<UserAttribute> attributes;

    public MediaUserAttributeDigest(@NonNull ArrayList<UserAttribute> attributes) {
        cachedDigest = null;
        this.attributes = attributes;
    }

    @Nullable
    public final byte[] getDigest() {
        // A cached digest is returned even if the attribute list has changed since. A failed
        // computation leaves the cache null, so the next call tries again.
        if (cachedDigest != null) {
            return cachedDigest;
        }
        // Collect all entries.
        List<String> encodedAttributes = new ArrayList<>();
        for (UserAttribute userAttribute : attributes) {
            encodedAttributes.add(
                    TextEncoder.encode(userAttribute.key)
                            + "-"
                            + TextEncoder.encode(userAttribute.value));
        }
        // Sort
        Collections.sort(encodedAttributes);
        // Join all entries.
        StringBuilder joinedAttributes = new StringBuilder();
        // Each entry gets a leading "/". For example, a-1 and b-2 join to "/a-1/b-2", and an empty
        // list hashes the empty string.
        for (String encodedAttribute : encodedAttributes) {
            joinedAttributes.append("/").append(encodedAttribute);
        }
        String joinedAttributesString = joinedAttributes.toString();
        // sha256 digest
        byte[] digest = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // getBytes() with no argument uses the platform default charset.
            messageDigest.update(joinedAttributesString.getBytes());
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException | IllegalArgumentException e) {
            // digest stays null
        }
        cachedDigest = digest;
        return cachedDigest;
    }
}
