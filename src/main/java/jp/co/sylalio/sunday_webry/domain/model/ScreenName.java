/*
 * Maps each named screen to a fixed lowercase string returned by getValue; every string except one
 * equals the constant's name in lowercase.
 */
package jp.co.sylalio.sunday_webry.domain.model;

public enum ScreenName {
    HOME("home"),
    /**
     * Unlike every other constant, its string is not its lowercased name: TITLE_SERIAL yields
     * serial.
     */
    TITLE_SERIAL("serial"),
    COMIC_TOP("comic_top"),
    HONDANA("hondana"),
    YOMIKIRI("yomikiri"),
    SUNDAY("sunday"),
    FEATURE("feature"),
    FREE_MANGA_TITLE("free_manga_title"),
    FREE_MANGA_COMIC("free_manga_comic"),
    ISSUE_VIEWER("issue_viewer"),
    CHAPTER_VIEWER("chapter_viewer"),
    CHAPTER_COMMENT("chapter_comment"),
    CARD("card"),
    CARD_LIST("card_list"),
    COIN_PURCHASE("coin_purchase"),
    TITLE("title"),
    TITLE_INFO("title_info"),
    MAGAZINE_SUBSCRIPTION("magazine_subscription");

    private final String value;

    ScreenName(String s) {
        value = s;
    }

    /**
     * Returns the string passed to the constructor, for example home for HOME.
     */
    public final String getValue() {
        return this.value;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(ScreenName.values());
}
