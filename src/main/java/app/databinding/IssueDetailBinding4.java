/*
 * Base binding for an issue detail layout. It holds a thumbnail; badge, bookmark and arrow icons;
 * title, author, date, pages, price and description texts; an ExpandableLayout; read and share
 * buttons; and several containers. An Issue and a Magazine come in through the abstract setIssue
 * and setSeries. The static bind methods attach the binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.domain.model.Magazine;
import jp.co.sylalio.sunday_webry.presentation.common.view.ExpandableLayout;

public abstract class IssueDetailBinding4 extends ViewDataBinding {
  /**
   * Unlike the other views, these two are neither final nor set by the constructor, so they stay
   * null until something assigns them.
   */
  public android.view.View showMoreArea;
  public android.view.View collapseArea;

    public final ImageView arrowIcon;

    public final LinearLayout actions;

    public final ConstraintLayout container;

    public final TextView dateText;

    public final TextView descriptionText;

    public final ExpandableLayout detailLayout;

    public final ConstraintLayout footer;

    public final ConstraintLayout header;

    protected Issue issue;

    public final ImageView bookmarkIcon;

    public final TextView authorText;

    public final ImageView badge;

    public final Button readButton;

    public final TextView pagesText;

    public final TextView priceText;

    public final Button shareButton;

    protected Magazine mSeries;

    public final TextView titleText;

    public final ImageView thumbnail;

    /**
     * Seventeen views arrive in a different order from the fields. Each is stored as given, so a
     * caller must pass them by position.
     */
    protected IssueDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowIcon, ConstraintLayout container, ImageView bookmarkIcon, TextView dateText,
            ImageView badge, ExpandableLayout detailLayout, ConstraintLayout footer,
            TextView descriptionText, TextView authorText, LinearLayout actions, Button readButton,
            ConstraintLayout header, ImageView thumbnail, TextView pagesText, Button shareButton,
            TextView priceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.actions = actions;
        this.container = container;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.detailLayout = detailLayout;
        this.footer = footer;
        this.header = header;
        this.bookmarkIcon = bookmarkIcon;
        this.authorText = authorText;
        this.badge = badge;
        this.readButton = readButton;
        this.pagesText = pagesText;
        this.priceText = priceText;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
    }

    public abstract void setIssue(Issue issue);

    public abstract void setSeries(Magazine series);

    public static IssueDetailBinding4 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IssueDetailBinding4 bind(View view, Object component) {
        // The cast holds only when the view is bound to the layout with this id.
        return (IssueDetailBinding4) ViewDataBinding.bind(component, view, 2131558675);
    }
}
