/*
 * Holds one board entry: its code, table name and the teacher's type, code and name; each Alias
 * getter returns its field unchanged.
 */
package app.category

data class Board(
    val code: String,
    val teacherType: String,
    val teacherCode: String,
    val teacherName: String,
    val tableName: String
) {

    val codeAlias: String
        get() = code

    val tableNameAlias: String
        get() = tableName

    val teacherCodeAlias: String
        get() = teacherCode

    val teacherNameAlias: String
        get() = teacherName

    val teacherTypeAlias: String
        get() = teacherType
}
