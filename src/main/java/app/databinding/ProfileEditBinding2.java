/*
 * Binds a profile-edit layout: a nickname string goes into the name text field, and a profile
 * icon's image URL is passed to loadCircleImage with a placeholder drawable for iconView. Each of
 * the two setters sets its own dirty bit and requests a rebind, and executeBindings applies only
 * the parts whose bit, or the full-invalidate bit, is set. The views in slots 3 to 6 are handed to
 * the superclass but receive no bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ProfileEditBinding2 extends ProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by resource id and placed in slots 3 to 6 of
        // the mapped array.
        sViewsWithIds.put(R.id.icon_label, 3);
        sViewsWithIds.put(R.id.icon_container, 4);
        sViewsWithIds.put(R.id.name_label, 5);
        sViewsWithIds.put(R.id.icon_list_view, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconView;

    /**
     * Bits: 0x1 label, 0x2 icon, 0x4 full invalidate.
     */
    private long dirtyFlags = -1L;

    public ProfileEditBinding2(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding2(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Slots 5, 4, 3, 6 and 1 fill the superclass fields in that order, while the root (slot 0)
        // and iconView (slot 2) stay local.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextInputLayout) bindings[3]
            , (EpoxyRecyclerView) bindings[6]
            , (TextInputEditText) bindings[1]
        );
        this.nameField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        if (88 == variableId) {
            setLabel((String) variable);
        } else if (190 == variableId) {
            setIcon((ProfileIcon) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setLabel(@Nullable String label) {
        // The label is stored in the nickname field, and bit 0x1 makes the next pass set
        // nameField's text.
        this.nickname = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setIcon(@Nullable ProfileIcon icon) {
        // Bit 0x2 makes the next pass reload iconView from this icon's URL.
        this.profileIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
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
        @Nullable String nickname = this.nickname;
        @Nullable ProfileIcon profileIcon = this.profileIcon;
        String iconUrl = null;

        // Both masks include the full-invalidate bit 0x4, so the first pass sets the text and
        // loads the image even if no setter has run.
        long dirtyFlagLabel = dirtyFlags & 0x5L;
        long dirtyFlagIcon = dirtyFlags & 0x6L;
        if (dirtyFlagIcon != 0) { // data bind icon
            // A null icon leaves the URL null, and null is still passed to loadCircleImage
            // together with the placeholder.
            if (profileIcon != null) {
                // read icon.iconImageUrl3
                iconUrl = profileIcon.getIconImageUrl();
            }
        }

        if (dirtyFlagIcon != 0) {
            ViewExtensionsKt.loadCircleImage(
                this.iconView,
                iconUrl,
                AppCompatResources.getDrawable(iconView.getContext(), 2131231592)
            );
        }
        if (dirtyFlagLabel != 0) {
            TextViewBindingAdapter.setText(this.nameField, nickname);
        }
    }
}
