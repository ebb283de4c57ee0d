/*
 * Binds a profile-icon tile through three setters that mark bits 0x1 (checked), 0x2 (listener) and
 * 0x4 (icon). The icon's URL goes through loadCircleImage into avatarOne, and its got and
 * newly-achieved flags drive avatarTwo's enabled state, an overlay and two other images. The
 * checked flag drives avatarTwo's selection and avatarFour's visibility. executeBindings also
 * records which branch of checked it took, so it can read the got flag when only checked changed.
 * iconView's visibility combines both inputs as checked || !got.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ToggleItemBinding extends FourImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final ImageView iconView;

    @NonNull
    private final ImageView overlayView;

    @NonNull
    private final ImageView badgeView;

    /**
     * Bits: 0x1 checked, 0x2 click listener, 0x4 icon, 0x8 full invalidate. Bits 0x10 and 0x20 are
     * set during a pass for checked false and true.
     */
    private long dirtyFlags = -1L;

    public ToggleItemBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToggleItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Slots 1, 3, 4 and 7 fill avatarOne to avatarFour, while slots 0, 2, 5 and 6 stay local.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
        );
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.avatarThree.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.overlayView = (ImageView) bindings[5];
        this.overlayView.setTag(null);
        this.badgeView = (ImageView) bindings[6];
        this.badgeView.setTag(null);
        this.avatarFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (75 == variableId) {
            setChecked((Boolean) variable);
        } else if (112 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (166 == variableId) {
            setIcon((ProfileIcon) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setChecked(boolean checked) {
        // The value is stored in the selected field, and bit 0x1 drives avatarTwo's selected state
        // and the visibility of avatarFour and iconView.
        this.selected = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setIcon(@Nullable ProfileIcon icon) {
        this.profileIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean checked = this.selected;
        @Nullable View.OnClickListener clickListener = this.clickListener;
        @Nullable ProfileIcon profileIcon = this.profileIcon;

        long dirtyFlagIconAndChecked = dirtyFlags & 0xdL;
        // A change to checked, the icon or a full invalidate (mask 0xd) means iconView's
        // visibility must be recomputed, so the branch of checked is recorded for the step below.
        if (dirtyFlagIconAndChecked != 0) {
            if (checked) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        long dirtyFlagClickListener = dirtyFlags & 0xaL;
        long dirtyFlagIcon = dirtyFlags & 0xcL;

        boolean icon3IsNewlyAchieved;
        boolean iconIsNotGot;
        String icon3IconImageUrl3;
        boolean icon3IsGot;
        if (dirtyFlagIcon != 0) { // data bind icon
            // With a null icon, the URL is null and both flags are false, so the overlay shows and
            // avatarTwo is disabled.
            if (profileIcon != null) {
                // read icon.isNewlyAchieved()
                icon3IsNewlyAchieved = profileIcon.isNewlyAchieved();
                // read icon.iconImageUrl3
                icon3IconImageUrl3 = profileIcon.getIconImageUrl();
                // read icon.isGot()
                icon3IsGot = profileIcon.isGot();
            }
            else {
                icon3IconImageUrl3 = null;
                icon3IsNewlyAchieved = false;
                icon3IsGot = false;
            }
            // read !icon.isGot()
            iconIsNotGot = !icon3IsGot;
        }
        else {
            icon3IconImageUrl3 = null;
            icon3IsNewlyAchieved = false;
            icon3IsGot = false;
            iconIsNotGot = false;
        }
        // When checked is false the result depends on !got, so got is read here even if the icon
        // was not dirty. For example, if only checked changes to false, dirtyFlagIcon is 0 and got
        // defaults to false. This step reads the real value, say true, so iconViewVisible becomes
        // false rather than the true that the default would give.
        if ((dirtyFlags & 0x10L) != 0) {
            if (profileIcon != null) {
                // read icon.isGot()
                icon3IsGot = profileIcon.isGot();
            }
            iconIsNotGot = !icon3IsGot;
        }
        long dirtyFlagIconView = dirtyFlags & 0xdL;
        // read checked ? true : !icon.isGot()
        boolean iconViewVisible = dirtyFlagIconView != 0 ? (checked ? true : iconIsNotGot) : false;

        // The listener goes on avatarOne only.
        if (dirtyFlagClickListener != 0) {
            this.avatarOne.setOnClickListener(clickListener);
        }
        // All icon-dependent views update together: avatarTwo is enabled when the icon is got, the
        // overlay shows when it is not, and avatarThree and badgeView both show when it is newly
        // achieved.
        if (dirtyFlagIcon != 0) {
            ViewExtensionsKt.loadCircleImage(
                this.avatarOne,
                icon3IconImageUrl3,
                AppCompatResources.getDrawable(avatarOne.getContext(), 2131231592)
            );
            this.avatarTwo.setEnabled(icon3IsGot);
            ViewExtensionsKt.setVisibleIfTrue(this.avatarThree, icon3IsNewlyAchieved);
            ViewExtensionsKt.setVisibleIfTrue(this.overlayView, iconIsNotGot);
            ViewExtensionsKt.setVisibleIfTrue(this.badgeView, icon3IsNewlyAchieved);
        }
        // A change to checked or a full invalidate (mask 0x9) sets avatarTwo's selection and
        // avatarFour's visibility directly from checked.
        if ((dirtyFlags & 0x9L) != 0) {
            this.avatarTwo.setSelected(checked);
            ViewExtensionsKt.setVisibleIfTrue(this.avatarFour, checked);
        }
        if (dirtyFlagIconView != 0) {
            // For example, checked true shows iconView whatever got is, while checked false with
            // got true hides it.
            ViewExtensionsKt.setVisibleIfTrue(this.iconView, iconViewVisible);
        }
    }
}
