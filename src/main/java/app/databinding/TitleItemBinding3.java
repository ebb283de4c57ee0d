/*
 * Binds one comic entry. The Comic supplies the label's name, the icon's thumbnail URL, the
 * visibility of a marker image (from its new-free-to-read state) and the badge text view's
 * content. A selected flag picks the label's text color, and a click listener goes on the whole
 * row. Setters OR one bit each into mDirtyFlags (item 0x1, selected 0x4, listener 0x8) and request
 * a rebind. executeBindings clears the bits under the lock and updates only the groups whose bit,
 * or the full-refresh bit 0x10, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Comic;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TitleItemBinding3 extends BadgeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bits of bound values waiting to be applied; starts with every bit set.
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Slot 2 image; its visibility follows isNewFreeToRead.
     */
    @NonNull
    private final ImageView thumbnail;

    /**
     * Slot 3 text view, which setComicBadge fills from the Comic.
     */
    @NonNull
    private final TextView titleText;

    public TitleItemBinding3(@NonNull DataBindingComponent component, @NonNull View view) {
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
        );
    }

    public void setItem(@Nullable Comic item) {
        this.mModel = item;
        synchronized (this) {
            // Bit 0x1 covers every value read from the comic (mask 0x11).
            long j = mDirtyFlags | 0x00000001;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setSelected(boolean value) {
        // Stored in the superclass field enabled; it selects the label's text color.
        this.enabled = value;
        synchronized (this) {
            long j = mDirtyFlags | 0x00000004;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setClickListener(@Nullable OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            long j = mDirtyFlags | 0x00000008;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setTitle(@Nullable String value) {
        // Only stores the string; executeBindings does not read it.
        this.text = value;
    }

    @Override
    protected void executeBindings() {
        // Holds the resolved color int; it is applied only in the 0x14 block, so its default of 0
        // is never written to the label.
        int androidxDataBindingViewDataBindingSafeUnbox = 0;
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        @Nullable final Comic item = this.mModel;
        boolean selected = this.enabled;
        @Nullable final OnClickListener clickListener = this.clickListener;

        @Nullable final String newIconText;
        @Nullable final String thumbnailUrl;
        boolean isNewFreeToRead = false;
        // With a null item the name and URL are null and isNewFreeToRead stays false, so the
        // marker image is hidden; setComicBadge still receives the null item.
        if ((j & 0x00000011) != 0) {
            if (item != null) {
                newIconText = item.getName();
                thumbnailUrl = item.getThumbnailImageUrl();
                isNewFreeToRead = item.isNewFreeToRead();
            } else {
                newIconText = null;
                thumbnailUrl = null;
            }
        } else {
            newIconText = null;
            thumbnailUrl = null;
        }

        if ((j & 0x00000014) != 0) {
            if ((j & 0x00000014) != 0) {
                if (selected) {
                    j = j | 0x00000040;
                } else {
                    j = j | 0x00000020;
                }
            }
            // getColorFromResource resolves one of two fixed color ids for the label: the first
            // when selected, the second otherwise.
            if (selected) {
                    androidxDataBindingViewDataBindingSafeUnbox = ViewDataBinding.getColorFromResource(this.label, 2131100698);
            } else {
                    androidxDataBindingViewDataBindingSafeUnbox = ViewDataBinding.getColorFromResource(this.label, 2131100635);
            }
        }

        if ((j & 0x00000011) != 0) {
            TextViewBindingAdapter.setText(this.label, newIconText);
            ViewExtensionsKt.loadImageWithOptionalModel(
                    this.icon,
                    thumbnailUrl,
                    AppCompatResources.getDrawable(icon.getContext(), 2131231562),
                    false
            );
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnail, isNewFreeToRead);
            ViewExtensionsKt.setComicBadge(titleText, item);
        }
        // Example: setSelected(true) alone gives j = 0x4; only this block runs, so the label is
        // recolored without reloading the image.
        if ((j & 0x00000014) != 0) {
            this.label.setTextColor(androidxDataBindingViewDataBindingSafeUnbox);
        }
        if ((j & 0x00000018) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks.
            mDirtyFlags = 0x00000010;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 26, 178, 79 and 93 route to setItem, setTitle, setSelected and setClickListener; any
        // other id returns false.
        if (26 == variableId) {
            setItem((Comic) variable);
        } else if (178 == variableId) {
            setTitle((String) variable);
        } else if (79 == variableId) {
            setSelected((Boolean) variable);
        } else if (93 == variableId) {
            setClickListener((OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    private TitleItemBinding3(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // Slots 4 and 1 go to the superclass, and slots 0, 2 and 3 become this class's fields.
        // Each bound view's tag is cleared before setRootTag and the first invalidateAll.
        super(component, view, 0, (TextView) objects[4], (ImageView) objects[1]);
        this.label.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.thumbnail = (ImageView) objects[2];
        this.thumbnail.setTag(null);
        this.titleText = (TextView) objects[3];
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
