package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import jp.co.sylalio.sunday_webry.R

/**
 * First page of the comment walk-through (layout comment_walk_through_button_pair): a panel with
 * a button that opens the comment rules and a button to the next page. The layout binds no
 * variables, so the binding only holds its views.
 */
class ButtonPairBinding private constructor(root: View) : ViewDataBinding(null, root, 0) {
    val leftPanel: ConstraintLayout = root.findViewById(R.id.left_panel)
    val negativeButton: Button = root.findViewById(R.id.negative_button)
    val nextButton: Button = root.findViewById(R.id.next_button)

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executeBindings() = Unit

    override fun invalidateAll() = Unit

    override fun hasPendingBindings(): Boolean = false

    companion object {
        fun inflate(inflater: LayoutInflater): ButtonPairBinding =
            ButtonPairBinding(inflater.inflate(R.layout.comment_walk_through_button_pair, null, false))
    }
}
