/*
 * Abstract binding for a card showing an image and an icon between two guidelines. It keeps those
 * views as final fields, plus bindable click listeners and AdComicPage items for subclasses to
 * apply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.ViewerPage.AdComicPage;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * mClickListener and mItem are separate bindable slots from mBannerItem and mOnBannerClick
   * below, despite having the same types. Assigning one pair leaves the other pair unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AdComicPage mItem;

  @Bindable
  protected jp.co.sylalio.sunday_webry.domain.model.ViewerPage.AdComicPage mBannerItem;
  @Bindable
  protected android.view.View.OnClickListener mOnBannerClick;

  protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Guideline topGuideline, CardView card, ImageView icon,
      Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.topGuideline = topGuideline;
    this.card = card;
    this.icon = icon;
    this.bottomGuideline = bottomGuideline;
  }
}
