/*
 * Binds a book item. The book's image URL, width and height drive an image view that is resized to
 * the book's aspect ratio and loaded with a placeholder, and the same URL loads a blurred copy
 * into the cover view. A large flag picks one of two dimension resources, used as equal start and
 * end margins, and a click listener goes on the image. Each setter sets one dirty bit (0x1 book,
 * 0x2 listener, 0x4 large) and requests a rebind. executeBindings applies only the groups whose
 * bit, or the 0x8 full-refresh bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBookBinding extends ImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView cover;

    public ItemBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the container root, 1 the cover, 2 the image that the parent receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.cover = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.cover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0x9, 0xa and 0xc, so the first pass applies the book data, the
                // listener and the margins together.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setBook((jp.co.sylalio.sunday_webry.domain.model.Banner) variable);
            }
            else if (93 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (50 == variableId) {
                // Casting the Object to boolean unboxes a Boolean, so a null value for id 50
                // throws NullPointerException.
                setLarge((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBook(@Nullable jp.co.sylalio.sunday_webry.domain.model.Banner Book) {
        mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setLarge(boolean Large) {
        mLarge = Large;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Banner book = mBook;
        java.lang.String bookImageUrl = null;
        int bookWidth = 0;
        int bookHeight = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        float imageMargin = 0;
        boolean large = mLarge;

        // With a null book the URL stays null, and the loaders below still receive it.
        if ((dirtyFlags & 0x9L) != 0) {
            if (book != null) {
                bookImageUrl = book.getImageUrl();
                bookWidth = book.getWidth();
                bookHeight = book.getHeight();
            }
        }
        // Example: setLarge(true) leaves dirtyFlags at 0x4; 0x4 & 0xc is nonzero, so the margin is
        // re-read from the large dimension resource while the book and listener work is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(large) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(large) {
                    // getDimension returns pixels, which matches the Px margin setters below.
                    imageMargin = this.image.getResources().getDimension(2131165473);
            }
            else {
                    imageMargin = this.image.getResources().getDimension(2131165452);
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.image.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same value goes to the end and start margins, so both sides of the image get
            // equal space.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setMarginEndPx(this.image, imageMargin);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setMarginStartPx(this.image, imageMargin);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The argument order is width, then height. Both are 0 when the book is null.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.resizeHeightByAspectRatio(this.image, bookWidth, bookHeight, true);
            // The placeholder drawable is fetched again on each book change and passed to the
            // loader with the URL, which may be null.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithPlaceholder(this.image, bookImageUrl, AppCompatResources.getDrawable(this.image.getContext(), 2131231560));
            // The cover is loaded from the same URL inside the same 0x9 group, so it always
            // follows the same book as the image.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadBlurredImage(this.cover, bookImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
