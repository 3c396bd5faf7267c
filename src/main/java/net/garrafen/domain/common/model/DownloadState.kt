package net.garrafen.domain.common.model

enum class DownloadState(val code: Int) {

    STOP(0), // 다운로드 중지 상태
    WAIT(2), // 대기 상태 (WiFi)
    PROGRESS(3), // 다운로드 상태
    PAUSED(4), // 일시 중지 상태
    COMPLETED(5), // 완료 상태
    UNCOMPLETED(6), // 타임아웃 완료시

    ;

    companion object {

        /**
         * Codes skip 1. The entries above repeat these codes, so change both together.
         */
        const val CODE_STOP = 0      // 다운로드 중지 상태
        const val CODE_WAIT = 2      // 대기 상태
        const val CODE_PROGRESS = 3  // 다운로드 상태
        const val CODE_PAUSED = 4    // 일시 중지 상태
        const val CODE_COMPLETED = 5 // 완료 상태
        const val CODE_UNCOMPLETED = 6 // 타입 아웃 완료 시

        /**
         * Null or unmatched codes, such as 1, return defaultState, which is STOP unless one is
         * passed.
         */
        fun fromCodeOrDefault(code: Int?, defaultState: DownloadState = STOP): DownloadState =
            entries.firstOrNull { it.code == code } ?: defaultState
    }
}
