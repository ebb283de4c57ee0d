package jp.co.sylalio.sunday_webry.domain.model;

public enum DisplayMode {
    OPEN(),
    MENU(),
    MENU_WITH_LOCATION();

    /**
     * Built from values(), so it follows declaration order; reordering constants changes it.
     */
    private static final r8.a_2 entries = r8.b_2.a(DisplayMode.values());
}
