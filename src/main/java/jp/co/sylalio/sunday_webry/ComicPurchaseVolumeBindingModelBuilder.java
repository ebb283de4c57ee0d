/*
 * Lets a caller set up one volume row for comic purchase through chained calls: it sets the row's
 * identity, the volume, the last-row flag, and the separate click handlers the row offers.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * Chainable setters of the comic purchase volume row. Each returns the builder.
 */
public interface ComicPurchaseVolumeBindingModelBuilder {
  /**
   * The row can be identified by either a number or a text key.
   */
  ComicPurchaseVolumeBindingModelBuilder id(long id);

  ComicPurchaseVolumeBindingModelBuilder id(CharSequence key);

  ComicPurchaseVolumeBindingModelBuilder volume(Volume volume);

  /**
   * The parameter is a boxed Boolean, so null is accepted along with true and false.
   */
  ComicPurchaseVolumeBindingModelBuilder isLast(Boolean last);

  ComicPurchaseVolumeBindingModelBuilder onClickContent(View.OnClickListener onClickContent);

  ComicPurchaseVolumeBindingModelBuilder onClickReadFree(View.OnClickListener onClickReadFree);

  ComicPurchaseVolumeBindingModelBuilder onClickReadStand(View.OnClickListener onClickReadStand);

  ComicPurchaseVolumeBindingModelBuilder onClickPurchase(View.OnClickListener onClickPurchase);

  ComicPurchaseVolumeBindingModelBuilder onClickRead(View.OnClickListener onClickRead);
}
