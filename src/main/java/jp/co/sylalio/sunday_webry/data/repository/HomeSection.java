/*
 * Lists three home sections, each pairing a key with a cluster key.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public enum HomeSection {
    CONTINUE_READING("continue_reading", "continue_reading_cluster"),
    RECOMMEND("recommend", "recommend_cluster"),
    DISCOVER("discover", "discover_cluster");

    /**
     * Kotlin EnumEntries list built from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String clusterKey;
    private final String key;

    /**
     * Arguments are key then cluster key, so RECOMMEND yields key recommend and cluster key
     * recommend_cluster.
     */
    HomeSection(String key, String clusterKey) {
        this.key = key;
        this.clusterKey = clusterKey;
    }

    public final String getClusterKey() {
        return this.clusterKey;
    }

    public final String getKey() {
        return this.key;
    }
}
