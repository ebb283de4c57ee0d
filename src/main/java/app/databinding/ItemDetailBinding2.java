/*
 * Binds a dialog layout, typed as DialogRecommendPopupBinding, to two strings: setMessage feeds
 * the message TextView and setTitle feeds loadImage for the icon view. Each setter stores its
 * value, sets its own dirty bit (0x1 for message, 0x2 for title) and requests a rebind.
 * executeBindings then updates only the views whose bit, or the invalidate-all bit 0x4, is set.
 * The content layout is aligned to center only on a full invalidation.
 */
package app.databinding;

import android.view.View;

public class ItemDetailBinding2 extends DialogRecommendPopupBinding {

 private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

 private static final android.util.SparseIntArray viewIdToIndex;
        static {
     includes = null;
    viewIdToIndex = new android.util.SparseIntArray();
    viewIdToIndex.put(2131363501, 4);
    viewIdToIndex.put(2131362523, 5);
    viewIdToIndex.put(2131362873, 6);
    viewIdToIndex.put(2131362101, 7);
}
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout1;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ItemDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 to 3 are tagged views, including the root and content layout, and 4 to 7 are
        // filled from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdToIndex));
    }
    private ItemDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.messageText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout1.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 34 goes to the message and id 56 to the title; any other id returns false.
        if (34 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setTitle((java.lang.String) variable);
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

    @Override
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;

        // 0x5 means a message change or invalidate-all; for example, setTitle alone sets 0x2 and
        // skips the text update.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 means a title change or invalidate-all; the title string goes to loadImage
            // together with a drawable looked up from the icon view's context.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImage(this.iconView, title, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), 2131231555), false);
        }
        // Tested against the invalidate-all bit alone, so this runs after construction and after
        // any later invalidateAll, never after a setter.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.contentLayout, "center");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
