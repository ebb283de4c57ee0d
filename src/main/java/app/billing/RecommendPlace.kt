package app.billing

/** The place in the app that asks for recommendations, under the name the end page uses. */
typealias RecommendPlace = Episode
