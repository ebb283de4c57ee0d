/*
 * Concrete binding for a volume row: a cover image, author and name texts, an arrow icon, a
 * divider, and a count label with a tinted image. Four setters each store a value in an inherited
 * field, set their bit (0x1 free, 0x2 count, 0x4 volume, 0x8 listener), notify observers and
 * request a rebind; 0x10 is the catch-all from invalidateAll. executeBindings snapshots and clears
 * the bits, then derives display values from the stored fields. It updates each group of views
 * only when one of the bits that group depends on is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Comic;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class VolumeItemBinding13 extends ComicDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8, a LinearLayout, is the only view found by id, and its tag is not cleared. The
        // other views come from binding tags in the ten-slot array.
        sViewsWithIds.put(2131362904, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView arrowIcon;

    public VolumeItemBinding13(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VolumeItemBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
    // Slot 9 is assigned to the inherited imageView field after the superclass constructor
    // returns, so that field is still unset while the superclass constructor runs.
    this.imageView = (android.widget.ImageView) bindings[9];
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.imageView.setTag(null);
        this.labelText.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The free and count setters take boxed values, so null is accepted here. executeBindings
        // unboxes them with safeUnbox, which turns null into false or 0.
        if (69 == variableId) {
            setFree((Boolean) variable);
        }
        else if (168 == variableId) {
            setCount((Integer) variable);
        }
        else if (26 == variableId) {
            setVolume((Comic) variable);
        }
        else if (93 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVolume(Comic Volume) {
        // The volume model is kept in mItem and marks bit 0x4, which feeds the texts, the arrow,
        // the cover and, together with the count, the colours.
        this.mItem = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFree(Boolean Free) {
        this.favorite = Free;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setCount(Integer Count) {
        this.position = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean favorite = this.favorite;
        boolean favoriteInverse = false;
        int nullableCount = 0;
        Integer position = this.position;
        Comic item = this.mItem;
        int itemCountValue = 0;
        String stringThumbnailUrl = null;
        boolean countWithinLimit = false;
        boolean positionInverseNew_ = false;
        String itemJoinAuthorNamesJavaLangString = null;
        String stringName = null;
        View.OnClickListener clickHandler = this.clickHandler;

        if ((dirtyFlags & 0x11L) != 0) {
            // The divider shows when free is false or null: safeUnbox(null) gives false, and
            // negating that gives true.
            favoriteInverse = !ViewDataBinding.safeUnbox(favorite);
        }
        // Mask 0x16 is count 0x2 plus volume 0x4 plus the catch-all 0x10, because itemCountValue
        // depends on both the count and the volume. countWithinLimit is true only when the count
        // bit or the catch-all is set and the count is not above 3. For example, count 2 gives
        // true, count 4 gives false, and a null count compares as 0 and gives true.
        if ((dirtyFlags & 0x16L) != 0) {
            nullableCount = ViewDataBinding.safeUnbox(position);
            if (item != null) {
                // With no volume, itemCountValue stays 0 while nullableCount still holds the
                // unboxed count.
                itemCountValue = item.toIntOrZero(nullableCount);
            }
            // shown only while the count does not exceed 3
            countWithinLimit = (dirtyFlags & 0x12L) != 0
                    && ViewDataBinding.safeUnbox(Integer.valueOf(position != null ? position.compareTo(Integer.valueOf(3)) : 0)) != 1;
        }
        // Mask 0x14 is the volume bit plus the catch-all. A null volume leaves the author names,
        // name and URL null and the new flag false.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                positionInverseNew_ = item.isNew();
                itemJoinAuthorNamesJavaLangString = item.joinAuthorNames();
                stringName = item.getName();
                stringThumbnailUrl = item.getThumbnailImageUrl();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.divider, favoriteInverse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is the listener bit plus the catch-all.
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Both the tint and the text colour take itemCountValue, so they refresh when either
            // the count or the volume changes.
            ViewExtensionsKt.setTintColor(this.imageView, itemCountValue);
            ViewExtensionsKt.setTextColorRes(this.labelText, itemCountValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The visibility and the formatted text depend only on the count, so a change to the
            // volume alone leaves them as they were.
            ViewExtensionsKt.setVisibleIfTrue(this.imageView, countWithinLimit);
            ViewExtensionsKt.setFormattedCount(this.labelText, nullableCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The joined author names go to titleText and the volume name to subtitleText. The
            // arrow follows the volume's new flag.
            TextViewBindingAdapter.setText(this.titleText, itemJoinAuthorNamesJavaLangString);
            TextViewBindingAdapter.setText(this.subtitleText, stringName);
            ViewExtensionsKt.setVisibleIfTrue(this.arrowIcon, positionInverseNew_);
            // The drawable is resolved from the cover image's own context on each pass and passed
            // to the loader with the URL, which may be null.
            ViewExtensionsKt.loadImageWithOptionalModel(this.coverImage, stringThumbnailUrl, AppCompatResources.getDrawable(this.coverImage.getContext(), 2131231562), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): free
        flag 1 (0x2L): count
        flag 2 (0x4L): volume
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
