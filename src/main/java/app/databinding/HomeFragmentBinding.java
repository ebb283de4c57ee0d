/*
 * Binds a screen made of a container frame and a bottom navigation view, handing both to the
 * superclass after mapBindings finds them by id. It accepts a view model through setVariable or
 * setViewModel but only stores it: no dirty bit is set and no rebind is requested. executeBindings
 * writes nothing to any view and only clears the flags. The flag word therefore matters only to
 * hasPendingBindings, which reports true until the first executeBindings pass after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.sylalio.sunday_webry.R;

public class HomeFragmentBinding extends HomeBinding3 {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.containerView, 1);
        viewIndexMap.put(R.id.navigationView, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2; any non-zero value makes
     * hasPendingBindings return true.
     */
    private long dirtyFlags = -1L;

    public HomeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a matching id whose value is not a HomeViewModel throws
        // ClassCastException from the cast.
        if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel ViewModel) {
        // No dirty bit or rebind request follows, so a new model reaches no view until something
        // else triggers a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
