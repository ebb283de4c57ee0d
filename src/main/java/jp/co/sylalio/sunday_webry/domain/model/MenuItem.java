package jp.co.sylalio.sunday_webry.domain.model;

/**
 * The tapped menu element of the title screen, sent by name as the content of a tap report.
 */
public enum MenuItem {
    SHOW_MORE("show_more"),
    ABOUT_TICKET("about_ticket"),
    MAGAZINE("magazine"),
    FAVORITE("favorite"),
    COMIC("comic"),
    SHARE("share"),
    NOTIFICATION("notification"),
    TITLE_INFO("title_info");

    private final String value;

    MenuItem(String s) {
        value = s;
    }

    public final String getValue() {
        return this.value;
    }
}
