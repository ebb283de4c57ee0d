/*
 * Holds the views of a settings row: a title and a value text between left and right panels, plus
 * a bindable click listener. The static inflate methods create a fresh, unattached row along with
 * its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final TextView valueText;

    /**
     * Bindable, so a concrete setter can notify observers when the listener changes.
     */
    @Bindable
    protected OnClickListener mClickListener;

    protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout leftPanel, ConstraintLayout rightPanel,
        TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.valueText = valueText;
    }

    /**
     * Abstract, so how the listener is attached to the row is up to the concrete binding. Null is
     * allowed.
     */
    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attach set to false. The caller must add
        // binding.getRoot() to its own container.
        return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, 2131558551, null, false, component);
    }
}
