/*
 * Enumerates the entries of a title menu, each paired with a lowercase string equal to its
 * lowercased name and returned by getValue.
 */
package jp.co.sylalio.sunday_webry.domain.model;

public enum TitleMenuItem {
    FAVORITE("favorite"),
    SHARE("share"),
    TITLE_INFO("title_info"),
    ABOUT_TICKET("about_ticket"),
    NOTIFICATION("notification"),
    COMIC("comic"),
    MAGAZINE("magazine"),
    /**
     * SHOW_MORE is declared last, so it comes last in values() and in ordinal order.
     */
    SHOW_MORE("show_more");

    private final String value;

    TitleMenuItem(String s) {
        value = s;
    }

    public final String getValue() {
        return this.value;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(TitleMenuItem.values());
}
