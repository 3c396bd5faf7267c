/*
 * Feeds the home screen's list of HomeSection cards into a RecyclerView. getItemViewType turns
 * each section into a layout id, and onCreateViewHolder builds the holder for that id and wires
 * its clicks to the constructor callbacks. onBindViewHolder then casts the section at each
 * position back to the type that holder expects, so all three steps must keep the same
 * id-to-holder pairing. Teacher news selection is the one piece of state kept here: selectNews
 * records it in selectedNews and posts a Bundle payload, the payload bind reads that Bundle to
 * rebind just the news card, and later full binds read the field.
 */
package app.home.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.HomeCardBusinessDetailsBinding
import app.databinding.HomeCardColumnBinding
import app.databinding.HomeRecommendBannerItemBinding
import app.databinding.ItemHomeCardAbBannerBinding
import app.databinding.ItemHomeCardEntranceExamBinding
import app.databinding.ItemHomeCardFullServiceBinding
import app.databinding.ItemHomeCardMegaCastBinding
import app.databinding.ItemHomeCardNoticeBinding
import app.databinding.PromotionBannerBinding2
import app.databinding.QuizBankCardBinding
import app.databinding.ItemHomeCardSearchCourseBinding
import app.databinding.ItemHomeCardTopicBinding
import app.databinding.ItemHomeListEditBinding
import app.databinding.MegaTeacherNewsBinding
import app.model.Cast2
import app.model.HomeCast
import app.model.HomeEntranceExam
import app.model.TeacherNews
import net.garrafen.smartplay.main.R

/**
 * Home screen card list. Each HomeSection subtype maps to one layout id, and each layout id maps to
 * one view holder. Card clicks are routed to the constructor callbacks.
 */
class HomeCardAdapter(
    // 캐스트 탭 이동
    private val onCastTabClick: (cast: HomeCast) -> Unit,
    // 캐스트 이동
    private val onCastClick: (cast: Cast2) -> Unit,
    // 캐스트 > 전체보기 클릭
    private val onAllViewCastClick: (target: HomeCast) -> Unit,
    // 입시설명회 탭 이동
    private val onEntranceExamTabClick: (entranceExam: HomeEntranceExam) -> Unit,
    // 외부 이동 (urlText, messageText)
    private val onExternalItemClick: (urlText: String?, messageText: String?) -> Unit,
    // 내부이동 (gaTitle, urlText)
    private val onInternalItemClick: (gaTitle: String?, urlText: String?) -> Unit,
    // More 클릭
    private val onExtendItem: (index: Int, isColumn: Boolean) -> Unit,

    // 홈 편집 클릭
    private val onClickHomeEdit: () -> Unit,

    // 티처뉴스 클릭
    private val onNewsDomainTapped: (teacherNews: TeacherNews) -> Unit,

    // 기업 상세 항목 클릭
    private val onBusinessItemTapped: (position: Int) -> Unit,
) : ListAdapter<HomeSection, HomeCardViewHolder>(HomeItemDiffCallback()) {

    /**
     * Last news item given to selectNews. It stays null until selectNews finds a NewsSection in
     * the list, and it is handed to every full bind of the news card, so the choice is shown again
     * when that holder is recycled and rebound.
     */
    private var selectedNews: TeacherNews? = null

    /**
     * The layout resource id doubles as the view type, so each id returned here needs a matching
     * branch in onCreateViewHolder. The when has no else, so adding a HomeSection subtype without a
     * branch here fails to compile.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is HomeSection.PromoSection -> R.layout.item_home_card_recommend_banner
        is HomeSection.ListSection -> R.layout.item_home_card_ab_banner
        is HomeSection.EntranceExamSection -> R.layout.item_home_card_entrance_exam
        is HomeSection.CodeSection -> R.layout.item_home_card_full_service
        is HomeSection.CastSection -> R.layout.item_home_card_mega_cast
        is HomeSection.ViewAllSection -> R.layout.item_home_card_mega_column
        is HomeSection.ItemListSection -> R.layout.item_home_card_notice
        is HomeSection.RecommendSection -> R.layout.item_home_card_promotion_banner
        is HomeSection.QuizBankSection -> R.layout.item_home_card_quiz_bank
        is HomeSection.HeaderSection -> R.layout.item_home_card_search_course
        is HomeSection.TypedListSection -> R.layout.item_home_card_topic
        is HomeSection.FooterSection -> R.layout.item_home_list_edit
        is HomeSection.NewsSection -> R.layout.item_home_card_mega_teacher_news
        is HomeSection.FlaggedSection -> R.layout.item_home_card_business_details
    }

    /**
     * Full bind. Each holder is matched by its class, and the item is cast to the section type
     * paired with that holder's layout in getItemViewType; an item of any other type at this
     * position would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        when (holder) {
            is HomeCardViewHolder.TopBannerViewHolder -> holder.bind(getItem(position) as HomeSection.PromoSection)
            is HomeCardViewHolder.BannerViewHolder -> holder.bind(getItem(position) as HomeSection.ListSection)
            is HomeCardViewHolder.EntranceExamCardViewHolder -> holder.bind(getItem(position) as HomeSection.EntranceExamSection)
            is HomeCardViewHolder.ServiceViewHolder -> holder.bind(getItem(position) as HomeSection.CodeSection)
            is HomeCardViewHolder.MegaCastViewHolder -> holder.bind(getItem(position) as HomeSection.CastSection)
            is HomeCardViewHolder.MegaColumnViewHolder -> holder.bind(getItem(position) as HomeSection.ViewAllSection)
            is HomeCardViewHolder.PromotionBannerViewHolder -> holder.bind(getItem(position) as HomeSection.RecommendSection)
            is HomeCardViewHolder.QuizBankViewHolder -> holder.bind(getItem(position) as HomeSection.QuizBankSection)
            is HomeCardViewHolder.NoticeViewHolder -> {
                // Notice cards span every column of a staggered grid; the as? cast leaves the
                // layout params untouched when the list uses another layout manager.
                holder.bind(getItem(position) as HomeSection.ItemListSection)
                (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
            }

            is HomeCardViewHolder.MegaTeacherNewsViewHolder ->
                holder.bind(getItem(position) as HomeSection.NewsSection, selectedNews)

            is HomeCardViewHolder.AppDownloadViewHolder ->
                holder.bind()

            is HomeCardViewHolder.TopicViewHolder ->
                holder.bind(getItem(position) as HomeSection.TypedListSection)

            is HomeCardViewHolder.HomeEditViewHolder -> {
                // Same full-span rule as the notice card, applied to the edit card.
                holder.bind(getItem(position) as HomeSection.FooterSection)
                (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
            }

            is HomeCardViewHolder.BusinessDetailsViewHolder -> {
                // Same full-span rule again, for the business details card.
                holder.bind(getItem(position) as HomeSection.FlaggedSection)
                (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
            }
        }
    }

    /**
     * Partial bind, reached when notifyItemChanged carries a payload, such as the Bundle posted by
     * selectNews.
     */
    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base implementation forwards to the two-argument onBindViewHolder, so the full bind
        // always runs first and the loop below only reapplies the news selection on top of it.
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a plain change or a first bind, which the full bind above
        // already covered.
        if (payloads.isEmpty()) return

        // Payloads that are not Bundles are skipped.
        for (payload in payloads) {
            if (payload is Bundle) {
                // Reads the news under the same "select" key that selectNews writes. A Bundle
                // without that key, or any null result, returns from the whole method, so later
                // payloads in the list are not processed.
                val teacherNews = when {
                    // Android 13 (API 33) added the class-typed getParcelable overload; older
                    // versions only have the untyped one, which is deprecated.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        payload.getParcelable("select", TeacherNews::class.java)
                    }

                    else -> {
                        @Suppress("DEPRECATION")
                        payload.getParcelable<TeacherNews>("select")
                    }
                } ?: return
                // Only a NewsSection at this position bound to the news holder is rebound; for any
                // other item or holder the payload has no effect.
                val newsItem = getItem(position) as? HomeSection.NewsSection ?: return
                (holder as? HomeCardViewHolder.MegaTeacherNewsViewHolder)?.bind(newsItem, teacherNews)
            }
        }
    }

    /**
     * Each branch inflates its binding against parent with false as the last argument, so the view
     * is not attached twice, since RecyclerView adds it itself. It also adapts the holder's click
     * lambda onto one of the constructor callbacks. A viewType not listed here throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCardViewHolder =
        when (viewType) {
            // Banner clicks open the banner's linkUrl as an external link, with its message passed
            // as messageText.
            R.layout.item_home_card_recommend_banner ->
                HomeCardViewHolder.TopBannerViewHolder(
                    binding = HomeRecommendBannerItemBinding.inflateAttached(LayoutInflater.from(parent.context), parent, false),
                    onBannerClick = { onExternalItemClick(it.linkUrl, it.message) },
                )

            // Same routing as the top banner: linkUrl and message go to the external callback.
            R.layout.item_home_card_ab_banner ->
                HomeCardViewHolder.BannerViewHolder(
                    dataBinding = ItemHomeCardAbBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onBannerClick = { onExternalItemClick(it.linkUrl, it.message) },
                )

            // Notice items supply only a URL, so gaTitle is passed as null.
            R.layout.item_home_card_notice ->
                HomeCardViewHolder.NoticeViewHolder(
                    binding = ItemHomeCardNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onInternalItemClick = { onInternalItemClick(null, it) },
                )

            // The holder's link and message reach onExternalItemClick unchanged.
            R.layout.item_home_card_promotion_banner ->
                HomeCardViewHolder.PromotionBannerViewHolder(
                    binding = PromotionBannerBinding2.inflate(LayoutInflater.from(parent.context), parent, false),
                    onExternalItemClick = { link, messageText ->
                        onExternalItemClick(link, messageText)
                    },
                )

            // Quiz bank clicks pass only the URL; messageText is null.
            R.layout.item_home_card_quiz_bank ->
                HomeCardViewHolder.QuizBankViewHolder(
                    binding = QuizBankCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onItemClick = { onExternalItemClick(it, null) },
                )

            // Topics use displayUrl and displayMsg as the external URL and message.
            R.layout.item_home_card_topic ->
                HomeCardViewHolder.TopicViewHolder(
                    binding = ItemHomeCardTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onTopicClick = { onExternalItemClick(it.displayUrl, it.displayMsg) },
                )

            // Passed through unchanged, so the column card supplies both gaTitle and urlText
            // itself.
            R.layout.item_home_card_mega_column ->
                HomeCardViewHolder.MegaColumnViewHolder(
                    binding = HomeCardColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onInternalItemClick = onInternalItemClick,
                )

            // HeaderSection items use the search course layout but get an AppDownloadViewHolder,
            // and its full bind takes no section data.
            R.layout.item_home_card_search_course ->
                HomeCardViewHolder.AppDownloadViewHolder(
                    binding = ItemHomeCardSearchCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onInternalItemClick = { onInternalItemClick(null, it) },
                )

            // Tab clicks and internal links are routed separately; internal links keep both
            // gaTitle and urlText from the holder.
            R.layout.item_home_card_entrance_exam ->
                HomeCardViewHolder.EntranceExamCardViewHolder(
                    binding = ItemHomeCardEntranceExamBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onTabClick = { onEntranceExamTabClick(it) },
                    onInternalItemClick = onInternalItemClick,
                )

            // Each of the three cast clicks is forwarded to its own constructor callback with the
            // holder's argument.
            R.layout.item_home_card_mega_cast ->
                HomeCardViewHolder.MegaCastViewHolder(
                    binding = ItemHomeCardMegaCastBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onCastTabClick = { onCastTabClick(it) },
                    onCastClick = { onCastClick(it) },
                    onAllViewCastClick = { onAllViewCastClick(it) },
                )

            // The full service card supplies both arguments of onExtendItem and
            // onInternalItemClick directly.
            R.layout.item_home_card_full_service ->
                HomeCardViewHolder.ServiceViewHolder(
                    binding = ItemHomeCardFullServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onExtendItem = onExtendItem,
                    onInternalItemClick = onInternalItemClick,
                )

            // Shares onExtendItem with the full service card, so the caller can tell the two apart
            // only by the index and isColumn values it receives.
            R.layout.item_home_card_business_details ->
                HomeCardViewHolder.BusinessDetailsViewHolder(
                    binding = HomeCardBusinessDetailsBinding.inflateView(LayoutInflater.from(parent.context), parent, false),
                    onClickMenu = onBusinessItemTapped,
                    onExtendItem = { index, isColumn -> onExtendItem(index, isColumn) },
                )

            // The edit card gets the no-argument edit callback as is.
            R.layout.item_home_list_edit ->
                HomeCardViewHolder.HomeEditViewHolder(
                    binding = ItemHomeListEditBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onClickHomeEdit = onClickHomeEdit,
                )

            // News links give onInternalItemClick a null gaTitle, as notices do.
            R.layout.item_home_card_mega_teacher_news ->
                HomeCardViewHolder.MegaTeacherNewsViewHolder(
                    binding = MegaTeacherNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onNewsDomainTapped = { onNewsDomainTapped(it) },
                    onInternalItemClick = { onInternalItemClick(null, it) },
                )

            else -> throw IllegalArgumentException("존재하지 않는 카드 타입 입니다.")
        }

    /**
     * Marks a news item as selected on the first NewsSection card in the list. Example: with
     * currentList [PromoSection, NewsSection, FooterSection], index is 1 and only item 1 is
     * rebound through the payload bind.
     */
    fun selectNews(news: TeacherNews) {
        val index = currentList.indexOfFirst { it is HomeSection.NewsSection }

        // With no NewsSection in the list, nothing is posted and selectedNews keeps its old value.
        if (index != -1) {
            // The Bundle reaches the three-argument onBindViewHolder for this item. That rebind
            // runs on a later layout pass, so selectedNews, set on the next line, is already
            // updated when the full bind reads it.
            notifyItemChanged(index, bundleOf("select" to news))
            selectedNews = news
        }
    }
}
