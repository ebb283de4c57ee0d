/*
 * Binds a Title and a click listener to a row in a ConstraintLayout. setTitle and setClickListener
 * set bits 0x1 and 0x2 and request a rebind. When bit 0x1 or the full-rebind bit is set,
 * executeBindings snapshots and clears the bits, reads the title's name, count, image URL, label
 * and status, and writes them to three text views and two image views. The listener goes on the
 * root layout under bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TitleItemBinding7 extends TitleItemBinding6 {

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;

    public TitleItemBinding7(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots. Slot 6 comes from the id map and is handed only to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This field is filled from slot 1.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with 0x4, which is present in both masks 0x5 and 0x6.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The matched ids equal the ones the two setters notify.
        if (185 == variableId) {
            setTitle((Title) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setTitle(Title Title) {
        this.title = Title;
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
        // The bits are read and zeroed in one locked step, so a setter called mid-pass sets its
        // bit again and that change is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Title title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String titleName = null;
        Title.Status titleStatus = null;
        int titleCount = 0;
        java.lang.String titleImageUrl = null;
        int titleStatusIconResId = 0;
        java.lang.String titleLabel = null;
        java.lang.String javaLangStringTitleCount = null;

        // Mask 0x5 is the title bit or full rebind. A null title leaves the name, URL and label
        // null and the count at 0, so the count text becomes "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (title != null) {
                    // read title.getStatus()
                    titleStatus = title.getStatus();
                    // read title.getName()
                    titleName = title.getName();
                    // read title.getCount()
                    titleCount = title.getCount();
                    // read title.getImageUrl()
                    titleImageUrl = title.getImageUrl();
                    // read title.getLabel()
                    titleLabel = title.getLabel();
                }
                // read String.valueOf(title.getCount())
                javaLangStringTitleCount = java.lang.String.valueOf(titleCount);


                // read (title.getStatus() != null) ? (title.getStatus().getIconResId()) : (0)
                titleStatusIconResId = (titleStatus != null) ?
                    (titleStatus.getIconResId())
                    : (0);
        }
        // After setTitle alone the bits are 0x1, which misses 0x6, so the listener is left as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleName);
            // authorText shows the count string computed above; for example, a count of 3 gives
            // "3".
            TextViewBindingAdapter.setText(this.authorText, javaLangStringTitleCount);
            // The drawable for this load is resolved from badgeImage's own context on every pass
            // that has bit 0x1 or 0x4.
            ViewExtensionsKt.loadImageWithPlaceholder(this.badgeImage, titleImageUrl, AppCompatResources.getDrawable(badgeImage.getContext(), 2131231561), false);
            ViewExtensionsKt.setImageResourceSafe(this.mboundView1, titleStatusIconResId);
            TextViewBindingAdapter.setText(this.labelText, titleLabel);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One view id is mapped to slot 6, so mapBindings fills that slot even though no
        // expression binds the view.
        sViewsWithIds.put(2131362168, 6);
    }
    // dirty bits: 0x1 title, 0x2 clickListener; 0x4 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
