/*
 * Binds a profile icon layout: a ProfileIcon model supplies the condition text for nameView and
 * the button title for followButton, one click listener goes to followButton and another to
 * titleText. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings consumes the bits and touches only the views whose masks match, while a full
 * invalidation also aligns the icon layout's children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;

public class ProfileIconBinding2 extends ProfileIconBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 5 and 6 are found by id; the rest come from binding tags, which is why just the
    // tagged views have their tags cleared in the constructor.
    sViewsWithIds.put(2131363501, 5);
    sViewsWithIds.put(2131362341, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout4;

  @NonNull
  private final ConstraintLayout iconLayout;

  @NonNull
  private final TextView titleText;

  // dirty flag
  private  long dirtyFlags = -1L;

  public ProfileIconBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ProfileIconBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: the model is read directly and never observed, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[5]
        );
    this.nameView.setTag(null);
    this.followButton.setTag(null);
    this.rootLayout4 = (ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    this.iconLayout = (ConstraintLayout) bindings[1];
    this.iconLayout.setTag(null);
    this.titleText = (TextView) bindings[4];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setProfileIcon(@Nullable ProfileIcon profileIcon) {
    this.mProfileIcon = profileIcon;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setClickListener2(@Nullable View.OnClickListener clickListener) {
    this.clickListener2 = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 166, 102 and 108 match the ids each setter passes to notifyPropertyChanged; anything
      // else returns false.
      if (166 == variableId) {
        setProfileIcon((ProfileIcon) variable);
      } else if (102 == variableId) {
        setClickListener2((View.OnClickListener) variable);
      } else if (108 == variableId) {
        setClickListener((View.OnClickListener) variable);
      } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores into clickListener (bit 0x4, id 108), which executeBindings attaches to followButton.
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener2) {
    this.clickListener = clickListener2;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }
@Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies every mask in executeBindings (0x9, 0xc, 0x8, 0xa), so one full pass
        // rebinds everything.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ProfileIcon profileIcon = this.mProfileIcon;
    View.OnClickListener clickListener2 = this.clickListener2;
    View.OnClickListener clickListener = this.clickListener;
    String profileIconButtonTitle = null;
    String profileIconCondition = null;

    // Worked case: setProfileIcon(null) leaves 0x1; 0x1&0x9 is nonzero, so both texts are set with
    // null, while 0x1&0xc and 0x1&0xa are 0 and the listeners stay as they were.
    if ((dirtyFlags & 0x9L) != 0) {

        if (profileIcon != null) {
            // read profileIcon.buttonTitle
            profileIconButtonTitle = profileIcon.getButtonTitle();
            // read profileIcon.condition
            profileIconCondition = profileIcon.getCondition();
        }
    }
      if ((dirtyFlags & 0x9L) != 0) {
          TextViewBindingAdapter.setText(this.nameView, profileIconCondition);
          TextViewBindingAdapter.setText(this.followButton, profileIconButtonTitle);
      }
      // A dirty 0x4 alone gives 0x4&0xc = 4, so only the follow button's listener is reapplied.
      if ((dirtyFlags & 0xcL) != 0) {
          this.followButton.setOnClickListener(clickListener);
      }
      if ((dirtyFlags & 0x8L) != 0) {
          jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.iconLayout, "center");
      }
      if ((dirtyFlags & 0xaL) != 0) {
          this.titleText.setOnClickListener(clickListener2);
      }
  }

  /* flag mapping
      flag 0 (0x1L): profileIcon
      flag 1 (0x2L): clickListener2
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
