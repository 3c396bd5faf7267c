package app.lecture.model

/**
 * Plain value holder. Equality and copy cover every field, so two entries with the same lecIdx but
 * different lecProgress are not equal.
 */
data class LectureData(
    /**강의 유형 구분*/
    val isLecture: Boolean,
    /**강의 idx*/
    val lecIdx: Int,
    /**강의 수강여부*/
    val isStudied: Boolean,
    /**고유번호*/
    val lecCode: String?,
    /**강의명*/
    val lecName: String,
    /**재생시간 분*/
    val lecTimeMin: Int,
    /**재생시간 초*/
    val lecTimeSec: Int,
    /**재생 퍼센트*/
    val lecProgress: Int,
    /**강의 완료 여부*/
    val isFinished: Boolean,
    /**북 페이지*/
    val bookPage: Int?,
    val stdLdt: String?,
    /**강의 스트리밍 여부*/
    val isStreaming: Boolean,
    /**강의 다운로드 여부*/
    val isDownload: Boolean,
    /**player*/
    val playerKind: String,
    /**부착 파일*/
    val attachedFiles: List<AttachedFileData>?,
    /**북마크개수*/
    val bookmarkCount: Int,
    /**메모구분*/
    val hasNote: Boolean,
    /**최근 본 강의인 경우 : true, false*/
    val isRecent: Boolean
)
