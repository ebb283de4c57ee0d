// Stand-in for the Media Home (Entertainment Space) books library's clusters
// (com.google.android.mediahome.books), which Maven Central does not serve: only what this app
// calls. A cluster is a browsable MediaItem that the host opens with the cluster's id.
package com.google.android.mediahome.books;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

public abstract class BrowseCluster {
    /** Extra naming the kind of cluster, for the host to place it. */
    public static final String EXTRA_CLUSTER_TYPE = "com.google.android.mediahome.books.CLUSTER_TYPE";

    private final String title;
    private final String id;

    BrowseCluster(String title, String id) {
        this.title = title;
        this.id = id;
    }

    abstract String clusterType();

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public MediaBrowserCompat.MediaItem toMediaItem() {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_CLUSTER_TYPE, clusterType());
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(id)
                .setTitle(title)
                .setExtras(extras)
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
    }

    /** Shared builder steps of the clusters. */
    public abstract static class Builder<B extends Builder<B>> {
        String title = "";
        String id = "";

        @SuppressWarnings("unchecked")
        public B setTitle(String title) {
            this.title = title;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setId(String id) {
            this.id = id;
            return (B) this;
        }
    }
}
