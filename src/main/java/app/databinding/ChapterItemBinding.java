/*
 * Binds a Magazine, a favorite flag and a click listener onto a product-info row: an image with a
 * fallback drawable, name, price and description texts, four visibility toggles, a top view and
 * the row's click handler. Setters record the value, set a bit in dirtyFlags under the lock,
 * notify the property id and request a rebind. executeBindings reads and clears the flags, derives
 * every chapter value in one block and applies the values in groups whose masks each include the
 * all-bit 0x8. Of ten mapped slots, 1 and 5 to 9 go to the superclass, and 0 and 2 to 4 are kept
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChapterItemBinding extends ProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // No views are located by ID alone; every bound view is found through its tag.
        viewIdMap = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView authorView;
    @NonNull
    private final android.widget.TextView subtitleView;

    /**
     * Bits: 0x1 chapter, 0x2 favorite, 0x4 click listener, 0x8 all. The constructor's
     * invalidateAll replaces the all-ones start with 0x8.
     */
    private long dirtyFlags = -1L;
    public ChapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private ChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These views are superclass fields and lose their mapping tags just like the ones kept
        // here.
        this.topView.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.authorView = (android.widget.TextView) bindings[3];
        this.authorView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setFavorite(@Nullable java.lang.Boolean favorite) {
        this.favorite = favorite;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setChapter(@Nullable jp.co.sylalio.sunday_webry.domain.model.Magazine chapter) {
        // The Magazine is kept in the product field, which executeBindings reads back as chapter.
        this.product = chapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so setters running during the pass schedule a new
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Magazine chapter = this.product;
        boolean authorViewAndroidAttrOrBackport = false;
        java.lang.Boolean favorite = this.favorite;
        boolean topViewVisible = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean ratingViewAndroidAttrOrBackport = false;
        java.lang.String descriptionViewAndroidTextAttrChanged = null;
        android.graphics.drawable.Drawable imageViewFallback = null;
        java.lang.String priceViewAndroidTextAttrChanged = null;
        boolean subtitleViewAndroidAttrOrBackport = false;
        java.lang.String imageViewGlideImageUrl = null;
        boolean chapter1 = false;
        java.lang.String nameViewAndroidTextAttrChanged = null;

        // All chapter-derived values are read together when the chapter or the all-bit changed.
        // With a null chapter they stay null or false, so the texts get null and the four optional
        // views get false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (chapter != null) {
                authorViewAndroidAttrOrBackport = chapter.isCoverImageVisible();
                subtitleViewAndroidAttrOrBackport = chapter.isAuthorVisible();
                descriptionViewAndroidTextAttrChanged = chapter.getDescription();
                ratingViewAndroidAttrOrBackport = chapter.isSubtitleVisible();
                nameViewAndroidTextAttrChanged = chapter.getName();
                chapter1 = chapter.isRatingVisible();
                // The price text needs a Context, which is taken from the root view.
                priceViewAndroidTextAttrChanged = chapter.getPriceText(getRoot().getContext());
                imageViewGlideImageUrl = chapter.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null favorite into false, so the top view gets true when favorite
            // is null or false, and false only when it is true. Example: setFavorite(true) sets
            // 0x2, the 0xa test passes and topViewVisible becomes false.
            topViewVisible = !androidx.databinding.ViewDataBinding.safeUnbox(favorite);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The fallback drawable is resolved with the image view's own context, and only on
            // passes that also reload the image.
            imageViewFallback = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), 2131231557);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(topView, topViewVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The URL is null when the chapter is null; the fallback drawable is handed over
            // alongside it.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.imageView, imageViewGlideImageUrl, imageViewFallback, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewAndroidTextAttrChanged);
            // Each optional view follows its own flag from the chapter: coverImage from
            // isCoverImageVisible, authorView from isAuthorVisible, subtitleView from
            // isSubtitleVisible and ratingView from isRatingVisible.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.coverImage, authorViewAndroidAttrOrBackport);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.authorView, subtitleViewAndroidAttrOrBackport);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.subtitleView, ratingViewAndroidAttrOrBackport);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.ratingView, chapter1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener goes on the whole row, and a null listener is passed on as is.
            this.rootLayout.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 85, 69 and 93 map to the three setters; any other id returns false and changes
        // nothing.
        if (85 == variableId) {
            setChapter((jp.co.sylalio.sunday_webry.domain.model.Magazine) variable);
        }
        else if (69 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
