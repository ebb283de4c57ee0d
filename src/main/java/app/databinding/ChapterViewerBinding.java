/*
 * Abstract binding for a chapter viewer layout: it holds final references to the layout's views,
 * filled once through the constructor, plus two bindable variables, a nullable Boolean loading
 * flag and the view model. Concrete subclasses supply setLoading and setViewModel. Callers obtain
 * an instance through the static bind methods, which resolve the binding for a fixed layout id and
 * cast it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;

import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel;
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.CustomFabButton;

public abstract class ChapterViewerBinding extends ViewDataBinding {
  /**
   * These three public views are not assigned by the constructor, so they stay null unless
   * something sets them after binding.
   */
  public android.view.View bottomPanel;
  public android.view.View overlayLayout;
  public android.view.View topPanel;

  @Bindable
  protected Boolean loading;

  @Bindable
  protected ChapterViewerViewModel viewModel;

  @NonNull
  public final LinearLayout menuButtonsLayout;

  @NonNull
  public final LinearLayout pageButtonsLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ConstraintLayout brightnessLayout;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ConstraintLayout fontLayout;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final LottieAnimationView pageLoadingAnimation;

  @NonNull
  public final TextView pageLabelText;

  @NonNull
  public final TextView pageCountText;

  @NonNull
  public final TextView pageNumberText;

  @NonNull
  public final ConstraintLayout pageControls;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final EpoxyRecyclerView pageList;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout thumbnailLayout;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView nextPageIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomFabButton fabButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView prevPageIcon;

  @NonNull
  public final VerticalSeekBar verticalSeekBar;

  @NonNull
  public final VerticalSeekBarWrapper verticalSeekBarWrapper;

  @NonNull
  public final View overlayView;

  /**
   * Views are passed positionally, as the concrete bindings in this package do by casting slots of
   * a mapped bindings array; many parameters share a type (ConstraintLayout, TextView, ImageView,
   * LottieAnimationView), so a reordered argument still compiles but wires the wrong view into the
   * field.
   */
  protected ChapterViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuButtonsLayout, LinearLayout pageButtonsLayout, ImageView backIcon,
      ImageView bookmarkIcon, ConstraintLayout brightnessLayout, TextView chapterNameText,
      ConstraintLayout contentLayout, ConstraintLayout divider, ConstraintLayout fontLayout,
      ConstraintLayout menuLayout, LottieAnimationView pageLoadingAnimation, TextView pageLabelText,
      TextView pageCountText, TextView pageNumberText, ConstraintLayout pageControls,
      ConstraintLayout settingsLayout, TextView progressText, EpoxyRecyclerView pageList,
      LottieAnimationView loadingAnimation, ConstraintLayout thumbnailLayout, ImageView forwardIcon,
      TextView subtitleText, LottieAnimationView progressAnimation, SeekBar progressSeekBar,
      FrameLayout contentFrame, ImageView menuIcon, ImageView nextPageIcon, TextView titleText,
      CustomFabButton fabButton, Toolbar toolbar, ImageView prevPageIcon,
      VerticalSeekBar verticalSeekBar, VerticalSeekBarWrapper verticalSeekBarWrapper,
      View overlayView) {
    // _localFieldCount sizes the superclass's table of observed fields that a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButtonsLayout = menuButtonsLayout;
    this.pageButtonsLayout = pageButtonsLayout;
    this.backIcon = backIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.brightnessLayout = brightnessLayout;
    this.chapterNameText = chapterNameText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.fontLayout = fontLayout;
    this.menuLayout = menuLayout;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.pageLabelText = pageLabelText;
    this.pageCountText = pageCountText;
    this.pageNumberText = pageNumberText;
    this.pageControls = pageControls;
    this.settingsLayout = settingsLayout;
    this.progressText = progressText;
    this.pageList = pageList;
    this.loadingAnimation = loadingAnimation;
    this.thumbnailLayout = thumbnailLayout;
    this.forwardIcon = forwardIcon;
    this.subtitleText = subtitleText;
    this.progressAnimation = progressAnimation;
    this.progressSeekBar = progressSeekBar;
    this.contentFrame = contentFrame;
    this.menuIcon = menuIcon;
    this.nextPageIcon = nextPageIcon;
    this.titleText = titleText;
    this.fabButton = fabButton;
    this.toolbar = toolbar;
    this.prevPageIcon = prevPageIcon;
    this.verticalSeekBar = verticalSeekBar;
    this.verticalSeekBarWrapper = verticalSeekBarWrapper;
    this.overlayView = overlayView;
  }

  /**
   * Left abstract so each concrete binding for the layout decides how the value is stored and when
   * a rebind is scheduled; setViewModel below follows the same pattern.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setViewModel(@Nullable ChapterViewerViewModel viewModel);

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none was
   * ever set.
   */
  @NonNull
  public static ChapterViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with a fixed layout id; the cast only succeeds when the
   * binding produced for that layout extends ChapterViewerBinding, otherwise it throws
   * ClassCastException.
   */
  @NonNull
  public static ChapterViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChapterViewerBinding)bind(component, view, 2131558565);
  }
}
