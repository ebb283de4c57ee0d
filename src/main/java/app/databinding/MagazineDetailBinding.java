/*
 * Abstract binding for a magazine detail layout with a cover image, title and footer texts, left
 * and right icons, a divider, an EpoxyRecyclerView and two constraint layouts. It keeps the
 * magazine, typed as MissionGroup, and click listeners as variables, and subclasses must implement
 * setMagazine to push a new value into the views. The static bind methods wrap an already inflated
 * view through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.domain.model.MissionGroup;

public abstract class MagazineDetailBinding extends ViewDataBinding {
  public android.widget.TextView descriptionText;

    // fields
    public final ConstraintLayout detailLayout;
    public final View divider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final EpoxyRecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;
    public final TextView footerText;
    public final TextView titleText;
    // variables
    protected MissionGroup mMagazine;
    protected View.OnClickListener mClickHandler;

    @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameter order follows detail layout, cover, title, divider, root layout, list, left icon,
   * right icon, footer, not the field order; the three ImageView and the two ConstraintLayout
   * parameters share types, so a swap compiles without error.
   */
  protected MagazineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout detailLayout
            ,ImageView coverImage
            ,TextView titleText
            ,View divider
            ,ConstraintLayout rootLayout
            ,EpoxyRecyclerView recyclerView
            ,ImageView leftIcon
            ,ImageView rightIcon
            ,TextView footerText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.footerText = footerText;
        this.titleText = titleText;
    }


    public static MagazineDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MagazineDetailBinding bind(View view, Object bindingComponent) {
        return (MagazineDetailBinding)bind(bindingComponent, view, 2131558690);
    }

    // setters
    public abstract void setMagazine(MissionGroup Magazine);
}
