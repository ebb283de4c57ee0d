/*
 * Declares the views and variables of a chapter comment screen binding but binds nothing itself. A
 * subclass passes the inflated views into the protected constructor, which stores each one in a
 * final field, and implements the three abstract setters that fill the protected variable fields.
 * Callers then reach views through the public fields and the view model through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModel;
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ConfettiView;
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.TippingThanksView;
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar;

public abstract class ChapterCommentBinding3 extends ViewDataBinding {
  /**
   * countText and sendButton are the only mutable view fields, and the constructor never assigns
   * them, so they stay null until other code sets them.
   */
  public android.widget.TextView countText;
  public android.view.View sendButton;


    // views
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final ConfettiView confettiView;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout tippingLayout;
    @NonNull
    public final ImageView thanksIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TippingThanksView tippingThanksView;
    @NonNull
    public final android.view.View dividerView;
            @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
            @NonNull
    public final SortToolbar sortToolbar;
            @NonNull
    public final android.widget.FrameLayout overlayFrame;
    // variables
    protected ChapterCommentViewModel mViewModel;
    /**
     * Both listeners are kept for subclasses; this class only declares the setters that fill them.
     */
    protected View.OnClickListener mSendClickListener;
    protected View.OnClickListener mToggleClickListener;

    /**
     * Parameter order differs from field order: overlayFrame comes fourth here but is declared
     * last, so a subclass must pass its views in this parameter order and not in field declaration
     * order.
     */
    protected ChapterCommentBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatCheckBox CheckBox
            , ConstraintLayout CommentLayout
            , ConfettiView confettiView
            , FrameLayout overlayFrame
            , EditText commentInput
            , ImageView iconImage
            , ConstraintLayout TippingLayout
            , ImageView ThanksIcon
            , TextView NameText
            , TextView BodyText
            , TippingThanksView TippingThanksView
            , View Divider
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , SortToolbar SortToolbar
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = CheckBox;
        this.commentLayout = CommentLayout;
        this.confettiView = confettiView;
        this.overlayFrame = overlayFrame;
        this.commentInput = commentInput;
        this.iconImage = iconImage;
        this.tippingLayout = TippingLayout;
        this.thanksIcon = ThanksIcon;
        this.nameText = NameText;
        this.bodyText = BodyText;
        this.tippingThanksView = TippingThanksView;
        this.dividerView = Divider;
        this.footerLayout = footerLayout;
        this.sortToolbar = SortToolbar;
    }

    /**
     * Returns whatever the subclass's setViewModel last stored, or null if it has not run yet.
     */
    public ChapterCommentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChapterCommentViewModel viewModel);

    public abstract void setSendClickListener(@Nullable View.OnClickListener sendClickListener);

    public abstract void setToggleClickListener(
            @Nullable View.OnClickListener toggleClickListener);
}
