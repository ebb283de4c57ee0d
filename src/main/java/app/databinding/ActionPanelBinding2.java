/*
 * Declares the view references and bindable variables of one layout: ten non-null views, an
 * enabled flag and four click listeners. The views are three ConstraintLayouts, a Button, two
 * ImageViews, two EpoxyRecyclerViews and two TextViews. The class is abstract, so the setters are
 * left to a subclass. Callers get an instance through inflate, which passes a fixed layout
 * resource to the data binding library and casts what comes back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActionPanelBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final EpoxyRecyclerView firstList;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final EpoxyRecyclerView secondList;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Boxed Boolean, so null is a possible value alongside true and false.
   */
  protected Boolean mIsEnabled;

  protected View.OnClickListener mFirstClickListener;

  protected View.OnClickListener mSecondClickListener;

  protected View.OnClickListener mThirdClickListener;

  protected View.OnClickListener mFourthClickListener;

  /**
   * Reachable only from subclasses. The ten view arguments are stored exactly as given, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActionPanelBinding2(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final ConstraintLayout rootLayout,
      @NonNull final Button primaryButton, @NonNull final ImageView primaryIcon,
      @NonNull final ConstraintLayout contentLayout, @NonNull final ImageView secondaryIcon,
      @NonNull final EpoxyRecyclerView firstList, @NonNull final TextView firstLabel,
      @NonNull final EpoxyRecyclerView secondList, @NonNull final TextView secondLabel,
      @NonNull final ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.primaryIcon = primaryIcon;
    this.contentLayout = contentLayout;
    this.secondaryIcon = secondaryIcon;
    this.firstList = firstList;
    this.firstLabel = firstLabel;
    this.secondList = secondList;
    this.secondLabel = secondLabel;
    this.footerLayout = footerLayout;
  }

  /**
   * Accepts null, so a subclass must handle an unset flag as well as true and false.
   */
  public abstract void setIsEnabled(@Nullable final Boolean isEnabled);

  public abstract void setFirstClickListener(@Nullable final View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(@Nullable final View.OnClickListener secondClickListener);

  public abstract void setThirdClickListener(@Nullable final View.OnClickListener thirdClickListener);

  public abstract void setFourthClickListener(@Nullable final View.OnClickListener fourthClickListener);

  /**
   * Shortcut that delegates with the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static ActionPanelBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return ActionPanelBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
   * container itself. The cast holds only because the library maps this layout to a subclass of
   * this type.
   */
  @NonNull
  public static ActionPanelBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return (ActionPanelBinding2) ViewDataBinding.inflateInternal(inflater, 2131558536, null, false, bindingComponent);
  }
}
