/*
 * Binds a carousel section's header text, a visibility-toggled view and a second text view to
 * three variables. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the object's lock, then updates
 * only the views whose mask overlaps a set bit. invalidateAll sets bit 0x8, which every mask
 * includes, so the first pass after construction writes all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel;

public class CarouselSectionBinding2 extends CarouselSectionBinding {
  private android.view.View mboundView3;
  private android.widget.TextView mboundView7;

  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static  {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.carousel_header, 4);
    viewsWithIds.put(R.id.carousel_indicator, 5);
    viewsWithIds.put(R.id.carousel, 6);
  }

  private final FrameLayout mboundView0;

  public CarouselSectionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-slot array; slots 4 to 6 are located through the view ids
    // registered in viewsWithIds, and there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  private CarouselSectionBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (NoSnapCarousel) bindings[6]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        );
    // mboundView3 takes slot 7 and mboundView7 takes slot 8, so these field suffixes do not match
    // their slots.
    this.mboundView3 = (android.view.View) bindings[7];
    this.mboundView7 = (android.widget.TextView) bindings[8];
    this.headerText.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x8, so the first executeBindings writes every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false, telling the caller this binding has no such variable; a null
      // or non-Boolean value for id 49 throws when cast to boolean.
      if (41 == variableId) {
        setTitle((java.lang.String) variable);
      }
      else if (49 == variableId) {
        setExpanded((boolean) variable);
      }
      else if (42 == variableId) {
        setSubtitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Subtitle) {
    // The value given to setTitle is kept in mSubtitle and lands in headerText in executeBindings,
    // while the value given to setSubtitle is kept in mTitle and lands in mboundView7.
    this.mSubtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setExpanded(boolean Expanded) {
    this.mExpanded = Expanded;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside bound objects never trigger a rebind;
    // only setter calls do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a setter racing with this pass either
    // lands in the snapshot or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitle = mSubtitle;
    boolean expanded = mExpanded;
    java.lang.String title = mTitle;

    // Mask 0x9 is the setTitle bit plus the full-rebind bit. For example, after only setExpanded
    // the flags are 0x2, so only the 0xa block runs and both texts stay as they were.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.headerText, subtitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewExtensionsKt.setVisibleIfTrue(this.mboundView3, expanded);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, title);
    }
  }
  // one bit per bound variable; the highest bit requests a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
