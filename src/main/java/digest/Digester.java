/*
 * Wraps one MessageDigest, whose running state is shared by everything holding this object.
 */
package digest;

import java.security.MessageDigest;

/** Holds a message digest for reuse. */
public class Digester {
    public final MessageDigest digest;

    public Digester(MessageDigest digest) {
        this.digest = digest;
    }
}
