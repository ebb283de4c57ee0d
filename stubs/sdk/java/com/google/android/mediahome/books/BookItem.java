// Stand-in for the Media Home (Entertainment Space) books library's book item
// (com.google.android.mediahome.books), which Maven Central does not serve: only what this app
// calls. A book is a playable MediaItem whose action uri opens the book in the app.
package com.google.android.mediahome.books;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

public class BookItem {
    public static final String EXTRA_ACTION_URI = "com.google.android.mediahome.books.ACTION_URI";
    public static final String EXTRA_IMAGE_ASPECT_RATIO = "com.google.android.mediahome.books.IMAGE_ASPECT_RATIO";

    final String title;
    final String author;
    final String contentId;
    final Uri actionUri;
    final Uri imageUri;
    final int imageAspectRatio;

    BookItem(AbstractBuilder<?> builder) {
        this.title = builder.title;
        this.author = builder.author;
        this.contentId = builder.contentId;
        this.actionUri = builder.actionUri;
        this.imageUri = builder.imageUri;
        this.imageAspectRatio = builder.imageAspectRatio;
    }

    Bundle extras() {
        Bundle extras = new Bundle();
        if (actionUri != null) {
            extras.putString(EXTRA_ACTION_URI, actionUri.toString());
        }
        extras.putInt(EXTRA_IMAGE_ASPECT_RATIO, imageAspectRatio);
        return extras;
    }

    public MediaBrowserCompat.MediaItem toMediaItem() {
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(contentId)
                .setTitle(title)
                .setSubtitle(author)
                .setIconUri(imageUri)
                .setMediaUri(actionUri)
                .setExtras(extras())
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    /** The builder steps shared by the book items. */
    public abstract static class AbstractBuilder<B extends AbstractBuilder<B>> {
        String title = "";
        String author = "";
        String contentId = "";
        Uri actionUri;
        Uri imageUri;
        int imageAspectRatio;

        @SuppressWarnings("unchecked")
        B self() {
            return (B) this;
        }

        public B setTitle(String title) {
            this.title = title;
            return self();
        }

        public B setAuthor(String author) {
            this.author = author;
            return self();
        }

        public B setContentId(String contentId) {
            this.contentId = contentId;
            return self();
        }

        public B setActionUri(Uri actionUri) {
            this.actionUri = actionUri;
            return self();
        }

        public B setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
            return self();
        }

        public B setImageAspectRatio(int imageAspectRatio) {
            this.imageAspectRatio = imageAspectRatio;
            return self();
        }

    }

    public static final class Builder extends AbstractBuilder<Builder> {
        public BookItem build() {
            return new BookItem(this);
        }
    }
}
