/*
 * Lists the kinds of sections a screen can contain, each with a lowercase label equal to its
 * lowercased name. getLabel returns that label unchanged. getGroupKey folds six title-like
 * constants into the key title and the two comic constants into comic, while every other constant
 * keys by its own label.
 */
package jp.co.sylalio.sunday_webry.domain.model;

public enum SectionType {
    MAIN_BANNER("main_banner"),
    SUB_BANNER("sub_banner"),
    BANNER("banner"),
    TITLE("title"),
    TITLE_INFO("title_info"),
    TODAY_RANKING("today_ranking"),
    SPECIAL_TITLE("special_title"),
    COMIC("comic"),
    SPECIAL_COMIC("special_comic"),
    VOLUME("volume"),
    CHIRAMISE("chiramise"),
    MAGAZINE("magazine"),
    COMMENT("comment"),
    SCENE("scene"),
    TITLE_RANKING("title_ranking"),
    COMIC_RANKING("comic_ranking"),
    CHAPTER("chapter"),
    TAB("tab"),
    ISSUE("issue"),
    ISSUE_INDEX("issue_index"),
    ISSUE_VIEWER_INDEX("issue_viewer_index"),
    FEATURE_TITLE("feature_title"),
    FEATURE_BANNER("feature_banner"),
    FEATURE_APPLICANT_CAMPAIGN("feature_applicant_campaign"),
    FREE_MANGA_TITLE("free_manga_title"),
    FREE_MANGA_COMIC("free_manga_comic"),
    TIPPING("tipping"),
    CARD("card"),
    REWARD_TOP("reward_top"),
    FAVORITE("favorite"),
    SHARE("share"),
    READ_BUTTON("read_button"),
    SORT("sort"),
    ABOUT_TICKET("about_ticket"),
    NOTIFICATION("notification"),
    TAG("tag"),
    AUTHOR("author");

    /**
     * Also serves as the default group key, so changing a label changes the group key of every
     * constant not listed in getGroupKey.
     */
    private final String label;

    SectionType(String s) {
        label = s;
    }

    public final String getLabel() {
        return this.label;
    }

    // Title-like and comic-like sections share a common key
    public final String getGroupKey() {
        // For example, TODAY_RANKING, CHIRAMISE and SCENE all give title, and SPECIAL_COMIC gives
        // comic. TITLE_INFO, TITLE_RANKING and COMIC_RANKING are not listed, so they fall to
        // default and give title_info, title_ranking and comic_ranking.
        switch (this) {
            case TITLE:
            case TODAY_RANKING:
            case SPECIAL_TITLE:
            case CHIRAMISE:
            case COMMENT:
            case SCENE:
                return "title";
            case COMIC:
            case SPECIAL_COMIC:
                return "comic";
            default:
                return label;
        }
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(SectionType.values());
}
