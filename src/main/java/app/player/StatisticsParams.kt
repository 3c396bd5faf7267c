/*
 * Builds a read-only string map of playback statistics parameters. StatisticsParamsBuilder
 * collects flags and counts, then build adds three required identifiers plus optional keys.
 * StatisticsParams exposes the result through Map delegation and explicit overrides that all read
 * the same backing map. Each boolean flag is stored as the AND of the caller's value with a bridge
 * setting read when the setter is called. So the setters must run before build for their values to
 * appear.
 */
package app.player

import net.garrafen.smartplay.main.android.AppProviders

class StatisticsParams private constructor(
    val params: Map<String, String>,
) : Map<String, String> by params {

    class StatisticsParamsBuilder {
        private var backgroundPlay: Boolean = false
        private var autoplay: Boolean = false
        private var aiSubtitleOn = false
        private var megalingScnt: Int = 0
        private var megalingMcnt: Int = 0
        private var aiSummaryMcnt: Int = 0

        fun setAiSubtitleOn(aiSmiUseYN: Boolean, isAiSmiAvailable: Boolean): StatisticsParamsBuilder {
            // Subtitles count as on only when the bridge subtitle mode, the use flag and
            // availability are all true; any false among the three stores false.
            aiSubtitleOn = AppProviders.getBridge().getLecPlayerSubtitleMode() && aiSmiUseYN && isAiSmiAvailable
            return this
        }

        fun setMegalingScnt(count: Int): StatisticsParamsBuilder {
            megalingScnt = count
            return this
        }

        fun setMegalingMcnt(count: Int): StatisticsParamsBuilder {
            megalingMcnt = count
            return this
        }

        fun setAiSummaryMcnt(count: Int): StatisticsParamsBuilder {
            aiSummaryMcnt = count
            return this
        }

        fun setAutoplay(autoplay: Boolean): StatisticsParamsBuilder {
            // If the bridge setting is false, passing true still stores false, so build then
            // writes no autoplay_yn key.
            this.autoplay = AppProviders.getBridge().getAutoPlayNextLecture() && autoplay
            return this
        }

        fun setBackgroundPlay(backgroundPlay: Boolean): StatisticsParamsBuilder {
            this.backgroundPlay = AppProviders.getBridge().getBackGroundPlayMode() && backgroundPlay
            return this
        }

        fun build(
            appNo: String,
            chrCd: String,
            lecCd: String,
        ): StatisticsParams {
            // The three required keys are always written with the caller's values unchanged.
            // Optional flags appear only as "Y" and are left out, not written as "N", when off.
            val params: MutableMap<String, String> = HashMap()

            params["app_no"] = appNo
            params["chr_cd"] = chrCd
            params["lec_cd"] = lecCd

            if (backgroundPlay) {
                params["bgplay_yn"] = "Y"
            }
            if (autoplay) {
                params["autoplay_yn"] = "Y"
            }
            if (aiSubtitleOn) {
                params["ai_subtitle_on"] = "Y"
            }
            // A count of zero or below is left out. For example, a count of 2 is stored as "2",
            // while 0 adds no key.
            if (megalingScnt > 0) {
                params["megaling_scnt"] = megalingScnt.toString()
            }
            if (megalingMcnt > 0) {
                params["megaling_mcnt"] = megalingMcnt.toString()
            }
            if (aiSummaryMcnt > 0) {
                params["ai_summary_mcnt"] = aiSummaryMcnt.toString()
            }
            return StatisticsParams(params)
        }
    }

    override fun containsKey(key: String): Boolean {
        return params.containsKey(key)
    }

    override fun containsValue(value: String): Boolean {
        return params.containsValue(value)
    }

    override fun get(key: String): String? {
        return params[key]
    }

    override val entries: Set<Map.Entry<String, String>>
        get() = params.entries

    override fun isEmpty(): Boolean {
        return params.isEmpty()
    }

    // True when more entries than the three required ones are present.
    val isLarge: Boolean
        get() = params.size > 3
    override val keys: Set<String>
        get() = params.keys
    override val size: Int
        get() = params.size

    override val values: Collection<String>
        get() = params.values

    /**
     * Entry order follows the HashMap and is not fixed between runs.
     */
    override fun toString(): String {

        return params.entries.joinToString(", ", "StatisticsParams{", "}") { (k, v) -> "$k=$v" }
    }
}
