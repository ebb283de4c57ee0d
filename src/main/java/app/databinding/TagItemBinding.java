/*
 * Binds a tag item row to a click listener and to a presenter that supplies an icon resource and a
 * tag. Setters mark their bit and request a rebind. executeBindings reads the presenter's icon and
 * tag name, applies them to the icon view's background and the name text, and sets the listener on
 * the whole row. Bit 0x4 is set only by invalidateAll and is included in every test, so the first
 * pass fills all views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagItemBinding extends SearchTopBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TagItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 go to the base class, and 3 and 4 are the icon and
        // name views set below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private TagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    // These fields are set from slots 3 and 4 after the base constructor runs; they are the views
    // executeBindings writes to.
    this.iconView = (android.view.View) bindings[3];
    this.nameText = (android.widget.TextView) bindings[4];
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.co.sylalio.sunday_webry.presentation.search.top.Genre presenter = mPresenter;
        java.lang.String presenterTagName = null;
        int presenterIconRes = 0;
        jp.co.sylalio.sunday_webry.domain.model.Tag presenterTag = null;

        // 0x6 combines the presenter bit with the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter both reads are skipped, leaving the icon at 0 and the name
                // null.
                if (presenter != null) {
                    // read presenter.iconRes
                    presenterIconRes = presenter.getIconRes();
                    // read presenter.tag
                    presenterTag = presenter.getTag();
                }


                // A presenter whose tag is null still supplies its icon, but the name stays null.
                if (presenterTag != null) {
                    // read presenter.tag.name
                    presenterTagName = presenterTag.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An icon value of 0 removes the background, which is what a missing presenter
            // produces.
            this.iconView.setBackgroundResource(presenterIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, presenterTagName);
        }
        // 0x5 combines the listener bit with the full-refresh bit. The listener goes on the row's
        // root view, so a tap anywhere on the row reaches it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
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
                // Setting only 0x4 is enough, because every update block tests it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 is the listener id and 39 the presenter id; any other id returns false.
        if (107 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setPresenter((jp.co.sylalio.sunday_webry.presentation.search.top.Genre) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setPresenter(@Nullable jp.co.sylalio.sunday_webry.presentation.search.top.Genre Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): presenter
    flag mapping end*/
}
