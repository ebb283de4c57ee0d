package jp.co.sylalio.sunday_webry.data.repository;

/**
 * Single entry; getKey returns "share" for SHARE.
 */
public enum ShareType {
    SHARE("share");

    private static final r8.a_2 ENTRIES = r8.b_2.a(values());
    private final String key;

    ShareType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
