package ads.config

import kotlin.random.Random

/**
 * One placement's ad settings from the catalogue: the placement name, its ad units and its switch.
 * The unit it serves is drawn by weight once, so every reader of this config sees the same unit.
 */
class AdConfig(
    @JvmField val locationAd: String,
    @JvmField val inAdvArrays: List<AdUnit>,
    @JvmField val openSwitch: Boolean,
) {
    /** Null when the placement lists no unit. */
    val adUnit: AdUnit? = pickByWeight(inAdvArrays)

    private companion object {
        fun pickByWeight(units: List<AdUnit>): AdUnit? {
            if (units.isEmpty()) return null
            val total = units.sumOf { it.weight.coerceAtLeast(0) }
            if (total <= 0) return units.first()
            var ticket = Random.nextInt(total)
            for (unit in units) {
                ticket -= unit.weight.coerceAtLeast(0)
                if (ticket < 0) return unit
            }
            return units.last()
        }
    }
}
