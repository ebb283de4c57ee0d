package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

/**
 * Fluent builder: each setter returns the builder so calls chain.
 */
public interface ExpandableItemBuilder {
  ExpandableItemBuilder setId(CharSequence id);

  /**
   * Boxed Boolean, so null is accepted as a third state.
   */
  ExpandableItemBuilder setExpanded(Boolean expanded);

  ExpandableItemBuilder setOnClick(View.OnClickListener onClick);

  ExpandableItemBuilder setItem(MagazineSubscription item);
}
