package jp.co.sylalio.sunday_webry.presentation.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareTarget {
    X(
            2131231316, 2131952591, 2131952590, 2131952589
    ),
    LINE(2131231288, 2131952587, 2131952586, 2131952585),
    FACEBOOK(
            2131231274, 2131952584, 2131952583, 2131952582
    ),
    /**
     * COPY and OTHER carry 0 for subtitle and description, so callers must not resolve those two
     * ids for them.
     */
    COPY(2131231265, 2131952581, 0, 0),
    OTHER(2131231283, 2131952588, 0, 0);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int descriptionRes;
    private final int iconRes;
    private final int subtitleRes;
    private final int titleRes;

    /**
     * The argument order is icon, title, subtitle, description, and every constant above follows
     * it.
     */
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
     * True for every target except COPY and OTHER, which are exactly the ones with zero subtitle
     * and description.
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
