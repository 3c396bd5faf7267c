package course.request

import net.garrafen.domain.common.model.CategoryType

data class FilterRequest(
    val categoryType: CategoryType = CategoryType.ALL,
    val categoryCode: String = "",
    val domCode: String = "",
    val teacherCodeList: List<String> = emptyList()
) {
    /**
     * Create a copy with updated domCode
     */
    fun withDomCode(code: String): FilterRequest {
        return copy(domCode = code)
    }

    /**
     * Create a copy with added teacher code
     */
    fun addTeacherCode(code: String): FilterRequest {
        // Duplicates are not checked, so adding a code twice lists it twice.
        val newList = teacherCodeList.toMutableList().apply { add(code) }
        return copy(teacherCodeList = newList)
    }

    /**
     * Create a copy with domCode cleared
     */
    fun clearDomCode(): FilterRequest {
        return copy(domCode = "")
    }

    /**
     * Create a copy with teacher code removed
     */
    fun removeTeacherCode(code: String): FilterRequest {
        // Only the first matching code is removed; an absent code leaves the list unchanged.
        val newList = teacherCodeList.toMutableList().apply { remove(code) }
        return copy(teacherCodeList = newList)
    }
}
