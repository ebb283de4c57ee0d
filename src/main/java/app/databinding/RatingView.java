package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The rating view a title entry binding (TitleDetailBinding2) is handed with its other views.
 * Only the constructors a layout inflater calls are declared; the binding uses no other member.
 */
public class RatingView extends View {
  public RatingView(Context context) {
    super(context);
  }

  public RatingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
