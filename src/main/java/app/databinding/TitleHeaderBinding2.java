/*
 * Binds a grid cell of three views: the root layout, an image for the title's cover and a text for
 * its name. Setters store title, onClick or isSpecial, OR a bit into mDirtyFlags, notify observers
 * and request a rebind. executeBindings then takes and clears the mask under the lock and updates
 * only the views whose mask bits are set. The full-rebind bit 0x8 refreshes every view; the
 * constructor sets it so the first pass is complete.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_grid_title layout: a title's cover over its name; a tap on the cell runs
 * onClick. Dirty bits: 0x1 title, 0x2 onClick, 0x4 isSpecial, 0x8 full rebind.
 */
public class TitleHeaderBinding2 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private jp.co.sylalio.sunday_webry.domain.model.Title mTitle;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    @Nullable
    private java.lang.Boolean mIsSpecial;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x8 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public TitleHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by position: root, image and text at indexes 0 to 2.
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker data binding used to find the view, so the view is
        // not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Ids 185, 93 and 79 map to title, onClick and isSpecial. An unknown id returns false and
        // leaves the mask unchanged.
        if (185 == variableId) {
            setTitle((jp.co.sylalio.sunday_webry.domain.model.Title) variable);
        }
        else if (93 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setIsSpecial((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable jp.co.sylalio.sunday_webry.domain.model.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setIsSpecial(@Nullable java.lang.Boolean IsSpecial) {
        this.mIsSpecial = IsSpecial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock. A setter called during the pass therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the title bit 0x1 plus the full-rebind bit 0x8. After setTitle alone the mask is
        // 0x1: 0x1 & 0x9 is 1, so the cover and name reload, while 0x1 & 0xA is 0, so the listener
        // is left alone. A null title passes null for both the URL and the name, with the
        // title_placeholder drawable supplied for the image.
        if ((dirtyFlags & 0x9L) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.mboundView1, mTitle != null ? mTitle.getImageUrl() : null,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), jp.co.sylalio.sunday_webry.R.drawable.title_placeholder), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle != null ? mTitle.getName() : null);
        }
        // 0xA is the onClick bit 0x2 plus 0x8. A null listener is passed as is, which clears the
        // cell's click listener.
        if ((dirtyFlags & 0xAL) != 0) {
            this.mboundView0.setOnClickListener(mOnClick);
        }
    }
}
