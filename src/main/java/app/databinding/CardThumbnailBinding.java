/*
 * Binds a Banner to a card layout holding one image view. setItem or setVariable stores the banner
 * and marks bit 0x1 dirty, and invalidateAll marks bit 0x2. executeBindings later loads the
 * banner's image URL into the icon, with the banner drawable as the fallback. All methods share
 * the dirty bit field and guard it by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Banner;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class CardThumbnailBinding extends IssueItemBinding3 {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final CardView cardView;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2 before any
     * binding pass.
     */
    private long dirtyFlags = -1;

    public CardThumbnailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects two views from the root: slot 0 is the card and slot 1 is the icon
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private CardThumbnailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        // Clears the binding tag that mapBindings used to locate each view.
        this.icon.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setItem(final Banner item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the bits under the lock, so a setter running meanwhile marks its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Banner item = this.mItem;
        // Mask 0x3 covers a new item (0x1) and a full invalidate (0x2). With a null item the URL
        // is null, and the icon falls back to the banner drawable.
        final String itemF = (dirtyFlags & 0x3L) != 0 && item != null ?
                item.getImageUrl() : null;

        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.loadImageWithOptionalModel(this.icon, itemF, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.banner), false);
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((Banner) variable);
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
