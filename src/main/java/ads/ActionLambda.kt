package ads

/** The native-ad row setup (kind 14 renders the template layout) under the feed's name. */
typealias ActionLambda = app.ads.ResultMapper
