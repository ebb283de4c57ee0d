// Stand-in for the Media Home (Entertainment Space) books library's Recommendation cluster
// (com.google.android.mediahome.books), which Maven Central does not serve: only what this app
// calls.
package com.google.android.mediahome.books;

public final class RecommendationCluster extends BrowseCluster {
    RecommendationCluster(String title, String id) {
        super(title, id);
    }

    @Override
    String clusterType() {
        return "RECOMMENDATION";
    }

    public static final class Builder extends BrowseCluster.Builder<Builder> {
        public RecommendationCluster build() {
            return new RecommendationCluster(title, id);
        }
    }
}
