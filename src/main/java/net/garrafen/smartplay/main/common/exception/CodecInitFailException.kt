package net.garrafen.smartplay.main.common.exception

/**
 * 코덱 초기화 실패 시 발생하는 예외
 */
class CodecInitFailException(
    componentName: String
) : Exception(componentName)
