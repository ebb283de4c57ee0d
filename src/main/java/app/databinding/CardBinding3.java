/*
 * Abstract binding base for a card layout: a subclass constructor passes in a button, its
 * container, a frame, the card layout and four text views, which are kept as final public
 * references that callers use directly. It also holds two AdNetwork-typed fields for subclasses,
 * one of them marked bindable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork;

public abstract class CardBinding3 extends ViewDataBinding {

  public final Button button;

  public final LinearLayout buttonContainer;

  public final FrameLayout frame;

  public final ConstraintLayout card;

  protected jp.co.sylalio.sunday_webry.domain.model.AdNetwork mItem;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final TextView footerText;

  @Bindable
  protected AdNetwork mCommentProfile;

  protected CardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout buttonContainer, FrameLayout frame, ConstraintLayout card,
      TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.frame = frame;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}
