/*
 * Binds a Comic, a selected flag and a click listener onto a content row: title text and color, a
 * thumbnail with a fallback drawable, a second image view shown by isNewFreeToRead, a comic badge
 * on a second text view and the row's click handler. Setters store the value, set a dirty bit
 * under the lock, notify and request a rebind. executeBindings snapshots and clears the bits and
 * updates only the groups whose mask matches. The title color depends only on selected and the
 * title text only on the item, so each is refreshed without touching the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentItemBinding2 extends ContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailView2;
    @NonNull
    private final android.widget.TextView titleView2;

    /**
     * Bits: 0x1 item, 0x2 selected, 0x4 click listener, 0x8 all. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x8.
     */
    private long dirtyFlags = -1L;
    public ContentItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public void setItem(@Nullable jp.co.sylalio.sunday_webry.domain.model.Comic item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so setters called mid-pass schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Comic item = this.mItem;
        java.lang.String textViewAndroidTextAttrChanged = null;
        java.lang.String thumbnailViewGlideImageUrl = null;
        boolean boolIsNewFreeToRead = false;
        boolean selected = this.selected;
        int titleTextColor = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.graphics.drawable.Drawable thumbnailViewFallback = null;

        // A null item leaves the title and URL null and the flag false, so the title is cleared
        // and thumbnailView2 gets false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                textViewAndroidTextAttrChanged = item.getTitle();
                thumbnailViewGlideImageUrl = item.getImageUrl();
                boolIsNewFreeToRead = item.isNewFreeToRead();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                // Records the chosen color branch in bits 0x10 or 0x20 of the local copy only; the
                // field was already cleared above.
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
            // The color is resolved against the title view from one of two color resources.
            // Example: setSelected(true) sets 0x2, the 0xa block picks the first resource, and
            // below only setTextColor runs, because 0x9 and 0xc do not match.
            titleTextColor = selected
                    ? ViewDataBinding.getColorFromResource(titleView, 2131100698)
                    : ViewDataBinding.getColorFromResource(titleView, 2131100635);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            thumbnailViewFallback = androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnailView.getContext(), 2131231562);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, textViewAndroidTextAttrChanged);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnailView, thumbnailViewGlideImageUrl, thumbnailViewFallback, false);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView2, boolIsNewFreeToRead);
            // The whole Comic, possibly null, is passed to setComicBadge for the second text view.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setComicBadge(this.titleView2, item);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setItem((jp.co.sylalio.sunday_webry.domain.model.Comic) variable);
        }
        else if (79 == variableId) {
            // The Boolean is unboxed into setSelected's primitive parameter.
            setSelected((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ContentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 1 go to the superclass; slots 0, 2 and 3 are kept as fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView2 = (android.widget.ImageView) bindings[2];
        this.thumbnailView2.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[3];
        this.titleView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all current values.
        invalidateAll();
    }

}
