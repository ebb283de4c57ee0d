/*
 * Binds a search result row: the cover, divider, name and author views are passed up to
 * TitleItemBinding4 by position, and the root is held here. setVariable accepts four binding ids.
 * The title goes through setTitle, while the click listener and the last-row flag are written
 * straight into their fields; each marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the mask, then updates the texts and cover, the root's click
 * listener and the divider's visibility according to the bits set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

/**
 * Binding for the item_search_result_title layout over TitleItemBinding4. Its views are found by
 * their ids. The search result row binds the title (name, author, cover), its click and whether it
 * is the last row (no divider); hasIndex is accepted and binds nothing.
 */
public class TitleItemBinding5 extends TitleItemBinding4 {

    /**
     * Set only through setVariable with id 69, and read once per pass in executeBindings.
     */
    @Nullable
    private Boolean mIsLast;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map cover_view, divider, title_view and subtitle_view to indexes 1 to 4; index 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_view, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public TitleItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets all three variable bits at once, so the first pass binds the title, the
            // listener and the divider state. This mask has no separate full-rebind bit.
            mDirtyFlags = 0x7L;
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
        if (185 == variableId) {
            setTitle((jp.co.sylalio.sunday_webry.domain.model.Title) variable);
        }
        else if (93 == variableId) {
            // Unlike the title, this branch and the next store the value and set the bit without
            // calling notifyPropertyChanged.
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
        }
        else if (69 == variableId) {
            this.mIsLast = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            super.requestRebind();
        }
        else if (43 == variableId) {
            // the row shows no index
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Title title = mTitle;
        // Runs only when bit 0x1 is set and the title is non-null. With a null title, the name,
        // author and cover keep what they last showed.
        if ((dirtyFlags & 0x1L) != 0 && title != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title.getAuthor());
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageSafely(this.coverView, title.getThumbnailUrl());
        }
        // Bit 0x2 attaches mClickListener to the whole row, and passes null through as well.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: isLast TRUE gives GONE, so the last row has no divider; FALSE or null gives
            // VISIBLE.
            this.divider.setVisibility(Boolean.TRUE.equals(mIsLast) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
