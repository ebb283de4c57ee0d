/*
 * Abstract binding base for a comment row: a subclass constructor hands over eight views of the
 * layout, exposed as public final fields, while three click listeners are held as @Bindable fields
 * that the layout's expressions read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommentInfoBinding extends ViewDataBinding {
    protected CommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , TextView dateView
        , TextView bodyView
        , ConstraintLayout root
        , TextView likeCount
        , ImageView avatar
        , TextView replyCount
        , TextView countView
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.dateView = dateView;
        this.bodyView = bodyView;
        this.root = root;
        this.likeCount = likeCount;
        this.avatar = avatar;
        this.replyCount = replyCount;
        this.countView = countView;
    }
    public final TextView nameView;
    public final TextView dateView;
    public final TextView bodyView;
    public final ConstraintLayout root;
    public final TextView likeCount;
    public final ImageView avatar;
    public final TextView replyCount;
    public final TextView countView;

    @Bindable
    protected View.OnClickListener mOnAuthorClick;
    @Bindable
    protected View.OnClickListener mOnTitleClick;
    @Bindable
    protected View.OnClickListener mOnCommentClick;
}
