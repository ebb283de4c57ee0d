// Stand-in for the Media Home (Entertainment Space) books library's ContinueReading cluster
// (com.google.android.mediahome.books), which Maven Central does not serve: only what this app
// calls.
package com.google.android.mediahome.books;

public final class ContinueReadingCluster extends BrowseCluster {
    ContinueReadingCluster(String title, String id) {
        super(title, id);
    }

    @Override
    String clusterType() {
        return "CONTINUE_READING";
    }

    public static final class Builder extends BrowseCluster.Builder<Builder> {
        public ContinueReadingCluster build() {
            return new ContinueReadingCluster(title, id);
        }
    }
}
