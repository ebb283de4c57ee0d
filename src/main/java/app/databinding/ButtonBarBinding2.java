/*
 * Holds the views for a two-sided button bar: a text view and a left and a right constraint panel.
 * It also declares four bindable click listeners that a concrete subclass can apply to those
 * views.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;

    /**
     * The left and right listeners are bindable properties, so setting them through the generated
     * machinery can schedule a rebind.
     */
    @Bindable
    protected OnClickListener leftClickListener;
    @Bindable
    protected OnClickListener rightClickListener;

    @Bindable
  protected View.OnClickListener mPrimaryClickListener;
  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  /**
   * Forwards the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view. The order of the view arguments must match the slots the concrete subclass passes
   * in.
   */
  protected ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, ConstraintLayout leftPanel, ConstraintLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
