/*
 * Binds one title row: a thumbnail, a divider, primary and secondary text, and a click target on
 * the whole row. The title, the click listener and the position set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings groups the outputs by what they read. The image, text
 * size, padding and subtitle need only the title. The row listener needs only the listener. The
 * divider colour and the primary text need both the title and the position, so a new position
 * redraws only those two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.home.home.TextViewExtensionsKt;

public class TitleItemBinding extends TitleDetailBinding8  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are mapped by id; all five slots are found by tag.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setIndex(@Nullable Integer Index) {
        // setVariable id 168 reaches this setter, and the value is stored in the field named
        // position.
        this.position = Index;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    public void setTitle(@Nullable jp.co.sylalio.sunday_webry.domain.model.Title Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public TitleItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }
    private TitleItemBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the parent as the image, the divider, the primary text and the
        // secondary text; slot 0 is the row root.
        super(_bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and all three masks in executeBindings include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setTitle((jp.co.sylalio.sunday_webry.domain.model.Title) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Title title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer position = this.position;
        java.lang.String titleSubtitle = null;
        java.lang.String titleThumbnailImageUrl = null;
        float androidxDatabindingAdaptersTextViewBindingAdapterSetTextSizePrimaryText = 0.0f;
        int titlePaddingHorizontal = 0;
        int titleBackgroundColorRes = 0;
        java.lang.String titleText = null;

        // 0xd is the title bit 0x1, the position bit 0x4 and the full bit 0x8; a change to the
        // listener alone skips every read.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is the title bit plus the full bit, so a new position does not recompute the
            // image, size, padding or subtitle.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean titleLarge = false;
                // A null title leaves large false, padding 0, and the url and subtitle null.
                if (title != null) {
                    // read title.isLarge
                    titleLarge = title.getLarge();
                    // read title.paddingHorizontal
                    titlePaddingHorizontal = title.getPaddingHorizontal();
                    // read title.thumbnailImageUrl
                    titleThumbnailImageUrl = title.getThumbnailImageUrl();
                    // read title.subtitle
                    titleSubtitle = title.getSubtitle();
                }
                // flag 5 or flag 4, depending on title.isLarge
                dirtyFlags |= titleLarge ? 0x20L : 0x10L;
                // The large flag picks one of two dimension resources, read in pixels from the
                // primary text's resources; a null title picks the second one.
                androidxDatabindingAdaptersTextViewBindingAdapterSetTextSizePrimaryText = this.primaryText.getResources().getDimension(titleLarge ? 2131166298 : 2131166297);
            }
            if (title != null) {
                // read title.backgroundColorRes
                titleBackgroundColorRes = title.getBackgroundColorRes(position);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            int androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
            if (title != null) {
                // The text depends on both the context and the position, which is why it sits
                // outside the title-only branch.
                titleText = title.getTitle(this.getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The placeholder drawable is loaded from the image's context on each call, and the
            // load runs even when the url is null.
            ViewExtensionsKt.loadImageWithOptionalModel(this.image, titleThumbnailImageUrl, AppCompatResources.getDrawable(this.image.getContext(), 2131231561), false);
            TextViewBindingAdapter.setTextSize(this.primaryText, androidxDatabindingAdaptersTextViewBindingAdapterSetTextSizePrimaryText);
            TextViewExtensionsKt.setPaddingHorizontal(this.primaryText, titlePaddingHorizontal);
            TextViewBindingAdapter.setText(this.secondaryText, titleSubtitle);
        }
        // 0xa is the listener bit 0x2 plus the full bit 0x8; the listener goes on the root, so the
        // whole row is the click target.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // With a null title, a colour resource of 0 and null text are still passed on here.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.setBackgroundColorRes(this.divider, titleBackgroundColorRes);
            TextViewBindingAdapter.setText(this.primaryText, titleText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): title.isLarge is false
        flag 5 (0x20L): title.isLarge is true
    flag mapping end*/
}
