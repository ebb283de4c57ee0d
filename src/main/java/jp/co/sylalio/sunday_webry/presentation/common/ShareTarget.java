/*
 * Enumerates share destinations, each carrying drawable and string resource ids for its icon,
 * title, subtitle and description. The last two constants pass 0 for subtitle and description, and
 * they are the only constants isShareable rejects.
 */
package jp.co.sylalio.sunday_webry.presentation.common;

import jp.co.sylalio.sunday_webry.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareTarget {
    X(
            R.drawable.ic_share_x, R.string.share_x_title, R.string.share_x_subtitle, R.string.share_x_description
    ),
    LINE(R.drawable.ic_share_line, R.string.share_line_title, R.string.share_line_subtitle, R.string.share_line_description),
    FACEBOOK(
            R.drawable.ic_share_facebook, R.string.share_facebook_title, R.string.share_facebook_subtitle, R.string.share_facebook_description
    ),
    /**
     * Subtitle and description ids are 0 here; Android never assigns 0 as a resource id, so these
     * entries carry no subtitle or description text.
     */
    COPY(R.drawable.ic_share_copy, R.string.share_copy_title, 0, 0),
    OTHER(R.drawable.ic_share_other, R.string.share_other_title, 0, 0);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int descriptionRes;
    private final int iconRes;
    private final int subtitleRes;
    private final int titleRes;

    private ShareTarget(int iconRes, int titleRes, int subtitleRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /**
     * True for every constant except COPY and OTHER, which are exactly the two built with zero
     * subtitle and description ids.
     */
    public final boolean isShareable() {
        boolean shareable;
        if (this != COPY && this != OTHER) {
            shareable = true;
        } else {
            shareable = false;
        }

        return shareable;
    }
}
