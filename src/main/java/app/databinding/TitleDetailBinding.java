/*
 * Binds a title and a click listener onto a detail layout that embeds a thumbnail binding through
 * an included layout. The parent keeps its own dirty bits, passes the title to the thumbnail
 * binding and runs the child's pending bindings at the end of each pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the child. Changes reported by the child
 * arrive through onFieldChange and set bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleDetailBinding extends TitleItemBinding15  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include list has one entry, on the root at index 0: the parts_title_thumbnail
        // layout, placed in binding slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"parts_title_thumbnail"},
            new int[] {2},
            new int[] {jp.co.sylalio.sunday_webry.R.layout.parts_title_thumbnail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id has no binding tag, so it is mapped to slot 3 by its id.
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.frameLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public TitleDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which setContainedBinding below fills
        // with the thumbnail binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (app.databinding.TitleThumbBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setContainedBinding(this.thumbnail);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full pass refreshes the thumbnail's own views and not
        // only the values passed to it.
        thumbnail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the thumbnail counts as pending here, because it runs only through
        // executeBindingsOn during this binding's pass.
        if (thumbnail.hasPendingBindings()) {
            return true;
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
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable jp.co.sylalio.sunday_webry.domain.model.Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        thumbnail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the thumbnail binding. A report with fieldId 0 marks bit 0x1 and
            // returns true, so a rebind follows.
            case 0 :
                return onChangeThumbnail((app.databinding.TitleThumbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbnail(app.databinding.TitleThumbBinding Thumbnail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock; bits set later wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Title title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String titleCaption = null;

        // 0xa is the title bit or the all bit. A null title leaves the caption null.
        if (((dirtyFlags & 0xaL) != 0)) {
            if (title != null) {
                titleCaption = title.getCaption();
            }
        }

        // 0xc is the listener bit or the all bit.
        if (((dirtyFlags & 0xcL) != 0)) {
            mRoot.setOnClickListener(clickListener);
        }
        if (((dirtyFlags & 0xaL) != 0)) {
            this.thumbnail.setTitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, titleCaption);
        }
        // This runs after the title is handed over, so the thumbnail binds the new title in the
        // same pass.
        executeBindingsOn(thumbnail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
