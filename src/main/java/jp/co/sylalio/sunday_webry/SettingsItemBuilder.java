package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue;

/**
 * Fluent builder: each setter returns the builder so calls chain.
 */
public interface SettingsItemBuilder {
  SettingsItemBuilder setId(CharSequence id);

  SettingsItemBuilder setShowDivider(boolean showDivider);

  /**
   * Primitive boolean, so expanded can never be null here.
   */
  SettingsItemBuilder setExpanded(boolean expanded);

  SettingsItemBuilder setItem(HondanaIssue item);

  SettingsItemBuilder setChapterItem(com.airbnb.epoxy.OnModelClickListener listener);
}
