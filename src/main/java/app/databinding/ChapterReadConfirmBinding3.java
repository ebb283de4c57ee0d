/*
 * Keeps eight views of a confirmation layout plus a confirmed flag and a
 * ChapterReadConfirmData.TicketState, each changed through an abstract setter. With no bind or
 * inflate helper declared, instances come only from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData;

public abstract class ChapterReadConfirmBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView pageText;

  protected boolean mConfirmed;

  protected ChapterReadConfirmData.TicketState mData;

  /**
   * Argument order differs from the field declarations, so callers must follow the parameter list;
   * the local field count is passed straight to ViewDataBinding.
   */
  protected ChapterReadConfirmBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView titleText,
      TextView messageText, TextView confirmText, ImageView iconImage, ImageView closeImage,
      TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.pageText = pageText;
  }

  public abstract void setConfirmed(boolean confirmed);

  /**
   * Nullable, so a subclass must handle a missing TicketState.
   */
  public abstract void setData(@Nullable ChapterReadConfirmData.TicketState data);
}
