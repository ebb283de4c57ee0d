/*
 * Abstract binding base for a layout with two buttons, two ConstraintLayouts, a LinearLayout, an
 * icon and two text views. It holds typed references to all of them and keeps protected variables
 * that a concrete subclass binds. The constructor only stores the views it is given; each is a
 * final field set exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerControllerData;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Three click listeners, an enabled flag and an IssueViewerControllerData model are binding
     * variables; no setters for them are declared in this class.
     */
    protected View.OnClickListener firstClickListener;

    protected View.OnClickListener secondClickListener;

    protected View.OnClickListener thirdClickListener;

    protected boolean isEnabled;

    protected IssueViewerControllerData viewModel;

    protected ConfirmDialogBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView subtitleText,
            TextView titleText,
            ConstraintLayout contentLayout,
            ConstraintLayout footerLayout,
            LinearLayout buttonRow,
            Button primaryButton,
            Button secondaryButton,
            ImageView iconImage
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the concrete class will
        // watch.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.secondaryButton = secondaryButton;
        this.buttonRow = buttonRow;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
