/*
 * Holds the views of a viewer layout: a toolbar, page and duration texts, slider panels, a
 * vertical seek bar with its wrapper, a thumbnail list, Lottie animations, navigation buttons and
 * overlay panels. It also holds a bindable view model and a visibility flag. The final fields are
 * set once by the constructor from the views it is given, while the extra public fields at the top
 * are neither final nor assigned there. Subclasses implement setViewModel and setVisible, and
 * getVisible reads the stored flag. The static bindView methods bind an already inflated view,
 * with the one-argument form supplying the default binding component.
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

import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel;

public abstract class VolumeViewerBinding2 extends ViewDataBinding {
  /**
   * These eleven fields are mutable and are not assigned by the constructor, so they hold null
   * unless something outside it sets them.
   */
  public android.view.View centerPanel;
  public android.view.View controlsLeftIcon;
  public android.view.View controlsLeftText;
  public android.view.View controlsRightIcon;
  public android.widget.TextView countText;
  public android.view.View footerView;
  public android.widget.TextView pageText;
  public android.view.View rootLayout;
  public android.view.View toolbarIcon;
  public android.view.View toolbarSecondIcon;
  public android.widget.SeekBar verticalSeekBar;

  @NonNull
  public final LinearLayout controlsLeft;

  @NonNull
  public final LinearLayout controlsRight;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView pageLabel;

  @NonNull
  public final ConstraintLayout sliderPanel;

  @NonNull
  public final TextView currentPageText;

  @NonNull
  public final TextView totalPagesText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final EpoxyRecyclerView thumbnailList;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout overlayPanel;

  @NonNull
  public final ImageView zoomIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView pulseAnimation;

  /**
   * A plain SeekBar, separate from verticalSlider and from the mutable verticalSeekBar field,
   * which the constructor leaves null.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final VerticalSeekBar verticalSlider;

  @NonNull
  public final VerticalSeekBarWrapper verticalSliderWrapper;

  @NonNull
  public final View divider;

  /**
   * Null until assigned.
   */
  @Bindable
  protected VolumeViewerViewModel viewModel;

  /**
   * Starts false; getVisible returns this field directly, so it reports whatever value was last
   * stored.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * All twenty-nine views arrive as parameters in the same order as the final field declarations
   * and are assigned one to one; the mutable public fields are not among them.
   */
  protected VolumeViewerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlsLeft, LinearLayout controlsRight, ImageView nextButton,
      ImageView prevButton, ConstraintLayout topPanel, ConstraintLayout bottomPanel,
      ImageView settingsIcon, TextView pageLabel, ConstraintLayout sliderPanel,
      TextView currentPageText, TextView totalPagesText, TextView durationText,
      ConstraintLayout rightPanel, ConstraintLayout leftPanel, EpoxyRecyclerView thumbnailList,
      LottieAnimationView loadingAnimation, ConstraintLayout overlayPanel, ImageView zoomIcon,
      TextView titleText, LottieAnimationView pulseAnimation, SeekBar progressBar,
      FrameLayout frameContainer, ImageView closeIcon, TextView subtitleText, Toolbar toolbar,
      ImageView volumeIcon, VerticalSeekBar verticalSlider,
      VerticalSeekBarWrapper verticalSliderWrapper, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsLeft = controlsLeft;
    this.controlsRight = controlsRight;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.settingsIcon = settingsIcon;
    this.pageLabel = pageLabel;
    this.sliderPanel = sliderPanel;
    this.currentPageText = currentPageText;
    this.totalPagesText = totalPagesText;
    this.durationText = durationText;
    this.rightPanel = rightPanel;
    this.leftPanel = leftPanel;
    this.thumbnailList = thumbnailList;
    this.loadingAnimation = loadingAnimation;
    this.overlayPanel = overlayPanel;
    this.zoomIcon = zoomIcon;
    this.titleText = titleText;
    this.pulseAnimation = pulseAnimation;
    this.progressBar = progressBar;
    this.frameContainer = frameContainer;
    this.closeIcon = closeIcon;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.volumeIcon = volumeIcon;
    this.verticalSlider = verticalSlider;
    this.verticalSliderWrapper = verticalSliderWrapper;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable VolumeViewerViewModel viewModel);

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static VolumeViewerBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VolumeViewerBinding2 bindView(@NonNull View view, Object bindingComponent) {
    // The cast throws ClassCastException if bind yields a binding that is not a
    // VolumeViewerBinding2.
    return (VolumeViewerBinding2)bind(bindingComponent, view, 2131558592);
  }
}
