/*
 * Holds the filter option lists (recent searches, categories, grades, teachers, domains), and each
 * item's isSelected flag records whether the user chose it. Selections made on a separate
 * instance, such as one from deepCopy, are carried back into this one by mergeSelected or
 * copyCheckedState, which match items by value. The chosen state becomes a request body through
 * toJson, or through toRecentJson when a recent search was picked, and becomes a label through
 * buildDisplayName. Most methods change the lists in place and return the same instance.
 */
package app.navigation

import app.model.Category
import app.model.Domain
import app.model.FilterItem
import app.model.Grade
import app.model.SearchFilter
import app.model.Teacher
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import org.json.JSONArray
import org.json.JSONObject

data class CastFilterItems(
    var recentSearchItems: ArrayList<SearchFilter> = ArrayList<SearchFilter>(),
    var categories: ArrayList<Category> = ArrayList<Category>(),
    var grades: ArrayList<Grade> = ArrayList<Grade>(),
    var teachers: ArrayList<Teacher> = ArrayList<Teacher>(),
    var domains: ArrayList<Domain> = ArrayList<Domain>()
) {
    /**
     * Read from the app's string resources on every access; buildDisplayName puts it between the
     * parts it joins.
     */
    private val recentlyConnectedLabel: String
        get() = MegaApplication.getInstance().getString(R.string.recently_connected_word)

    private val checkedTeachers: List<Teacher>
        get() = teachers.filter { it.isSelected }

    /**
     * Nested loop over both lists. Each item in to whose value equals an item in from takes that
     * item's flag. If from holds duplicate values, the last one wins, and items in to with no
     * match keep their state.
     */
    fun copyCheckedState(from: ArrayList<out FilterItem<*, *>>, to: ArrayList<out FilterItem<*, *>>) {
        from.forEach { f ->
            to.forEach { t ->
                if (f.value == t.value) t.isSelected = f.isSelected
            }
        }
    }

    // A selected recent search takes precedence over the individual filter selections.
    fun mergeSelected(selectedFilterItems: CastFilterItems): CastFilterItems {
        if (selectedFilterItems.recentSearchItems.any { it.isSelected }) {
            // The elvis return cannot fire after the any check above. Only the first selected
            // recent search is applied.
            val selectRecentlyItem = selectedFilterItems.recentSearchItems.find { it.isSelected } ?: return this
            // If recCode is null, nothing changes. Every domain is rewritten, so only the one
            // equal to domCode stays selected. Teachers named in teacherCodes are only switched
            // on, never off, and grades and categories are left as they are.
            selectRecentlyItem.recCode?.let { rec ->
                domains.forEach { it.isSelected = rec.domCode == it.value }
                teachers.forEach { filterTeacher ->
                    rec.teacherCodes.forEach { selectTeacher ->
                        if (filterTeacher.value == selectTeacher) filterTeacher.isSelected = true
                    }
                }
            }
        } else {
            // Each list takes the flags of the argument's items with the same value; items absent
            // from the argument keep their current state.
            selectedFilterItems.domains.forEach { fromDomain ->
                domains.forEach { if (fromDomain.value == it.value) it.isSelected = fromDomain.isSelected }
            }
            selectedFilterItems.teachers.forEach { fromTeacher ->
                teachers.forEach { if (fromTeacher.value == it.value) it.isSelected = fromTeacher.isSelected }
            }
            selectedFilterItems.grades.forEach { fromGrade ->
                grades.forEach { if (fromGrade.value == it.value) it.isSelected = fromGrade.isSelected }
            }
            selectedFilterItems.categories.forEach { fromCategory ->
                categories.forEach { if (fromCategory.value == it.value) it.isSelected = fromCategory.isSelected }
            }
        }
        // Returns the changed receiver, not a copy.
        return this
    }

    fun hasAnyChecked(): Boolean {
        // A selected recent search counts as well, even when no individual filter is selected.
        return domains.any { it.isSelected } || teachers.any { it.isSelected } || grades.any { it.isSelected } || categories.any { it.isSelected } || recentSearchItems.any { it.isSelected }
    }

    fun hasCheckedDomain(): Boolean {
        return domains.any { it.isSelected }
    }

    fun clearAll(): CastFilterItems {
        // Removes the items themselves rather than deselecting them, so the lists must be filled
        // again before any further use.
        recentSearchItems.clear()
        categories.clear()
        grades.clear()
        teachers.clear()
        domains.clear()
        return this
    }

    fun anyChecked(list: ArrayList<out FilterItem<*, *>>): Boolean {
        return list.any { it.isSelected }
    }

    fun firstCheckedDomain(): Domain? {
        return domains.find { it.isSelected }
    }


    fun buildDisplayName(): String? {
        var sb: String? = firstCheckedDomain()?.name
        val checkedTeachers = checkedTeachers
        if (checkedTeachers.isNotEmpty()) {
            // With no domain selected, sb is null and becomes an empty string, so the result
            // starts with the first teacher's name. Example: with domain A and teachers B and C,
            // the result is A, L, B, L, C joined, where L is recentlyConnectedLabel.
            sb = sb?.plus(recentlyConnectedLabel) ?: ""
            for ((i, teacher) in checkedTeachers.withIndex()) {
                sb = sb + teacher.name
                if (i != checkedTeachers.lastIndex) {
                    sb = sb + recentlyConnectedLabel
                }
            }
        }
        // Null only when no domain and no teacher is selected; with a domain and no teachers, it
        // is just the domain's name.
        return sb
    }

    fun deepCopy(): CastFilterItems {
        // Every list is rebuilt as a new ArrayList of each element's copy() result, so adding or
        // removing items on the returned instance leaves these lists alone.
        val selectedSearchFilters = ArrayList(recentSearchItems.map { it.copy() })
        val selectedCategories = ArrayList(categories.map { it.copy() })
        val selectedGrades = ArrayList(grades.map { it.copy() })
        val selectedTeachers = ArrayList(teachers.map { it.copy() })
        val selectedDomains = ArrayList(domains.map { it.copy() })
        return CastFilterItems(
            recentSearchItems = selectedSearchFilters,
            categories = selectedCategories,
            grades = selectedGrades,
            teachers = selectedTeachers,
            domains = selectedDomains
        )
    }

    fun toRecentJson(): String {
        val json = JSONObject()
        // Uses only the first selected recent search; if none is selected or its recCode is null,
        // the result is an empty JSON object.
        this.recentSearchItems.firstOrNull { it.isSelected }?.recCode?.run {
            json.put("dom_cd", this.domCode)
            json.put("tec_cds", JSONArray(this.teacherCodes))
        }
        return json.toString()
    }

    fun toJson(): String {
        val json = JSONObject()

        val domainCodes = domains.filter { it.isSelected }.map { it.value }
        // Only the first selected domain code is sent, and dom_cd is left out entirely when no
        // domain is selected.
        if (domainCodes.isNotEmpty()) json.put("dom_cd", domainCodes.first())

        val teacherCodes =
            teachers.filter { it.isSelected }.map { it.value }
        // Unlike dom_cd, the array keys are always written, as empty arrays when nothing is
        // selected.
        json.put("tec_cds", JSONArray(teacherCodes))

        val gradeCodes =
            grades.filter { it.isSelected }.map { it.value }
        json.put("grd_cds", JSONArray(gradeCodes))

        val categoryCodes =
            categories.filter { it.isSelected }.map { it.value }
        json.put("cls_cds", JSONArray(categoryCodes))

        return json.toString()
    }

}
