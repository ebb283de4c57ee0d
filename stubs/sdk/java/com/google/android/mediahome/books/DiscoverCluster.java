// Stand-in for the Media Home (Entertainment Space) books library's Discover cluster
// (com.google.android.mediahome.books), which Maven Central does not serve: only what this app
// calls.
package com.google.android.mediahome.books;

public final class DiscoverCluster extends BrowseCluster {
    DiscoverCluster(String title, String id) {
        super(title, id);
    }

    @Override
    String clusterType() {
        return "DISCOVER";
    }

    public static final class Builder extends BrowseCluster.Builder<Builder> {
        public DiscoverCluster build() {
            return new DiscoverCluster(title, id);
        }
    }
}
