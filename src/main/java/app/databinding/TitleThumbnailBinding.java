/*
 * Binds a thumbnail tile for a title with a main image, a status image and a caption. The title is
 * the only variable: setTitle sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * rebuilds all four outputs when either bit is set. The caption is the title's display text for
 * the root context, and the same string decides whether the caption is visible.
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

public class TitleThumbnailBinding extends TitleThumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No views are mapped by id; all four slots are found by tag.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailView;
    @NonNull
    private final android.widget.TextView titleView;

    @Override
    public void setTitle(@Nullable jp.co.sylalio.sunday_webry.domain.model.Title Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property id 185 matches the id that setVariable sends here.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public TitleThumbnailBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }
    private TitleThumbnailBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as the thumbnail; slots 2 and 3 stay here as the status image
        // and the caption.
        super(_bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
            // The flags are copied and cleared under the lock, so a setTitle call during the pass
            // sets bits for the next pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Title.Status titleStatus = null;
        Title title = this.title;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterSetTextTitleView = null;
        java.lang.String titleThumbnailImageUrl =null;
        int titleStatusValue = 0;

        // 0x3 is the title bit plus the full bit, and this one gate covers every output.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null title leaves the status, the url and the caption null.
                if (title != null) {
                    // read title.status
                    titleStatus = title.getStatus();


                    // read title.thumbnailImageUrl
                    titleThumbnailImageUrl = title.getThumbnailImageUrl();
                    // read title.getDisplayText(this.root.context)
                    androidxDatabindingAdaptersTextViewBindingAdapterSetTextTitleView = title.getDisplayText(this.getRoot().getContext());
                }


            // The status value stays 0 when the title or its status is null, and that 0 is then
            // passed to setImageResourceSafe.
            if (titleStatus != null) {
                // read title.status.value
                titleStatusValue = titleStatus.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is read from the thumbnail's context, and the load runs
            // even when the url is null.
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnail, titleThumbnailImageUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), 2131231561), false);
            ViewExtensionsKt.setImageResourceSafe(this.thumbnailView, titleStatusValue);
            TextViewBindingAdapter.setText(this.titleView, androidxDatabindingAdaptersTextViewBindingAdapterSetTextTitleView);
            // The same string is used for the text and for the visibility, so a null or empty
            // caption is also what setVisibleIfNotEmpty receives.
            ViewExtensionsKt.setVisibleIfNotEmpty(this.titleView, androidxDatabindingAdaptersTextViewBindingAdapterSetTextTitleView);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
