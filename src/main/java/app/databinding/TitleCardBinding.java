/*
 * Shows a summary item as a card: title name, subtitle and cover image, with a click listener on
 * the root. setSummary and setOnClickListener set bits 0x2 and 0x1 and request a rebind.
 * executeBindings snapshots the bits and reads the item's image URL and title once. It then
 * applies the text, the image and the listener only where their masks match. Bit 0x4 from
 * invalidateAll covers both groups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleCardBinding extends ItemInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public TitleCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tag: the root at 0, the cover at 1, the title at 2 and
        // the author at 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.title.setTag(null);
        this.author.setTag(null);
        this.cover.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit 0x4 remains, and both masks, 0x6 and 0x5, contain it.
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
            // Ids other than these two return false and store nothing.
            if (93 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (18 == variableId) {
                setSummary((jp.co.sylalio.sunday_webry.domain.model.Chiramise) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSummary(@Nullable jp.co.sylalio.sunday_webry.domain.model.Chiramise Summary) {
        // The summary is kept in the item field, which executeBindings reads under bit 0x2.
        this.item = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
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
            // Clearing the flags inside the lock leaves any bit set by a later setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        jp.co.sylalio.sunday_webry.domain.model.Chiramise summary = this.item;
        java.lang.String summaryTitleName = null;
        jp.co.sylalio.sunday_webry.domain.model.Title summaryTitle = null;
        java.lang.String summaryTitleSubtitle = null;
        java.lang.String summaryImageUrl = null;

        if (((dirtyFlags & 0x6L) != 0)) {
            // A null summary leaves the URL and the title null, and a null title in turn leaves
            // the name and subtitle null. In that case both text views are set to null and the
            // image loader receives a null URL.
            if (summary != null) {
                // read summary.getImageUrl()
                summaryImageUrl = summary.getImageUrl();
                // read summary.getTitle()
                summaryTitle = summary.getTitle();
            }
            // Checked separately from summary, so a summary whose getTitle returns null is handled
            // as well.
            if (summaryTitle != null) {
                // read summary.getTitle().getName()
                summaryTitleName = summaryTitle.getName();
                // read summary.getTitle().getSubtitle()
                summaryTitleSubtitle = summaryTitle.getSubtitle();
            }
        }
        if (((dirtyFlags & 0x6L) != 0)) {
            // The title view shows the title's name, and the author view shows its subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, summaryTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, summaryTitleSubtitle);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithPlaceholder(this.cover, summaryImageUrl, null);
        }
        // 0x5 is the listener bit or the all bit. The listener goes on the root, so the whole card
        // takes the click.
        if (((dirtyFlags & 0x5L) != 0)) {
            mRoot.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
