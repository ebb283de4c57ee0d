/*
 * Binds a click listener, a comic item and a selection flag to a row with an icon, a label, a
 * purchase button and a divider. Each setter sets its own bit (0x1 listener, 0x2 item, 0x4
 * selected), and invalidateAll sets 0x8. executeBindings groups updates by the masks 0xa, 0xc and
 * 0x9, so a change to one variable touches only the views that depend on it. The item, kept in the
 * purchaseStatus field, supplies the button's text, enabled state and text colour, plus the
 * thumbnail and the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Comic;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class PurchaseItemBinding extends PurchaseButtonBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: all five slots are filled by mapBindings without id entries.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private long dirtyFlags = -1L;

    public PurchaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PurchaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order: divider (4), purchase button (3), icon (1),
        // label (2). The root container in slot 0 is kept here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.purchaseButton.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three update masks, so it forces every view to rebind.
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 95 is the listener, 53 the item and 69 the selected Boolean. Any other id returns
        // false.
        if (95 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setItem((jp.co.sylalio.sunday_webry.domain.model.HondanaComic) variable);
        }
        else if (69 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setItem(jp.co.sylalio.sunday_webry.domain.model.HondanaComic Item) {
        // The item is kept in the purchaseStatus field, and executeBindings reads it back from
        // there.
        this.purchaseStatus = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        jp.co.sylalio.sunday_webry.domain.model.HondanaComic item = this.purchaseStatus;
        java.lang.Boolean selected = this.selected;
        boolean hondanaComic3PurchasedNotItemIsAdded = false;
        int hondanaComic3IconResId = 0;
        java.lang.String hondanaComic3Comic3ThumbnailImageUrl = null;
        boolean itemIsAdded = false;
        java.lang.String hondanaComic3Comic3Name = null;
        int hondanaComic3TitleResId = 0;
        boolean viewDataBindingSafeUnboxSelected = false;
        Comic hondanaComic3Comic3 = null;

        // 0xa is the item bit 0x2 together with the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves both resource ids at 0, the comic null and isAdded false. The
                // negation computed after this block then enables the button.
                if(item != null) {
                    // read item.getIconResId()
                    hondanaComic3IconResId = item.getIconResId();
                    // read item.isAdded()
                    itemIsAdded = item.isAdded();
                    // read item.getTitleResId()
                    hondanaComic3TitleResId = item.getTitleResId();
                    // read item.getComic3()
                    hondanaComic3Comic3 = item.getComic();
                }
                // read !item.isAdded()
                hondanaComic3PurchasedNotItemIsAdded = !itemIsAdded;
                // A null comic leaves the thumbnail URL and the name null.
                if(hondanaComic3Comic3 != null) {
                    // read hondanaComic3Comic3.getThumbnailImageUrl()
                    hondanaComic3Comic3ThumbnailImageUrl = hondanaComic3Comic3.getThumbnailImageUrl();
                    // read hondanaComic3Comic3.getName()
                    hondanaComic3Comic3Name = hondanaComic3Comic3.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null Boolean is skipped and counts as false, and the negation below then shows
                // the divider. Example: selected true hides the divider, while false or null shows
                // it.
                if(selected != null) {
                    // read ViewDataBinding.safeUnbox(selected)
                    viewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
                }
                // read !ViewDataBinding.safeUnbox(selected)
                viewDataBindingSafeUnboxSelected = !viewDataBindingSafeUnboxSelected;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.divider, viewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The button is enabled only while the item is not added.
            this.purchaseButton.setEnabled(hondanaComic3PurchasedNotItemIsAdded);
            this.purchaseButton.setText(hondanaComic3TitleResId);
            ViewExtensionsKt.setTextColorRes(this.purchaseButton, hondanaComic3IconResId);
            // Loads the thumbnail, which may be null, into the icon, with a drawable resource
            // passed as the fallback image.
            ViewExtensionsKt.loadImage(this.iconView, hondanaComic3Comic3ThumbnailImageUrl, AppCompatResources.getDrawable(this.iconView.getContext(), 2131231562), false);
            TextViewBindingAdapter.setText(this.labelView, hondanaComic3Comic3Name);
        }
        // 0x9 is the listener bit together with the refresh bit. A listener change rebinds only
        // the button's click handler.
        if ((dirtyFlags & 0x9L) != 0) {
            this.purchaseButton.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
