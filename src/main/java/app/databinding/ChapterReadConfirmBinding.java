/*
 * Base binding for a confirmation layout with a header, a body and a footer, a title text, check
 * and close icons, and six included section bindings, all stored as public final fields. Data
 * arrives through the abstract setData, and inflate creates the layout and returns the generated
 * subclass as this type. The two constructors take the same views in different parameter orders.
 * The second one only reorders its arguments and delegates to the first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData;

public abstract class ChapterReadConfirmBinding extends ViewDataBinding {
    public final ConstraintLayout body;

    public final ImageView checkIcon;

    public final ChapterReadConfirmBinding3 fifthSection;

    public final ConstraintLayout footer;

    protected ChapterReadConfirmData mData;

    public final ChapterTicketBinding fourthSection;

    public final ConstraintLayout header;

    public final ReadConfirmBinding firstSection;

    public final TextInfoBinding secondSection;

    public final ImageView closeButton;

    public final PointRewardBinding pointSection;

    public final TextView titleText;

    public final ShelfHeaderBinding thirdSection;

    /**
     * The parameter order differs from the field order, so callers must match the views by
     * position and type, not by name. Each argument is stored unchanged in its final field.
     */
    protected ChapterReadConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ConstraintLayout body, ConstraintLayout footer, ImageView checkIcon,
            ImageView closeButton, ChapterReadConfirmBinding3 fifthSection, ConstraintLayout header,
            ChapterTicketBinding fourthSection, ReadConfirmBinding firstSection, TextInfoBinding secondSection,
            PointRewardBinding pointSection, ShelfHeaderBinding thirdSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.checkIcon = checkIcon;
        this.fifthSection = fifthSection;
        this.footer = footer;
        this.fourthSection = fourthSection;
        this.header = header;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.closeButton = closeButton;
        this.pointSection = pointSection;
        this.titleText = titleText;
        this.thirdSection = thirdSection;
    }

    /**
     * The same views in the order the generated subclass passes them: the five sections by their
     * include slots 7, 5, 4, 2 and 3.
     */
    protected ChapterReadConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ConstraintLayout body, ConstraintLayout footer, ImageView checkIcon,
            ImageView closeButton, ReadConfirmBinding firstSection, ConstraintLayout header,
            TextInfoBinding secondSection, ShelfHeaderBinding thirdSection, ChapterTicketBinding fourthSection,
            PointRewardBinding pointSection, ChapterReadConfirmBinding3 fifthSection) {
        // Maps the arguments onto the primary constructor's order. The fifth, fourth, first,
        // second and third sections move to their slots, while header and pointSection keep the
        // same positions in both lists.
        this(_bindingComponent, _root, _localFieldCount, titleText, body, footer, checkIcon, closeButton,
                fifthSection, header, fourthSection, firstSection, secondSection, pointSection, thirdSection);
    }

    public abstract void setData(ChapterReadConfirmData data);

    public static ChapterReadConfirmBinding inflate(LayoutInflater inflater) {
        // Delegates with the default binding component, so any app-wide binding adapters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChapterReadConfirmBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false. The root therefore gets no parent
        // layout params, and the caller must add it to a container itself.
        return ViewDataBinding.<ChapterReadConfirmBinding>inflateInternal(inflater, 2131558516, null, false, component);
    }
}
