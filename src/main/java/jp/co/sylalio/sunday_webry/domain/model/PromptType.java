/*
 * Names five prompt kinds, each tied to a lowercase snake_case string such as
 * chapter_read_confirm, which getValue reads back.
 */
package jp.co.sylalio.sunday_webry.domain.model;

public enum PromptType {
    MENU("menu"),
    BANNER("banner"),
    FAB("fab"),
    CHAPTER_READ_CONFIRM("chapter_read_confirm"),
    CLAP_LIMIT_POINT_SHORTAGE("clap_limit_point_shortage");

    /**
     * Set once per constant in the constructor and never changed afterwards.
     */
    private final String value;

    PromptType(String s) {
        value = s;
    }

    public final String getValue() {
        return this.value;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(PromptType.values());
}
