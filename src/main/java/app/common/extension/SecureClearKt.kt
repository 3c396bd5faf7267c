package app.common.extension

import java.util.Collections

/**
 * Overwrites every element before clear() empties the list.
 */
fun MutableList<Char>.clearCharList() {
    // '0'으로 덮어쓰기
    Collections.fill(this, '0')

    // 스페이스로 덮어쓰기
    Collections.fill(this, ' ')

    // Null로 덮어쓰기
    Collections.fill(this, '\u0000')

    // 리스트 비우기
    this.clear()
}

/**
 * 입력한 문자열을 메모리에서 안전하게 지우기 위한 확장 함수입니다.
 */
fun CharArray.clearCharArray() {
    this.fill('0')          // 0으로 덮어쓰기
    this.fill(' ')          // 스페이스로 덮어쓰기
    // The array keeps its length, and every element ends as the null character.
    this.fill('\u0000')
}
