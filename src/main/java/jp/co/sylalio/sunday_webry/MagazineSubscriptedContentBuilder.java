/*
 * Chainable setter contract for the subscripted-content model, whose implementation stores
 * setExpanded's value as isLast and setItem's as the bound item.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public interface MagazineSubscriptedContentBuilder {
  MagazineSubscriptedContentBuilder setId(CharSequence id);

  MagazineSubscriptedContentBuilder setExpanded(Boolean expanded);

  MagazineSubscriptedContentBuilder setOnClick(View.OnClickListener onClick);

  MagazineSubscriptedContentBuilder setItem(MagazineSubscription item);
}
