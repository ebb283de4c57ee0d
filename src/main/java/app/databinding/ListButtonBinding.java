/*
 * Binds a section header: a title string into the label view, and a click listener and a
 * visibility flag onto the action button. The setters that take part in binding each OR one bit
 * into mDirtyFlags (listener 0x2, title 0x4, active 0x8) and request a rebind. executeBindings
 * takes the bits under the lock and updates each view whose bit, or the full-refresh bit 0x10, is
 * set. Slot 3, the list view, goes to the superclass but nothing binds to it here.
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

import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ListButtonBinding extends SectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // Bits of bound values waiting to be applied; starts with every bit set.
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ListButtonBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
        );
    }

    public void setItem(@Nullable MagazineGroup item) {
        // Only stores the model; executeBindings does not read it.
        this.mModel = item;
    }

    public void setClickListener(@Nullable OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            // Bit 0x2 marks the listener (mask 0x12).
            long j = mDirtyFlags | 0x00000002;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setActive(boolean value) {
        // Stored in the superclass field enabled; it controls whether the action button is
        // visible, not whether it is enabled.
        this.enabled = value;
        synchronized (this) {
            long j = mDirtyFlags | 0x00000008;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    public void setTitle(@Nullable String value) {
        // Stored in the text field and shown in labelView; bit 0x4 marks it (mask 0x14).
        this.text = value;
        synchronized (this) {
            long j = mDirtyFlags | 0x00000004;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        @Nullable final OnClickListener clickListener = this.clickListener;
        @Nullable final String text = this.text;
        boolean enabled = this.enabled;

        // Each mask pairs one setter bit with 0x10. Example: setTitle followed by setActive gives
        // j = 0xc, so the label and the button visibility update and the listener is left as it
        // was.
        if ((j & 0x00000012) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((j & 0x00000014) != 0) {
            TextViewBindingAdapter.setText(this.labelView, text);
        }
        if ((j & 0x00000018) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.actionButton, enabled);
        }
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
            // A single bit that every mask in executeBindings contains.
            mDirtyFlags = 0x00000010;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 40 goes to setItem, 144 to the listener, 187 to setTitle and 175 to setActive; any
        // other id returns false.
        if (40 == variableId) {
            setItem((MagazineGroup) variable);
        } else if (144 == variableId) {
            setClickListener((OnClickListener) variable);
        } else if (187 == variableId) {
            setTitle((String) variable);
        } else if (175 == variableId) {
            setActive((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    private ListButtonBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        super(
                component,
                view,
                0,
                (EpoxyRecyclerView) objects[3],
                (Button) objects[2],
                (TextView) objects[1]
        );
        // Slot 0 is the root; slots 1 to 3 were passed to the superclass. The tags are cleared
        // before setRootTag and the first invalidateAll.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.labelView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
