/*
 * Binds a large flag, a label and a click listener to a layout with a root ConstraintLayout and a
 * thumbnail. Each setter stores its value in a superclass field, ORs its own dirty bit (large 0x1,
 * label 0x2, listener 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * then applies only the parts whose own bit or the invalidate bit is set: the end margin from the
 * flag, the click listener on the root, and the label string as the thumbnail's image model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ImageCardBinding2 extends FieldsBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView thumbnail;

    private long dirtyFlags = -1;

    public ImageCardBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ImageCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes zero observed fields to the superclass; of the two mapped views, slot 0 is the
        // root layout and slot 1 is the thumbnail.
        super(bindingComponent, root, 0);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void setLabel(final String label) {
        // Stores into the inherited title field, which executeBindings reads as the label.
        this.title = label;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setLarge(final Boolean large) {
        // Stores into the inherited visible field; a null value later unboxes to false.
        this.visible = large;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits under the lock; setters called during this pass
            // leave their bits for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean large = this.visible;
        final String label = this.title;
        final View.OnClickListener clickListener = this.clickListener;
        // safeUnbox turns a null flag into false, so null and false both pick the landscape
        // dimension below.
        final boolean largeSafeUnboxlargeViewResourcesGetDimensionDimenPost_browser_border_size_portraitViewResourcesGetDimensionDimenPost_browser_border_size_landscape = (dirtyFlags & 0x9L) != 0 ?
                ViewDataBinding.safeUnbox(large) : false;
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= largeSafeUnboxlargeViewResourcesGetDimensionDimenPost_browser_border_size_portraitViewResourcesGetDimensionDimenPost_browser_border_size_landscape ? 0x20L : 0x10L;
        }
        // Example: after setLarge(true) the bits are 0x1, and 0x1 & 0x9 is nonzero, so the margin
        // is the portrait border dimension. With bit 0x2 alone the mask fails, so the value stays
        // 0.0f and is also not applied.
        final float largeSafeUnboxlargeViewResourcesGetDimensionDimenPost_browser_border_size_portraitViewResourcesGetDimensionDimenPost_browser_border_size_landscape__R_dimen_post_browser_border_size_landscape = (dirtyFlags & 0x9L) != 0 ?
                largeSafeUnboxlargeViewResourcesGetDimensionDimenPost_browser_border_size_portraitViewResourcesGetDimensionDimenPost_browser_border_size_landscape ?
                        this.rootLayout.getResources().getDimension(R.dimen.post_browser_border_size_portrait) :
                        this.rootLayout.getResources().getDimension(R.dimen.post_browser_border_size_landscape) :
                0.0f;

        // 0xC matches a new listener (0x4) or a full invalidate (0x8), so a null listener is
        // applied too and clears any earlier one.
        if ((dirtyFlags & 0xCL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The value passed is already in pixels, because Resources.getDimension converts the
            // dimension resource to pixels.
            ViewExtensionsKt.setMarginEndPx(this.rootLayout, largeSafeUnboxlargeViewResourcesGetDimensionDimenPost_browser_border_size_portraitViewResourcesGetDimensionDimenPost_browser_border_size_landscape__R_dimen_post_browser_border_size_landscape);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // The label string is passed as the image model, with the card placeholder drawable as
            // the fallback.
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnail, label, AppCompatResources.getDrawable(this.thumbnail.getContext(),
                    R.drawable.card_image_placeholder), false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setLarge((Boolean) variable);
        } else if (56 == variableId) {
            setLabel((String) variable);
        } else if (150 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
