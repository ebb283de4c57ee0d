/*
 * Concrete binding for a chapter list row with a thumbnail, a title and a bookmark icon, fed by a
 * Chapter model and a click listener. Each setter records its bit under the lock (0x1 for the
 * chapter, 0x2 for the listener), notifies observers and requests a rebind. executeBindings reads
 * the chapter's thumbnail URL, name and updated flag only when the chapter bit or the 0x4
 * catch-all is set. It rewires the root's click listener only when the listener bit or the
 * catch-all is set. A null chapter leaves the URL and name null and the updated flag false.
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

import jp.co.sylalio.sunday_webry.domain.model.Chapter;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ChapterItemBinding5 extends ChapterItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView bookmarkIcon;

    public ChapterItemBinding5(DataBindingComponent bindingComponent, View root) {
        // There are four slots: root layout at 0, thumbnail at 1, bookmark icon at 2 and title at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChapterItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The thumbnail and title come from the superclass, and the root and bookmark icon are
        // held here. The tags of all four are cleared.
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bookmarkIcon = (ImageView) bindings[2];
        this.bookmarkIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the catch-all 0x4, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (16 == variableId) {
            setChapter((Chapter) variable);
        }
        else if (93 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass refreshes the image, the icon and the title but not the
     * click listener.
     */
    public void setChapter(Chapter Chapter) {
        this.chapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        Chapter chapter = this.chapter;
        // These defaults survive when the chapter is null or its bits are clear: a null URL and
        // name, and an updated flag of false.
        boolean chapterUpdated = false;
        View.OnClickListener clickHandler = this.clickHandler;
        String stringThumbnailUrl = null;
        String chapterName4 = null;

        // Mask 0x5 is the chapter bit 0x1 plus the catch-all 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (chapter != null) {
                stringThumbnailUrl = chapter.getThumbnailImageUrl();
                chapterName4 = chapter.getName();
                chapterUpdated = chapter.isUpdated();
            }
        }
        // Mask 0x6 is the listener bit 0x2 plus the catch-all 0x4. With only setChapter pending
        // (flags 0x1), the listener on the root is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable is resolved from the thumbnail's own context on each pass and handed to
            // the loader along with the URL, which may be null.
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnail, stringThumbnailUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), 2131231561), false);
            ViewExtensionsKt.setVisibleIfTrue(this.bookmarkIcon, chapterUpdated);
            TextViewBindingAdapter.setText(this.titleText, chapterName4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
