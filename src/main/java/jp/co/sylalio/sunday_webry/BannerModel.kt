package jp.co.sylalio.sunday_webry

import android.view.View
import jp.co.sylalio.sunday_webry.domain.model.Banner

/**
 * The banner cell of the Epoxy lists ([BannerBindingModel_]) under the name the comic list
 * builds it by, with its builder calls: each returns the banner cell itself so calls chain.
 */
open class BannerModel : BannerBindingModel_() {

    fun idString(key: CharSequence): BannerModel {
        super.id(key)
        return this
    }

    fun banner(banner: Banner): BannerModel {
        setItem(banner)
        return this
    }

    fun onClick(onClick: View.OnClickListener): BannerModel {
        setOnClick(onClick)
        return this
    }
}
