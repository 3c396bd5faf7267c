/*
 * Builds a new FolderEntity that copies each of the receiver's eight fields unchanged.
 */
package folder.mapper

fun app.entity.FolderEntity.toFolder(): app.entity.FolderEntity
{
    return app.entity.FolderEntity(
        code = code,
        userId = userId,
        type = type,
        name = name,
        count = count,
        createDate = createDate,
        userOrder = userOrder,
        codes = codes
    )
}
