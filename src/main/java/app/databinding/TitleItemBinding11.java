/*
 * Binds a title row to a title model and a click listener. Caption, count, name, thumbnail and
 * status icon come from the title, the listener goes on the root, and a header text is filled from
 * a string resource. Setters mark bit 0x1 or 0x2 and request a rebind; executeBindings copies and
 * clears the bits and runs only the blocks whose masks match. Bit 0x4 is set only by invalidateAll
 * and is included in both masks; it is also the only bit that sets the header text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleItemBinding11 extends TitleItemBinding10 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131362168, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView statusImageView;
    @NonNull
    private final android.widget.TextView titleTextView;

    public TitleItemBinding11(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 and 8 to 11 are tagged views, and slot 7 comes from
        // viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    private TitleItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
    // These four base fields are set from slots 8 to 11 after the base constructor. They are the
    // views executeBindings writes to, and they are distinct from the slots passed to super.
    this.captionText = (android.widget.TextView) bindings[8];
    this.countText = (android.widget.TextView) bindings[9];
    this.nameText = (android.widget.TextView) bindings[10];
    this.thumbnailImage = (android.widget.ImageView) bindings[11];
        this.captionText.setTag(null);
        this.countText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImageView = (android.widget.ImageView) bindings[2];
        this.statusImageView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Title title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.co.sylalio.sunday_webry.domain.model.Title.Status titleStatus = null;
        java.lang.String titleCaption = null;
        // These are left unassigned here; both the if branch and the else branch below assign each
        // one before use.
        java.lang.String titleImageUrl;
        java.lang.String titleCountString;
        java.lang.String titleName;
        int titleStatusIconRes;

        // 0x5 combines the title bit with the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            int titleCount;
            if (title != null) {
                // read title.status
                titleStatus = title.getStatus();
                // read title.caption
                titleCaption = title.getCaption();
                // read title.imageUrl
                titleImageUrl = title.getImageUrl();
                // read title.count
                titleCount = title.getCount();
                // read title.name
                titleName = title.getName();
            }
            else {
                // A null title gives a count of 0, so the count text below reads "0" instead of
                // being cleared.
                titleCount = 0;
                titleName = null;
                titleCaption = null;
                titleImageUrl = null;
            }
            // read title.status != null ? title.status.iconRes : 0
            titleStatusIconRes = titleStatus != null ? titleStatus.getIconRes() : 0;
            // read String.valueOf(title.count)
            titleCountString = java.lang.String.valueOf(titleCount);
        }
        else {
            // These are the values for the skipped case. None of them is read, because the view
            // updates below use the same 0x5 test.
            titleStatusIconRes = 0;
            titleName = null;
            titleImageUrl = null;
            titleCountString = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, titleCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, titleCountString);
            // loadImage receives the URL, a drawable looked up from the view's context, and false.
            // A null title passes a null URL.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImage(this.thumbnailImage, titleImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailImage.getContext(), 2131231558), false);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setImageResourceSafe(this.statusImageView, titleStatusIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, titleName);
        }
        // 0x6 combines the listener bit with the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 runs this. It formats a string resource with the argument 1, so the
            // header is set on the first pass and after each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, this.titleTextView.getResources().getString(2131952168, java.lang.Integer.valueOf(1)));
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since both title and listener masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185 sets the title and 93 sets the listener; any other id returns false.
        if (185 == variableId) {
            setTitle((jp.co.sylalio.sunday_webry.domain.model.Title) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setTitle(@Nullable jp.co.sylalio.sunday_webry.domain.model.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
