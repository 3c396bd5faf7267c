package net.garrafen.smartplay.main.common.exception

/**
 * 하드 스터디 설정 날짜 오류 시 발생하는 예외
 */
class ElneVanSettingDateException(
    message: String
) : Exception(message)
