/*
 * Holds the committed filter selection for a request payload. It takes that selection either from
 * a saved SearchFilter or from the live picks held in SelectFilterComponent. applyItem and
 * clearSelection only change which source is used. syncSelection must run afterwards to copy that
 * source into domainCode, teacherCodes and stateCodes, which toJson serialises. markSelected flags
 * matching entries in fresh option lists and pushes the flagged ones back into the component,
 * while storeItems and copyStoredItems keep copied snapshots of the option lists.
 */
package app.filter2

import app.model.BaseFilterItem
import app.model.Domain
import app.model.SearchFilter
import app.model.State2
import app.model.Teacher
import org.json.JSONArray
import org.json.JSONObject

class FilterManager(private val filterComponent: SelectFilterComponent) {
    /**
     * Non-null only after applyItem received a SearchFilter; while it is set, syncSelection reads
     * codes from it instead of from the component.
     */
    private var selectedItem: SearchFilter? = null
    /**
     * Set only by syncSelection, to either the saved filter's name or the component's joined name
     * key.
     */
    var selectedName: String? = null
        private set
    /**
     * Filled only by syncSelection, so it and the two code lists go stale between syncs.
     */
    private var domainCode: String? = null

    private val teacherCodes = mutableListOf<String>()
    private val stateCodes = mutableListOf<String>()
    /**
     * These snapshots are replaced by storeItems and read back out by copyStoredItems.
     */
    val stateItems = mutableListOf<BaseFilterItem<String>>()
    val teacherItems = mutableListOf<BaseFilterItem<String>>()
    val domainItems = mutableListOf<BaseFilterItem<String>>()

    fun syncSelection() {
        val selected = selectedItem
        if (selected != null) {
            selectedName = selected.name
            domainCode = selected.recCode.domCode
            teacherCodes.clear()
            teacherCodes.addAll(selected.recCode.teacherCodes)
            // No state codes are taken from a saved filter, so the list is only emptied.
            stateCodes.clear()
        } else {
            // With no saved filter, the codes come from the component's live picks, and a null
            // domain leaves domainCode null.
            domainCode = filterComponent.domain?.codeValue
            stateCodes.clear()
            stateCodes.addAll(filterComponent.stateItems2.map { it.codeValue })
            teacherCodes.clear()
            teacherCodes.addAll(filterComponent.teacherItems.map { it.codeValue })
            selectedName = filterComponent.buildNameKey()
        }
    }

    /**
     * Adds only the parts that are present: domainCode "D1" and teacherCodes ["T1"] give
     * {"dom_cd":"D1","tec_cds":["T1"]}, and an all-empty selection returns null rather than an
     * empty object.
     */
    fun toJson(): JSONObject? {
        var json: JSONObject? = null
        domainCode?.let {
            json = JSONObject()
            json?.put("dom_cd", it)
        }
        if (teacherCodes.isNotEmpty()) {
            // The object is created here only if no earlier step already made it.
            json = json ?: JSONObject()
            json?.put("tec_cds", JSONArray(teacherCodes))
        }
        if (stateCodes.isNotEmpty()) {
            json = json ?: JSONObject()
            json?.put("state_cds", JSONArray(stateCodes))
        }
        return json
    }

    fun copyValues(
        target: MutableList<BaseFilterItem<String>>,
        source: List<BaseFilterItem<String>>
    ) {
        // The target is cleared first, so repeated calls replace its contents instead of appending
        // to them.
        target.clear()
        target.addAll(source.map { it.copy() as BaseFilterItem<String> })
    }

    /**
     * A SearchFilter replaces the whole selection and leaves the component untouched. Any other
     * item drops the saved filter and is forwarded as a single toggle. Neither path updates the
     * codes until syncSelection runs.
     */
    fun applyItem(item: BaseFilterItem<*>) {
        if (item is SearchFilter) {
            selectedItem = item
        } else {
            selectedItem = null
            filterComponent.updateItem(item)
        }
    }

    fun clearSelection() {
        selectedItem = null
        filterComponent.clearAll()
    }

    fun copyStoredItems(
        targetStateItems: MutableList<BaseFilterItem<String>>,
        targetTeacherItems: MutableList<BaseFilterItem<String>>,
        targetDomainItems: MutableList<BaseFilterItem<String>>
    ) {
        copyValues(targetStateItems, stateItems)
        copyValues(targetTeacherItems, teacherItems)
        copyValues(targetDomainItems, domainItems)
    }

    fun reset() {
        // After clearAll, syncSelection sees no domain and no teachers, so domainCode and
        // selectedName become null and both code lists become empty.
        clearSelection()
        syncSelection()
    }

    /**
     * The first element alone decides how the whole list is treated. Flags are only ever set to
     * true, never cleared. The same list instance is returned.
     */
    fun <T : BaseFilterItem<String>> markSelected(updateList: List<T>): List<T> {
        if (updateList.isEmpty()) return updateList

        when (updateList.first()) {
            is Domain -> {
                // With no synced domain code, it returns before the saved filter's domCode is
                // compared.
                val code = domainCode ?: return updateList
                updateList.forEach { item ->
                    if (item.value == code) {
                        item.isSelected = true
                        filterComponent.setDomain(item)
                    }
                    // This also matches the saved filter's domain directly, so setDomain can run
                    // twice for one item.
                    if (item.value == selectedItem?.recCode?.domCode) {
                        item.isSelected = true
                        filterComponent.setDomain(item)
                    }

                }
            }

            is Teacher -> {
                updateList.forEach { item ->
                    teacherCodes.forEach { code ->
                        if (item.value == code) {
                            item.isSelected = true
                        }
                    }
                    selectedItem?.recCode?.teacherCodes?.forEach { code ->
                        if (item.value == code) {
                            item.isSelected = true
                        }
                    }
                }
                // Only flagged items are passed on; setTeacherItems ignores an empty list, so when
                // nothing matches, the component keeps its current teacher picks.
                filterComponent.setTeacherItems(updateList.filter { it.isSelected })
            }

            is State2 -> {
                updateList.forEach { item ->
                    stateCodes.forEach { code ->
                        if (item.value == code) {
                            item.isSelected = true
                        }
                    }
                }
                // As with teachers, an empty filtered list leaves the component's state picks
                // unchanged.
                filterComponent.setStateItems(updateList.filter { it.isSelected })
            }

            else -> {}
        }
        return updateList
    }

    /**
     * Each snapshot is replaced with item copies.
     */
    fun storeItems(
        stateItems: MutableList<BaseFilterItem<String>>,
        teacherItems: MutableList<BaseFilterItem<String>>,
        domainItems: MutableList<BaseFilterItem<String>>
    ) {
        copyValues(this.domainItems, domainItems)
        copyValues(this.teacherItems, teacherItems)
        copyValues(this.stateItems, stateItems)
    }
}
