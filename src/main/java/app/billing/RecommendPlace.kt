package app.billing

/**
 * Place in the app that asks for recommendations. The value is the recommend name that the server
 * puts on a title group and under which the recommends are stored.
 */
enum class RecommendPlace(val value: String) {
    HOME_INFEED("home_infeed"),
    VIEWER_LAST_PAGE("viewer_last_page");

    val label: String
        get() = value

    fun recommendKey(): String = value
}
