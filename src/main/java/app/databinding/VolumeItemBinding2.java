/*
 * Binds one volume row from three variables. A boolean sets the checkbox state, a nullable Boolean
 * decides the divider, and a Volume fills the icon and texts and sets the visibility of the other
 * views. Each setter sets its bit in mDirtyFlags (1, 2 or 4) and requests a rebind.
 * executeBindings applies a group of views when its bit or the full-invalidation bit 8 is set.
 * setCheckedState writes mSelected, which drives the checkbox, and setSelectedState writes
 * checked, which drives the divider.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.billing.PurchaseState;
import jp.co.sylalio.sunday_webry.domain.model.Consumption;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class VolumeItemBinding2 extends VolumeItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewIds = new SparseIntArray();
   @NonNull
   private final TextView countView;
   private long mDirtyFlags;
   @NonNull
   private final ImageView statusIcon;
   @NonNull
   private final ImageView badgeIcon;
   @NonNull
   private final TextView thumbnailView;

   static {
      // The view with this id has no binding expression and goes to slot 10, which reaches the
      // super constructor as a LinearLayout.
      sViewIds.put(2131362143, 10);
   }

   public VolumeItemBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
   }

   private VolumeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (CheckBox)bindings[8], (LinearLayout)bindings[10], (View)bindings[9], (TextView)bindings[4], (ImageView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.checkBox.setTag((Object)null);
      this.divider.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.icon.setTag((Object)null);
      this.badgeIcon = (ImageView)bindings[2];
      this.badgeIcon.setTag((Object)null);
      this.countView = (TextView)bindings[5];
      this.countView.setTag((Object)null);
      this.statusIcon = (ImageView)bindings[6];
      this.statusIcon.setTag((Object)null);
      this.thumbnailView = (TextView)bindings[7];
      this.thumbnailView.setTag((Object)null);
      this.rootLayout.setTag((Object)null);
      this.countText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 8 is the full bit and is included in masks 9, 0xa and 0xc, so the first pass binds
         // every view.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      // 75 goes to setCheckedState, whose boolean parameter unboxes the value, so that value must
      // be non-null. 69 accepts a null Boolean, 194 sets the volume, and other ids return false.
      if(75 == variableId) {
         this.setCheckedState((Boolean)value);
      } else if(69 == variableId) {
         this.setSelectedState((Boolean)value);
      } else {
         if(194 != variableId) {
            handled = false;
            return handled;
         }

         this.setVolume((Volume)value);
      }

      return handled;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      boolean selected = this.mSelected;
      Boolean checked = this.checked;
      Volume volume = this.volume;
      // 9 is the mSelected bit plus the full bit, 0xa the checked bit plus the full bit, and 0xc
      // the volume bit plus the full bit.
      long selectedFlags = 9L & dirtyFlags;
      long checkedFlags = 0xaL & dirtyFlags;
      // purchased starts true and stays true only when the volume's purchase state is PURCHASED. A
      // null volume gives a null state and so false.
      boolean purchased = true;
      // safeUnbox treats a null Boolean as false, so the divider shows unless checked is true:
      // null or false makes it visible, and true hides it.
      boolean dividerVisible = checkedFlags != 0L ? !ViewDataBinding.safeUnbox(checked) : false;
      long volumeFlags = dirtyFlags & 0xcL;
      String imageUrl = null;
      boolean labelVisible;
      String title;
      boolean selectable;
      boolean badgeVisible;
      String countLabel;
      if(volumeFlags != 0L) {
         Consumption consumption;
         PurchaseState purchaseState;
         if(volume != null) {
            badgeVisible = volume.isBadgeVisible();
            purchaseState = volume.getPurchaseState();
            consumption = volume.getConsumption();
            labelVisible = volume.isLabelVisible();
            imageUrl = volume.getImageUrl();
            title = volume.getTitle();
            selectable = volume.isSelectable();
         } else {
            purchaseState = null;
            consumption = null;
            imageUrl = null;
            title = null;
            badgeVisible = false;
            selectable = false;
            labelVisible = false;
         }
         if(purchaseState != PurchaseState.PURCHASED) {
            purchased = false;
         }
         // The consumption count is turned into a string, and a missing consumption yields "0"
         // rather than null.
         countLabel = String.valueOf(consumption != null ? consumption.getCount() : 0);
      } else {
         countLabel = null;
         title = null;
         badgeVisible = false;
         selectable = false;
         purchased = false;
         labelVisible = false;
      }
      if(selectedFlags != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
      }
      // All volume-driven views update together; with a null volume every visibility flag is false
      // and the texts and image URL are null.
      if(volumeFlags != 0L) {
         ViewExtensionsKt.setVisibleIfTrue(this.checkBox, selectable);
         ViewExtensionsKt.setVisibleIfTrue(this.nameText, labelVisible);
         ImageView iconView = this.icon;
         // loadImage gets the image URL, a drawable resolved from the icon's own context, and
         // false.
         ViewExtensionsKt.loadImage(iconView, imageUrl, AppCompatResources.getDrawable(iconView.getContext(), 2131231562), false);
         ViewExtensionsKt.setVisibleIfTrue(this.badgeIcon, badgeVisible);
         // countView shows only for a purchased volume, while statusIcon, thumbnailView and the
         // checkbox follow isSelectable. The count label fills thumbnailView and the volume title
         // fills countText.
         ViewExtensionsKt.setVisibleIfTrue(this.countView, purchased);
         ViewExtensionsKt.setVisibleIfTrue(this.statusIcon, selectable);
         TextViewBindingAdapter.setText(this.thumbnailView, countLabel);
         ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView, selectable);
         TextViewBindingAdapter.setText(this.countText, title);
      }
      if(checkedFlags != 0L) {
         ViewExtensionsKt.setVisibleIfTrue(this.divider, dividerVisible);
      }
   }

   public void setSelectedState(@Nullable Boolean Selected) {
      // Stores into checked, which feeds the divider, under bit 2 and property id 69.
      this.checked = Selected;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(69);
      super.requestRebind();
   }

   public void setCheckedState(boolean Checked) {
      // Stores into mSelected, which sets the checkbox's checked state, under bit 1 and property
      // id 75.
      this.mSelected = Checked;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(75);
      super.requestRebind();
   }

   public void setVolume(@Nullable Volume Volume) {
      // Bit 4 makes the next pass re-bind every view derived from the volume.
      this.volume = Volume;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(194);
      super.requestRebind();
   }
}
