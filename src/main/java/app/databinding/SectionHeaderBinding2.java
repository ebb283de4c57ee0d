/*
 * Holds the views of a section block: three nested list-item bindings for the header, footer and
 * side header, two frame containers, title and description texts, a thumbnail, and left and right
 * panels. It also keeps a bindable subscription model and five click listeners, covering the
 * footer, retry, header, item and more actions. A concrete subclass binds those values onto the
 * views.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public abstract class SectionHeaderBinding2 extends ViewDataBinding {
    /**
     * header, footer and sideHeader are ListItemBinding2 instances for included layouts, so their
     * inner views are reached through each nested binding.
     */
    @NonNull
    public final ListItemBinding2 header;
    @NonNull
    public final ListItemBinding2 footer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ListItemBinding2 sideHeader;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;

    /**
     * The five listeners are separate bindable properties. Each one can be set and rebound on its
     * own through the generated machinery.
     */
    @Bindable
    protected OnClickListener onFooterClick;
    @Bindable
    protected OnClickListener onRetryClick;
    /**
     * The section model is a MagazineSubscription, and the texts and thumbnail are bound from it.
     */
    @Bindable
    protected MagazineSubscription section;
    @Bindable
    protected OnClickListener onHeaderClick;
    @Bindable
    protected OnClickListener onItemClick;
    @Bindable
    protected OnClickListener onMoreClick;

    /**
     * Forwards the first three arguments to ViewDataBinding. The ten views after them must be
     * passed in the order shown, because each is stored in its matching field.
     */
    protected SectionHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ListItemBinding2 header, ListItemBinding2 footer, FrameLayout container,
        ListItemBinding2 sideHeader, FrameLayout bottomContainer, TextView titleText,
        TextView descriptionText, ImageView thumbnail, ConstraintLayout leftPanel,
        ConstraintLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.container = container;
        this.sideHeader = sideHeader;
        this.bottomContainer = bottomContainer;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.thumbnail = thumbnail;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
