/*
 * Fills an item card from four values. Each setter stores its value, marks a dirty bit and
 * schedules a rebind. executeBindings later writes the title, the description, the cover image and
 * the click listener onto the views that mapBindings located. setVariable routes numeric variable
 * ids to the same setters. The dirty flags only tell hasPendingBindings whether a rebind is due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_title_recommend_content layout. The layout binds only its root view: no view
 * carries an id or an expression, and the variables the Epoxy model sets are kept here.
 */
public class ActionCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These fill slots 1 to 3 of the mapBindings array; slot 0 is the root, which is why the
        // constructor asks for 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.cover_view, 1);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.title_view, 2);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.subtitle_view, 3);
    }
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private java.lang.String mImageUrl;
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private java.lang.String mDescription;
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four setters and 0x10 marks a full invalidation;
     * starting at -1 makes hasPendingBindings true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[1];
        this.titleView = (android.widget.TextView) bindings[2];
        this.subtitleView = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, because executeBindings
            // rewrites every view whichever bits are set.
            mDirtyFlags = 0x10L;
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (56 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // requestRebind only schedules the bind, so setting all four values in a row leads to a
        // single executeBindings.
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the views are written, so a setter that runs during the
            // bind sets its bit again and gets another rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mDescription);
        // A null URL clears the drawable, so a card reused for an item without an image does not
        // keep the previous cover.
        if (mImageUrl != null) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageSafely(this.coverView, mImageUrl);
        } else {
            this.coverView.setImageDrawable(null);
        }
        // The listener goes on the root view, so the whole card is the tap target; passing null
        // removes the previous listener.
        this.mboundView0.setOnClickListener(mOnClick);
    }
}
