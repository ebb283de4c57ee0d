package constant

/** The A/B test pattern of the user: where recommended titles come from. */
typealias AbTestPattern = app.billing.RecommendLinkType
