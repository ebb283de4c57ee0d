package jp.co.sylalio.sunday_webry

/**
 * The spacer cell of the Epoxy lists ([SpaceBindingModel_]) under the name the screens build it
 * by, with their builder calls: each returns the spacer itself so calls chain.
 */
open class SpaceModel : SpaceBindingModel_() {

    /** Ids from the running model count. */
    fun id(id: Int): SpaceModel {
        super.id(id.toLong())
        return this
    }

    override fun id(id: Long): SpaceModel {
        super.id(id)
        return this
    }

    override fun id(key: CharSequence?): SpaceModel {
        super.id(key)
        return this
    }

    override fun height(height: Int?): SpaceModel {
        super.height(height)
        return this
    }

    override fun heightDp(heightDp: Int?): SpaceModel {
        super.heightDp(heightDp)
        return this
    }

    fun setHeightDp(heightDp: Int) {
        heightDp(heightDp)
    }

    fun backgroundColorRes(colorRes: Int): SpaceModel {
        backgroundColorId(colorRes)
        return this
    }
}
