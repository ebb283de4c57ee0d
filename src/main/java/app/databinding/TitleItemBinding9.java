/*
 * Binds a Title and a click listener to a row with a cover image and a text label. setTitle marks
 * bit 0x1 and setClickListener marks 0x2, and each requests a rebind; invalidateAll marks 0x8.
 * executeBindings loads the title's image and name when 0x1 or 0x8 is pending. It attaches the
 * listener to the root layout when 0x2 or 0x8 is pending. setPosition only stores its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TitleItemBinding9 extends TitleItemBinding8 {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public TitleItemBinding9(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three views are mapped: slot 0 is the root layout, slot 1 the cover and slot 2 the
        // label; the last two go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private TitleItemBinding9(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);

        this.cover.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.label.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void setPosition(final Integer position) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads position.
        this.position = position;
    }

    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setTitle(final Title title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and resets the pending bits under the lock, so a setter racing with this pass
            // marks bits for the next one.
            this.dirtyFlags = 0;
        }
        final Title title = this.title;
        final View.OnClickListener clickListener = this.clickListener;
        // Both values are read only under mask 0x9; a null title gives a null URL and a null name.
        final String titleE = (dirtyFlags & 0x9L) != 0 && title != null ?
                title.getImageUrl() : null;
        final String titleU = (dirtyFlags & 0x9L) != 0 && title != null ?
                title.getName() : null;

        if ((dirtyFlags & 0x9L) != 0) {
            ViewExtensionsKt.loadImageWithOptionalModel(this.cover, titleE, AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.title_placeholder), false);
            // A null name is passed to setText as is.
            TextViewBindingAdapter.setText(this.label, titleU);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // Example: setClickListener alone leaves 0x2. 0x2 & 0x9 is zero, so the cover and
            // label are not reloaded, and 0x2 & 0xA is nonzero, so only the listener is set.
            this.rootLayout.setOnClickListener(clickListener);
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
        if (185 == variableId) {
            setTitle((Title) variable);
        } else if (93 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (57 == variableId) {
            // Variable id 57 is accepted and routed to setPosition, so setVariable returns true
            // for it even though no view changes.
            setPosition((Integer) variable);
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
