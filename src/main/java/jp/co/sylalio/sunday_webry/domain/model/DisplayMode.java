/*
 * Lists three display modes, OPEN, MENU and MENU_WITH_LOCATION, which carry no extra data.
 */
package jp.co.sylalio.sunday_webry.domain.model;

public enum DisplayMode {
    OPEN(),
    MENU(),
    MENU_WITH_LOCATION();

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(DisplayMode.values());
}
