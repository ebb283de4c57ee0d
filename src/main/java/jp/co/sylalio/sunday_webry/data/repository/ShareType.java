/*
 * Enum with one constant, SHARE, which carries the key share.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public enum ShareType {
    SHARE("share");

    /**
     * Wraps values() as a Kotlin EnumEntries list holding that one constant.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String key;

    ShareType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
