package app.ads2

/** An ad format tag a screen's ad slot accepts: "ban" (banner) or "nav" (native). */
typealias AdSize = String
