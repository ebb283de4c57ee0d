/*
 * Binds a notification-grant row to a GrantNotificationItem and a click listener. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings reads the item's
 * image URL, type and profile-icon flag, shows either the type's check icon or the circular right
 * image, sets the title from the type, and puts the listener on the root view. No observable
 * fields are tracked, so changes inside an item appear only after setItem is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.util.GrantNotificationItem;

public class GrantNotificationBinding extends GrantNotificationItemBinding  {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362149, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 listener set, 0x2 item set, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  @Override
  public void setItem(@Nullable GrantNotificationItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  public GrantNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GrantNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.checkIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rightIcon.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      if (158 == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (84 == variableId) {
        setItem((GrantNotificationItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    GrantNotificationItem item = mItem;
    java.lang.String itemImageUrl = null;
    // These are the defaults for a null item: no URL, not a profile icon, and null resource ids.
    boolean itemIsProfileIcon = false;
    java.lang.Integer itemTypeTitleRes = null;
    java.lang.Integer itemTypeIconRes = null;
    GrantNotificationItem.NotificationItemType itemType = null;
    boolean itemIsProfileIconBooleanFalse = false;

    // 0x6 is 0x2|0x4, so the item is read on setItem or a full rebind; setting only the listener
    // (0x1) skips it.
    if ((dirtyFlags & 0x6L) != 0) {

      if (item != null) {
        // read item.imageUrl
        itemImageUrl = item.getImageUrl();
        // read item.type
        itemType = item.getType();
        // read item.isProfileIcon
        itemIsProfileIcon = item.isProfileIcon();
      }
      // read !item.isProfileIcon
      itemIsProfileIconBooleanFalse = !itemIsProfileIcon;
      if (itemType != null) {
        // read item.type.iconRes
        itemTypeIconRes = itemType.getIconRes();
        // read item.type.titleRes
        itemTypeTitleRes = itemType.getTitleRes();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // safeUnbox turns a null Integer into 0, so a null item or type passes resource id 0 here
      // and to setText below.
      ViewExtensionsKt.setImageResourceSafe(this.checkIcon, ViewDataBinding.safeUnbox(itemTypeIconRes));
      // checkIcon and rightIcon get opposite flags. A null item counts as not a profile icon, so
      // checkIcon receives true and rightIcon false.
      ViewExtensionsKt.setVisibleIfTrue(this.checkIcon, itemIsProfileIconBooleanFalse);
      ViewExtensionsKt.setVisibleIfTrue(this.rightIcon, itemIsProfileIcon);
      ViewExtensionsKt.loadCircleImage(this.rightIcon, itemImageUrl, (android.graphics.drawable.Drawable) null);
      this.titleText.setText(ViewDataBinding.safeUnbox(itemTypeTitleRes));
    }
    // 0x5 is 0x1|0x4, so the root listener is reapplied only when it changed or on a full rebind.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setOnClickListener(clickListener);
    }
  }
}
