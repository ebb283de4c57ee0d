package constant

/** The place in the app that asks for recommended titles. */
typealias RecommendPlacement = app.billing.Episode
