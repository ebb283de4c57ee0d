/*
 * Binds a message text, a click listener and a visibility flag onto a layout's message text view
 * and action button, and defers view updates until executeBindings runs. Each setter stores its
 * value in a superclass field, ORs one bit into mDirtyFlags under the object lock, notifies
 * observers with its property id and requests a rebind. executeBindings then takes and clears the
 * bits, and updates only the views whose bit, or the full-refresh bit 0x8, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ButtonRecyclerBinding extends ActionPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array built by mapBindings: the guide button goes to slot 3
     * and the recycler view to slot 4; slots 0 to 2 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.button_guide, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    // Bits of bound values waiting to be applied; starts with every bit set.
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout2;

    /**
     * mapBindings gathers five slots from the inflated hierarchy into an array, which the private
     * constructor unpacks.
     */
    public ButtonRecyclerBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void setClickListener(@Nullable OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            // Bit 0x2 marks the click listener; executeBindings tests it together with the
            // full-refresh bit as mask 0xa.
            long j = mDirtyFlags | 0x00000002;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable Boolean value) {
        this.flag = value;
        synchronized (this) {
            // Bit 0x4 marks the visibility flag (mask 0xc); a null flag is passed through
            // unchanged to setVisibleIfTrue.
            long j = mDirtyFlags | 0x00000004;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Reads and clears the pending bits in one locked step, so a setter that runs after this
        // point sets its bit again and is applied on the next pass.
        synchronized (this) {
            j = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        @Nullable final String text = this.text;
        @Nullable final OnClickListener clickListener = this.clickListener;
        @Nullable final Boolean flag = this.flag;

        // Example: after only setText, j is 0x1, so 0x1 & 0x9 is nonzero and only the message text
        // changes; after invalidateAll, j is 0x8 and all three blocks run.
        if ((j & 0x00000009) != 0) {
            TextViewBindingAdapter.setText(this.messageView, text);
        }
        if ((j & 0x0000000a) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((j & 0x0000000c) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.actionButton, flag);
        }
    }

    @Override
    public void setText(@Nullable String value) {
        this.text = value;
        synchronized (this) {
            // Bit 0x1 marks the message text (mask 0x9).
            long j = mDirtyFlags | 0x00000001;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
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
            // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings and so
            // refreshes every view by itself.
            mDirtyFlags = 0x00000008;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The superclass is given a field count of 0, so no observable field can report a change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; an unlisted id returns false, and a value of the wrong type
        // fails its cast.
        if (186 == variableId) {
            setText((String) variable);
        } else if (144 == variableId) {
            setClickListener((OnClickListener) variable);
        } else if (175 == variableId) {
            setFlag((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    private ButtonRecyclerBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        super(
                component,
                view,
                0,
                (ConstraintLayout) objects[3],
                (EpoxyRecyclerView) objects[4],
                (Button) objects[2],
                (TextView) objects[1]
        );
        this.rootLayout2 = (ConstraintLayout) objects[0];
        // Clears the tags on the bound views after mapping and links the root to this binding
        // through setRootTag; invalidateAll then schedules the first full pass.
        this.rootLayout2.setTag(null);
        this.actionButton.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
