/*
 * Abstract binding for an issue viewer layout: final view references are set once by the
 * constructor, and two bindable variables, a primitive expanded flag and the view model, are
 * exposed through a getter and abstract setters. The static bind methods resolve the binding for a
 * fixed layout id and cast it to this type, so they only succeed for that layout.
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

import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel;

public abstract class IssueViewerBinding extends ViewDataBinding {
  /**
   * Neither these four public views nor the two protected fields below are assigned by the
   * constructor; they remain null until something sets them.
   */
  public android.view.View bottomPanel;
  public android.view.View divider;
  public android.view.View loadingState2;
  public android.view.View topPanel;
  protected com.airbnb.lottie.LottieAnimationView lottieView;
  protected android.widget.TextView titleView;

  /**
   * Primitive boolean, so it starts as false; getExpanded returns it directly.
   */
  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected IssueViewerViewModel viewModel;

  @NonNull
  public final LinearLayout menuButtonsLayout;

  @NonNull
  public final LinearLayout pageButtonsLayout;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final EpoxyRecyclerView issueList;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView nextPageIcon;

  @NonNull
  public final TextView volumeText;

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
   * Parameters are positional and many share a type (ConstraintLayout, TextView, ImageView), so a
   * caller that swaps two of them still compiles but wires the wrong view; keep the order in step
   * with any subclass that passes bindings slots.
   */
  protected IssueViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuButtonsLayout, LinearLayout pageButtonsLayout, ImageView bookmarkIcon,
      ImageView closeIcon, ConstraintLayout controlsLayout, ConstraintLayout footerLayout,
      ImageView iconView, TextView chapterText, ConstraintLayout headerLayout, TextView pageText,
      TextView progressText, TextView titleLabel, ConstraintLayout listLayout,
      ConstraintLayout menuLayout, EpoxyRecyclerView issueList,
      LottieAnimationView loadingAnimation, ConstraintLayout settingsLayout, ImageView menuIcon,
      TextView titleText, LottieAnimationView progressAnimation, SeekBar progressSeekBar,
      FrameLayout contentFrame, ImageView nextPageIcon, TextView volumeText, Toolbar toolbar,
      ImageView prevPageIcon, VerticalSeekBar verticalSeekBar,
      VerticalSeekBarWrapper verticalSeekBarWrapper, View overlayView) {
    // _localFieldCount sizes the superclass's table of observed fields used for LiveData or
    // observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButtonsLayout = menuButtonsLayout;
    this.pageButtonsLayout = pageButtonsLayout;
    this.bookmarkIcon = bookmarkIcon;
    this.closeIcon = closeIcon;
    this.controlsLayout = controlsLayout;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.chapterText = chapterText;
    this.headerLayout = headerLayout;
    this.pageText = pageText;
    this.progressText = progressText;
    this.titleLabel = titleLabel;
    this.listLayout = listLayout;
    this.menuLayout = menuLayout;
    this.issueList = issueList;
    this.loadingAnimation = loadingAnimation;
    this.settingsLayout = settingsLayout;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
    this.progressAnimation = progressAnimation;
    this.progressSeekBar = progressSeekBar;
    this.contentFrame = contentFrame;
    this.nextPageIcon = nextPageIcon;
    this.volumeText = volumeText;
    this.toolbar = toolbar;
    this.prevPageIcon = prevPageIcon;
    this.verticalSeekBar = verticalSeekBar;
    this.verticalSeekBarWrapper = verticalSeekBarWrapper;
    this.overlayView = overlayView;
  }

  /**
   * Returns the stored flag with no synchronization and no rebind; it reflects the last value
   * written to mExpanded, false by default.
   */
  public boolean getExpanded() {
    return mExpanded;
  }

  /**
   * Left to the concrete binding for the layout; this class only provides the storage and the
   * getter.
   */
  public abstract void setExpanded(boolean expanded);

  public abstract void setViewModel(@Nullable IssueViewerViewModel viewModel);

  @NonNull
  public static IssueViewerBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null when none was registered with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IssueViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and a fixed layout id to ViewDataBinding.bind; if the binding for that layout
    // is not an IssueViewerBinding, the cast throws ClassCastException.
    return (IssueViewerBinding)bind(component, view, 2131558578);
  }
}
