/*
 * Holds live filter picks as name/code pairs: one domain, a teacher list (kept in selectedDomain)
 * and a state list. updateItem applies single toggles with a cascade: a domain change clears
 * teachers and states, and a teacher change clears states. The set methods replace picks
 * wholesale. FilterManager reads the picks through domain, teacherItems and stateItems2.
 */
package app.filter2

import app.model.BaseFilterItem
import app.model.Domain
import app.model.State2
import app.model.Teacher
import org.json.JSONArray
import org.json.JSONObject

class SelectFilterComponent {
    private var selectedDomain2: FilterItem? = null
    /**
     * Holds teacher picks and is exposed as teacherItems.
     */
    private val selectedDomain = mutableListOf<FilterItem>()
    private val stateItems = mutableListOf<FilterItem>()

    /**
     * Data class equality compares both name and code, the same pair the removeAll predicates
     * check.
     */
    data class FilterItem(
        private val name: String,
        private val code: String
    ) {
        val codeValue: String get() = code
        val displayName: String get() = name
    }

    val domain: FilterItem? get() = selectedDomain2
    val teacherItems: MutableList<FilterItem> get() = selectedDomain
    val stateItems2: MutableList<FilterItem> get() = stateItems


    /**
     * Joins the domain name and teacher names with "x". For example, domain "A" with teachers "B"
     * and "C" gives "AxBxC", and teacher "B" alone gives "B". States never contribute, and the
     * result is null when there is no domain and no teacher.
     */
    fun buildNameKey(): String? {
        var nameKey = domain?.displayName
        if (teacherItems.isNotEmpty()) {
            nameKey = if (nameKey == null) "" else nameKey + "x"
            teacherItems.forEachIndexed { index, item ->
                nameKey += item.displayName
                if (index != teacherItems.lastIndex) {
                    nameKey += "x"
                }
            }
        }
        return nameKey
    }

    /**
     * Uses the same keys as FilterManager.toJson but reads the live picks; it returns null when
     * nothing is picked.
     */
    fun toJsonString(): String? {
        var json: JSONObject? = null
        domain?.let {
            json = JSONObject()
            json?.put("dom_cd", it.codeValue)
        }

        if (teacherItems.isNotEmpty()) {
            json = json ?: JSONObject()
            json?.put("tec_cds", JSONArray(teacherItems.map { item -> item.codeValue }))
        }

        if (stateItems.isNotEmpty()) {
            json = json ?: JSONObject()
            json?.put("state_cds", JSONArray(stateItems.map { item -> item.codeValue }))
        }

        return json?.toString() // Return as JSON string or null
    }

    fun updateItem(item: BaseFilterItem<*>) {
        when (item) {
            is Domain -> {
                // Whether the domain is set or cleared, the teacher and state picks that depend on
                // it are dropped.
                selectedDomain2 = if (item.isSelected) FilterItem(item.name, item.value) else null
                selectedDomain.clear()
                stateItems.clear()
            }

            is Teacher -> {
                if (item.isSelected) {
                    // There is no duplicate check, so toggling the same teacher on twice stores it
                    // twice.
                    selectedDomain.add(FilterItem(item.name, item.value))
                } else {
                    // Removal needs both code and name to match.
                    selectedDomain.removeAll { d -> d.codeValue == item.value && d.displayName == item.name }
                }
                stateItems.clear()
            }

            is State2 -> {
                if (item.isSelected) {
                    stateItems.add(FilterItem(item.name, item.value))
                } else {
                    stateItems.removeAll { s -> s.codeValue == item.value && s.displayName == item.name }
                }
            }

            else -> Unit
        }
    }

    fun clearAll() {
        selectedDomain.clear()
        stateItems.clear()
        selectedDomain2 = null
    }

    fun setDomain(item: BaseFilterItem<String>?) {
        // Unlike updateItem, this keeps the teacher and state picks.
        selectedDomain2 = item?.let { FilterItem(it.name, it.value) }
    }

    fun setStateItems(selectList: List<BaseFilterItem<String>>) {
        // An empty list is ignored rather than clearing, so the existing picks survive.
        if (selectList.isEmpty()) return
        stateItems.clear()
        stateItems.addAll(selectList.map { FilterItem(it.name, it.value) })
    }

    fun setTeacherItems(selectList: List<BaseFilterItem<String>>) {
        if (selectList.isEmpty()) return
        selectedDomain.clear()
        selectedDomain.addAll(selectList.map { FilterItem(it.name, it.value) })
    }
}
