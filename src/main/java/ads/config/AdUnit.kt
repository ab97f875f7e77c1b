package ads.config

/**
 * One ad unit of a placement: its draw weight, the ad network's unit id and its format
 * ("ban" banner, "nav" native, "int" interstitial, "start" app-open).
 */
class AdUnit(
    @JvmField val weight: Int,
    @JvmField val id: String,
    @JvmField val format: String,
)
