/*
 * Fluent builder contract for a row with three click listeners, an id, visibility and a
 * subscription item; each setter returns the builder so calls chain.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public interface ButtonRowBuilder {

  ButtonRowBuilder onFirstClick(View.OnClickListener onFirstClickListener);

  ButtonRowBuilder onSecondClick(View.OnClickListener onSecondClickListener);

  ButtonRowBuilder onThirdClick(View.OnClickListener onThirdClickListener);

  ButtonRowBuilder setIdText(CharSequence id);

  /**
   * Takes a boxed Boolean, so callers may pass null.
   */
  ButtonRowBuilder visible(Boolean visible);

  ButtonRowBuilder bookItem(MagazineSubscription magazineSubscription);
}
