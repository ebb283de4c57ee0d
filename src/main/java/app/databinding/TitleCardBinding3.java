/*
 * Binds a Scene to a card view. setItem and setClickListener store their values, flag a dirty bit
 * and request a rebind. executeBindings then copies the scene's title, subtitle and thumbnail URL
 * into the views and attaches the listener to the root layout. Each group is updated only when its
 * own bit or the full-refresh bit from invalidateAll is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Scene;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TitleCardBinding3 extends SearchResultItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id-to-slot entries are supplied; mapBindings is asked for four slots, with index 0 being
     * the root layout.
     */
    private static final SparseIntArray viewIdMap = null;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public TitleCardBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private TitleCardBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[3],
                (ImageView) objArr[1],
                (TextView) objArr[2]);
        // Replaced by bit 4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Property id 93; this value only affects the root layout's listener.
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Property id 173; this value refreshes the two texts and the thumbnail.
     */
    public void setItem(Scene scene) {
        this.item = scene;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    // Dirty bits: 1 item, 2 clickListener, 4 invalidate all.
    @Override
    protected void executeBindings() {
        String subtitle;
        String title;
        String thumbnailUrl;
        long j;
        // Snapshot and clear under the lock, so a setter call made during the pass is kept for the
        // next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Scene scene = this.item;
        View.OnClickListener onClickListener = this.clickListener;
        // Mask 5 joins the item bit with bit 4. A null scene under a dirty mask leaves all three
        // strings null, so both texts are cleared and the thumbnail gets a null URL.
        long itemDirty = 5 & j;
        if (itemDirty != 0 && scene != null) {
            subtitle = scene.getSubtitle();
            title = scene.getTitle();
            thumbnailUrl = scene.getThumbnailUrl();
        } else {
            subtitle = null;
            thumbnailUrl = null;
            title = null;
        }
        // Mask 6 joins the listener bit with bit 4. After setClickListener alone, j = 2, so only
        // the listener is reattached and the texts stay as they are.
        long listenerDirty = j & 6;
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageView imageView = this.thumbnail;
            // The drawable is looked up by resource id in the thumbnail's context and passed along
            // with a URL that may be null.
            ViewExtensionsKt.loadImageWithOptionalModel(imageView, thumbnailUrl, AppCompatResources.getDrawable(imageView.getContext(), 2131231562), false);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if (listenerDirty != 0) {
            // A null listener is passed straight to setOnClickListener, which removes any earlier
            // listener.
            this.rootLayout.setOnClickListener(onClickListener);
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
            // Assigns rather than ORs, since bit 4 is part of both masks.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Unknown ids return false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (173 == i) {
            setItem((Scene) obj);
        } else if (93 != i) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
        }
        return true;
    }
}
