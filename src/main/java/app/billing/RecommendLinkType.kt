package app.billing

/**
 * Source of the recommended titles, as held by the "recommend_source" remote config value. Both
 * value and label give the string sent with recommend logs.
 */
enum class RecommendLinkType(val value: String) {
    LINK_U("link_u"),
    FLYWHEEL("flywheel");

    val label: String
        get() = value
}
