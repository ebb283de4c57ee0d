/*
 * Enumerates the destinations a deep link can name; each constant carries a fixed string key that
 * the constructor stores and getValue returns. The enum is a plain table with no lookup logic of
 * its own.
 */
package jp.co.sylalio.sunday_webry.presentation.deeplinkmanager;

public enum DeepLinkDestination {
  OPEN(""),
  TITLE_SERIAL("title_serial"),
  TITLE_RANKING("title_ranking"),
  COMIC_RANKING("comic_ranking"),
  TITLE_LIST("title_list"),
  COMIC_TOP("comic_top"),
  COMIC_LIST("comic_list"),
  COMIC("comic"),
  VOLUME_VIEWER("volume_viewer"),
  VOLUME("volume"),
  SEARCH("search"),
  TITLE("title"),
  CHAPTER_LIST("chapter_list"),
  CHAPTER_VIEWER("chapter_viewer"),
  MAGAZINE_LIST("magazine_list"),
  ISSUE("issue"),
  VOLUME_LIST("volume_list"),
  BACK_NUMBER_ISSUE_LIST("back_number_issue_list"),
  MAGAZINE_SUBSCRIPTION("magazine_subscription"),
  ISSUE_VIEWER("issue_viewer"),
  HONDANA("hondana"),
  MYPAGE("mypage"),
  REGISTER_USER_PROFILE("register_user_profile"),
  REGISTER_COMMENT_PROFILE("register_comment_profile"),
  COMMENT_HISTORY("comment_history"),
  COIN_PURCHASE("coin_purchase"),
  REWARD_TOP("reward_top"),
  REWARD_DETAIL("reward_detail"),
  WEBVIEW("webview"),
  TITLE_RECOMMEND("title_recommend"),
  FEATURE("feature"),
  INFORMATION("information"),
  MISSION("mission"),
  SUNDAY("sunday"),
  COLLECTION("collection"),
  YOMIKIRI("yomikiri"),
  RAKUTEN("rakuten"),
  FREE_MANGA("free_manga"),
  BROWSER("browser"),
  /**
   * Here and in the next constant the key puts stamp_rally first, so keys cannot be derived from
   * name(); compare against getValue instead.
   */
  CONAN_STAMP_RALLY("stamp_rally_conan"),
  KAITO_KID_STAMP_RALLY("stamp_rally_kaito_kid"),
  CLOSE("close");

  private final String value;

  DeepLinkDestination(String value) {
    this.value = value;
  }

  /**
   * For most constants the key is the lowercase form of the constant name; for example, COMIC_TOP
   * gives comic_top.
   */
  public final String getValue() {
    return this.value;
  }

  private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(DeepLinkDestination.values());
}
