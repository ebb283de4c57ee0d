// Stand-in for the Media Home (Entertainment Space) books library's continue-reading book item
// (com.google.android.mediahome.books), which Maven Central does not serve: only what this app
// calls. It adds the reading progress and the time of the last read to a book item.
package com.google.android.mediahome.books;

import android.os.Bundle;

public final class ContinueReadingBookItem extends BookItem {
    public static final String EXTRA_PROGRESS_PERCENT = "com.google.android.mediahome.books.PROGRESS_PERCENT";
    public static final String EXTRA_LAST_ENGAGEMENT_TIME = "com.google.android.mediahome.books.LAST_ENGAGEMENT_TIME";

    private final int progressPercent;
    private final long lastEngagementTime;

    ContinueReadingBookItem(Builder builder) {
        super(builder);
        this.progressPercent = builder.progressPercent;
        this.lastEngagementTime = builder.lastEngagementTime;
    }

    @Override
    Bundle extras() {
        Bundle extras = super.extras();
        extras.putInt(EXTRA_PROGRESS_PERCENT, progressPercent);
        extras.putLong(EXTRA_LAST_ENGAGEMENT_TIME, lastEngagementTime);
        return extras;
    }

    public static final class Builder extends BookItem.AbstractBuilder<Builder> {
        int progressPercent;
        long lastEngagementTime;

        public Builder setProgressPercent(int progressPercent) {
            this.progressPercent = progressPercent;
            return this;
        }

        public Builder setLastEngagementTime(long lastEngagementTime) {
            this.lastEngagementTime = lastEngagementTime;
            return this;
        }

        public ContinueReadingBookItem build() {
            return new ContinueReadingBookItem(this);
        }
    }
}
