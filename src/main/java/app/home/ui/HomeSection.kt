/*
 * Models the kinds of blocks a home screen can show as a sealed hierarchy, so a when over
 * HomeSection can cover every kind without an else branch. Each subclass carries a title, an
 * optional code and its own payload, such as a banner list, a selected item together with its
 * list, or a single quiz bank.
 */
package app.home.ui

import app.model.Banner
import app.model.Column
import app.model.CutLine
import app.model.HomeCast
import app.model.HomeEntranceExam
import app.model.Notice
import app.model.QuizBank
import app.model.TeacherNews
import app.model.Topic

sealed class HomeSection {
    abstract val title: String
    /**
     * Nullable here, but CodeSection narrows it to a non-null String with a default.
     */
    abstract val code: String?

    class ListSection(
        override val title: String, override val code: String?, val data: List<Banner>
    ) : HomeSection()

    class HeaderSection(override val title: String, override val code: String?) : HomeSection()
    class FooterSection(override val title: String, override val code: String?) : HomeSection()

    /**
     * When no code is passed, "H7" is used; the cast, code and news sections follow the same
     * pattern with their own default values.
     */
    class EntranceExamSection(
        override val title: String,
        override val code: String? = "H7",
        val selectEntranceExam: HomeEntranceExam,
        val data: List<HomeEntranceExam>
    ) : HomeSection()

    class CodeSection(
        override val title: String, override val code: String = "H2", val enabled: Boolean = false, val info: CutLine?
    ) : HomeSection()

    class FlaggedSection(override val title: String, override val code: String?, val flag: Boolean = false) :
        HomeSection()

    /**
     * Holds the selected cast apart from the list; nothing here checks that selectCast is one of
     * the entries in data.
     */
    class CastSection(
        override val title: String,
        override val code: String? = "H4",
        val selectCast: HomeCast,
        val data: List<HomeCast>
    ) :
        HomeSection()

    class ViewAllSection(
        override val title: String, override val code: String?, val allViewUrl: String, val data: List<Column>
    ) :
        HomeSection()

    class ItemListSection(
        override val title: String,
        override val code: String?,
        val data: List<Notice>
    ) :
        HomeSection()

    class QuizBankSection(override val title: String, override val code: String?, val quizBank: QuizBank) :
        HomeSection()

    class NewsSection(
        override val title: String, override val code: String? = "H10", val newsList: List<TeacherNews>
    ) :
        HomeSection()

    class TypedListSection(override val title: String, override val code: String?, val data: List<Topic>) :
        HomeSection()

    class RecommendSection(
        override val title: String,
        override val code: String?,
        val data: List<Banner>
    ) :
        HomeSection()

    class PromoSection(override val title: String, override val code: String?, val data: List<Banner>) :
        HomeSection()
}
