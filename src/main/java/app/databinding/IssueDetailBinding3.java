/*
 * Abstract binding base for an issue detail layout. The subclass constructor hands over ten views,
 * kept as public final fields, and the @Bindable fields hold the Issue, a selected flag and five
 * click listeners that the layout's expressions read. No setters or inflate helpers are declared
 * here, so values reach these protected fields through the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public abstract class IssueDetailBinding3 extends ViewDataBinding {
    protected IssueDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , View divider
        , TextView titleView
        , ImageView coverView
        , ConstraintLayout root
        , LinearLayout buttonRow
        , Button readButton
        , Button shareButton
        , Button buyButton
        , View footer
        ) {
        // _localFieldCount sizes the table ViewDataBinding uses for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.titleView = titleView;
        this.coverView = coverView;
        this.root = root;
        this.buttonRow = buttonRow;
        this.readButton = readButton;
        this.shareButton = shareButton;
        this.buyButton = buyButton;
        this.footer = footer;
    }
    public final FrameLayout container;
    public final View divider;
    public final TextView titleView;
    public final ImageView coverView;
    public final ConstraintLayout root;
    public final LinearLayout buttonRow;
    public final Button readButton;
    public final Button shareButton;
    public final Button buyButton;
    public final View footer;

    @Bindable
    protected Issue issue;
    /**
     * A Boolean object rather than a boolean, so it may be null until set, which is distinct from
     * false.
     */
    @Bindable
    protected Boolean selected;
    /**
     * Five separate listeners let each button or area route its click on its own; each may be null
     * until set.
     */
    @Bindable
    protected View.OnClickListener onDetailClick;
    @Bindable
    protected View.OnClickListener onShareClick;
    @Bindable
    protected View.OnClickListener onBuyClick;
    @Bindable
    protected View.OnClickListener onReadClick;
    @Bindable
    protected View.OnClickListener onFavoriteClick;
}
