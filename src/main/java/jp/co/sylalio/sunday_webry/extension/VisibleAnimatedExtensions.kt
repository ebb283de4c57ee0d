package jp.co.sylalio.sunday_webry.extension

import android.view.View

/** Receiver form of setVisibleAnimated(view, isVisible), as screens call it on a view. */
fun View.setVisibleAnimated(isVisible: Boolean?) {
    setVisibleAnimated(this, isVisible)
}
