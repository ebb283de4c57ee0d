/*
 * Binds a dialog-style button panel that takes two click listeners as variables. Each setter
 * stores its listener, sets its own dirty bit and requests a rebind. executeBindings then takes a
 * snapshot of the bits and touches only the views each bit covers. Bit 0x1 tracks the positive
 * listener, 0x2 the negative one, and 0x4 a full invalidation, which also aligns the right panel's
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class DialogButtonsBinding extends ActionPanelBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Views with ids go to slots 4 to 7. Slots 1 to 3 have no entry here and are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.content, 4);

        sViewsWithIds.put(R.id.title, 5);

        sViewsWithIds.put(2131362717, 6);

        sViewsWithIds.put(2131362718, 7);

    }


    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private final android.widget.TextView message;

    private long mDirtyFlags = -1L;



    public DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // The array has eight slots: the root, three tagged views and four views mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]);

        this.actionButton.setTag(null);

        this.rightPanel.setTag(null);

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.root.setTag(null);

        this.message = (android.widget.TextView) bindings[3];

        this.message.setTag(null);

        setRootTag(root);


        invalidateAll();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // This assigns rather than ORs, so the -1 start value becomes just the
            // full-invalidation bit. That bit is in every mask in executeBindings, so the first
            // pass applies both listeners and the alignment.
            mDirtyFlags = 4L;

        }

        requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }







    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // Ids 99 and 102 must match the ids the setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast.
        if (99 == variableId) {

            setPositiveClickListener((android.view.View.OnClickListener) variable);

        }

        else if (102 == variableId) {

            setNegativeClickListener((android.view.View.OnClickListener) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setPositiveClickListener(android.view.View.OnClickListener PositiveClickListener) {

        // executeBindings reads this field, not the argument, so the value has to be stored before
        // the rebind is requested.
        this.firstClickListener = PositiveClickListener;

        synchronized(this) {

                mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(99);

        super.requestRebind();

    }

    public void setNegativeClickListener(android.view.View.OnClickListener NegativeClickListener) {

        this.secondClickListener = NegativeClickListener;

        synchronized(this) {

                mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(102);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        android.view.View.OnClickListener firstClickListener = this.firstClickListener;

        android.view.View.OnClickListener secondClickListener = this.secondClickListener;


        // For example, after only setNegativeClickListener the snapshot is 0x2, and 0x2 & 0x5 is
        // 0. The button keeps its listener, and only the message listener below is replaced.
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setOnClickListener(firstClickListener);

        }
        // This runs only on a full invalidation, because no variable feeds it.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.rightPanel, "center");

        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.message.setOnClickListener(secondClickListener);

        }

    }
}
