/*
 * Builds the view holders for each kind of home-screen card, all as subclasses of one sealed base,
 * and each wraps a generated view binding. A holder wires its nested list, pager, decorations and
 * adapters once in init. Its bind method then copies one HomeSection variant into the binding and
 * submits the data to the inner adapter. Clicks are not acted on here: they become URLs, titles,
 * view ids or model objects that go to the callbacks passed to each constructor. Several holders
 * also read shared session state from AppProviders.session, such as member type, the lock flag and
 * a one-time guide flag.
 */
package app.home.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.common.extension.getStringRes
import app.common.extension.isOn
import app.common.extension.isPackageInstalled
import app.common.extension.spToPixels
import app.common.extension.toSpanned
import app.constants.ServerUrls
import app.databinding.HomeCardBusinessDetailsBinding
import app.databinding.HomeCardColumnBinding
import app.databinding.HomeRecommendBannerItemBinding
import app.databinding.ItemHomeCardAbBannerBinding
import app.databinding.ItemHomeCardEntranceExamBinding
import app.databinding.ItemHomeCardFullServiceBinding
import app.databinding.ItemHomeCardMegaCastBinding
import app.databinding.ItemHomeCardNoticeBinding
import app.databinding.ItemHomeCardSearchCourseBinding
import app.databinding.ItemHomeCardTopicBinding
import app.databinding.ItemHomeListEditBinding
import app.databinding.MegaTeacherNewsBinding
import app.databinding.PromotionBannerBinding2
import app.databinding.QuizBankCardBinding
import app.model.Banner
import app.model.Cast2
import app.model.HomeCast
import app.model.HomeEntranceExam
import app.model.TeacherNews
import app.model.Topic
import app.util.HorizontalSpacingDecoration
import app.util.ThemeUtil
import app.util.showToast
import com.bumptech.glide.Glide
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignTop

/**
 * Being sealed, the set of card holders is closed to this file, so a when over HomeCardViewHolder
 * can be exhaustive; each subclass hands its binding's root to RecyclerView as itemView.
 */
sealed class HomeCardViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    class BusinessDetailsViewHolder(
        private val binding: HomeCardBusinessDetailsBinding,
        private val onClickMenu: (Int) -> Unit,
        private val onExtendItem: (Int, Boolean) -> Unit,
    ) : HomeCardViewHolder(binding) {
        init {

            // The installed-package check runs once, when the holder is created, not on each bind.
            // A recycled holder therefore keeps the result of its first check.
            binding.visible = MegaApplication.getInstance().isPackageInstalled(getStringRes(R.string.app_config_mega_launcher_package))
            // The listener passes the clicked view's id rather than a fixed value, so one callback
            // can tell apart whichever views the layout attaches this listener to.
            binding.primaryClickListener = View.OnClickListener {
                onClickMenu.invoke(it.id)
            }
        }
        fun bind(item: HomeSection.FlaggedSection) {
            binding.apply {
                expanded = item.flag
                // item.flag is captured when bind runs, so the callback gets the expanded state
                // this card was bound with, not a value read again at click time.
                secondaryClickListener = View.OnClickListener {
                    onExtendItem.invoke(it.id, item.flag)
                }
                // toSpanned turns the resource text into styled text. thirdDescTxt is nullable in
                // the binding, so the safe call skips it in layouts that lack that view.
                firstDescTxt.text = getStringRes(R.string.first_business_details_desc).toSpanned()
                secondDescTxt.text = getStringRes(R.string.second_business_details_desc).toSpanned()
                thirdDescTxt?.text = getStringRes(R.string.third_business_details_desc).toSpanned()
                fourthDescTxt.text = getStringRes(R.string.fourth_business_details_desc).toSpanned()
                fifthDescTxt.text = getStringRes(R.string.fifth_business_details_desc).toSpanned()
                sixthDescTxt.text = getStringRes(R.string.sixth_business_details_desc).toSpanned()
            }
        }
    }

    class TopicViewHolder(
        private val binding: ItemHomeCardTopicBinding,
        onTopicClick: (Topic) -> Unit
    ) : HomeCardViewHolder(binding) {
        /**
         * The adapter is created once per holder and reused across binds; only its list changes in
         * bind.
         */
        private val topicAdapter = TopicAdapter(
            onTopicClick = onTopicClick
        )

        init {
            binding.topicList.run {
                adapter = topicAdapter
                // Adds a bottom gap under every row except the adapter's last. With 4 topics,
                // positions 0 to 2 get the home_topic_between_padding gap and position 3 gets
                // none.
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        parent.getChildAdapterPosition(view).takeIf {
                            it != parent.adapter?.itemCount?.minus(1)
                        }?.let {
                            outRect.bottom = itemView.resources.getDimensionPixelSize(R.dimen.home_topic_between_padding)
                        }

                    }
                })
                layoutManager = LinearLayoutManager(binding.root.context)
            }
        }

        fun bind(item: HomeSection.TypedListSection) {
            topicAdapter.submitList(item.data)
        }
    }

    class AppDownloadViewHolder(
        private val binding: ItemHomeCardSearchCourseBinding,
        private val onInternalItemClick: (String) -> Unit
    ) : HomeCardViewHolder(binding) {
        /**
         * There is no section data to bind, so bind only sets two listeners, each sending its own
         * fixed URL from ServerUrls.
         */
        fun bind() {
            binding.apply {
                teacherClick = View.OnClickListener {
                    onInternalItemClick.invoke(ServerUrls.lecbookBookUrl)
                }
                studyClick = View.OnClickListener {
                    onInternalItemClick.invoke(ServerUrls.lecbookStudyUrl)
                }
            }
        }

    }

    class TopBannerViewHolder(
        binding: HomeRecommendBannerItemBinding,
        onBannerClick: (Banner) -> Unit
    ) : HomeCardViewHolder(binding) {
        /**
         * The click lambda passed here receives the whole Banner, so the caller decides what to
         * open.
         */
        private val bannerAdapter = BannerAdapter(
            layoutResId = R.layout.item_home_top_banner,
            onBannerClick = onBannerClick
        )

        init {
            binding.bannerListView.run {
                setHasFixedSize(true)
                adapter = bannerAdapter
                addItemDecoration(
                    HorizontalSpacingDecoration(
                        startSpacing = resources.getDimensionPixelSize(R.dimen.home_card_recommend_banner_start_margin),
                        endSpacing = resources.getDimensionPixelSize(R.dimen.home_card_recommend_banner_between_margin)
                    )
                )
            }
        }

        fun bind(item: HomeSection.PromoSection) {
            // Hands the adapter its own list copy rather than the section's collection.
            bannerAdapter.submitList(item.data.toList())
        }
    }

    class PromotionBannerViewHolder(
        binding: PromotionBannerBinding2,
        private val onExternalItemClick: (String?, String?) -> Unit
    ) : HomeCardViewHolder(binding) {
        /**
         * Each banner click is reduced to its linkUrl and message before it reaches the
         * external-click callback.
         */
        private val bannerAdapter = BannerAdapter(
            layoutResId = R.layout.item_home_promotion_banner,
            onBannerClick = {
                onExternalItemClick.invoke(it.linkUrl, it.message)
            }
        )

        init {
            binding.bannerList.run {
                setHasFixedSize(true)
                adapter = bannerAdapter
                addItemDecoration(
                    HorizontalSpacingDecoration(
                        startSpacing = resources.getDimensionPixelSize(R.dimen.home_card_promotion_start_margin),
                        endSpacing = resources.getDimensionPixelSize(R.dimen.home_card_promotion_between_margin)
                    )
                )
            }
            // The card-level click opens the event list URL with a null message, unlike banner
            // clicks, which carry the banner's message.
            binding.clickListener = View.OnClickListener {
                onExternalItemClick.invoke(ServerUrls.eventListUrl, null)
            }
        }

        fun bind(item: HomeSection.RecommendSection) {
            bannerAdapter.submitList(item.data.toList())
        }
    }

    class NoticeViewHolder(
        private val binding: ItemHomeCardNoticeBinding,
        private val onInternalItemClick: (String) -> Unit,
    ) : HomeCardViewHolder(binding) {
        private val noticeAdapter = NoticeAdapter {
            // The web_notice_view resource is a format string. Its placeholders are filled in
            // order with the notice base URL, the clicked item's nType and its gidx.
            val url = String.format(
                itemView.resources.getString(R.string.web_notice_view),
                ServerUrls.noticeViewUrl,
                it.nType,
                it.gidx
            )
            onInternalItemClick.invoke(url)
        }

        init {
            binding.homeNoticeList.run {
                adapter = noticeAdapter
                layoutManager = LinearLayoutManager(binding.root.context)
            }
        }

        fun bind(item: HomeSection.ItemListSection) {
            noticeAdapter.submitList(item.data.toList())
        }

    }

    class QuizBankViewHolder(
        private val binding: QuizBankCardBinding,
        private val onItemClick: (String) -> Unit,
    ) : HomeCardViewHolder(binding) {
        /**
         * A tag click forwards only the tag's displayLinkUrl; the card-wide click in bind uses the
         * quiz bank's own link instead.
         */
        private val quizAdapter = TagAdapter {
            onItemClick.invoke(it.displayLinkUrl)
        }

        init {
            binding.tagList.run {
                adapter = quizAdapter
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // The divider drawable and its extra height are looked up once, when the
                    // decoration is created, and reused on every draw.
                    val divider = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.divider_home_quiz_bank
                    )
                    val dividerHeight =
                        itemView.context.resources.getDimensionPixelSize(R.dimen.home_card_quiz_bank_divider_height)

                    // Draws after the children, so the divider sits on top of item content rather
                    // than behind it.
                    override fun onDrawOver(
                        c: Canvas,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.onDrawOver(c, parent, state)

                        // Without the drawable nothing is drawn, but the list still lays out
                        // normally.
                        if (divider == null) return

                        val lastChildIndex = parent.childCount - 1
                        // Loops over the attached children except the last one attached, which is
                        // not always the adapter's last item.
                        for (i in 0 until lastChildIndex) {
                            val child: View = parent.getChildAt(i)

                            val params =
                                child.layoutParams as RecyclerView.LayoutParams

                            // The divider is as wide as the drawable's intrinsic width and
                            // right-aligned to the child's outer right edge. For example, with
                            // right 500, no margins and a width of 2, the bounds span x 498 to
                            // 500. Vertically it runs from the top margin edge down to the bottom
                            // margin edge, plus dividerHeight.
                            val dividerTop: Int = child.top - params.topMargin
                            val dividerBottom: Int =
                                child.bottom + params.bottomMargin
                            val dividerLeft: Int = (child.right + params.rightMargin) - divider.getIntrinsicWidth()
                            val dividerRight: Int = child.right + params.rightMargin
                            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom + dividerHeight)
                            divider.draw(c)
                        }
                    }
                })
                // Two columns, so tags fill row by row, left then right.
                layoutManager = GridLayoutManager(itemView.context, 2)
            }
        }

        fun bind(item: HomeSection.QuizBankSection) {
            // titleOrEmpty and linkUrlOrEmpty keep the title and the callback argument non-null
            // even when the quiz bank lacks them.
            binding.titleView.text = item.quizBank.titleOrEmpty
            binding.clickListener = View.OnClickListener {
                onItemClick.invoke(item.quizBank.linkUrlOrEmpty)
            }
            quizAdapter.submitList(item.quizBank.tagList.toList())
        }

    }

    class ServiceViewHolder(
        private val binding: ItemHomeCardFullServiceBinding,
        private val onExtendItem: (Int, Boolean) -> Unit,
        private val onInternalItemClick: (String?, String?) -> Unit
    ) : HomeCardViewHolder(binding) {
        fun bind(item: HomeSection.CodeSection) {
            // The grade icon loads only when the session has a gradeCode; with null, Glide is not
            // called at all.
            AppProviders.session.gradeCode?.let {
                Glide.with(binding.gradeIcon).load(it).into(binding.gradeIcon)
            }
            // With no info the cut-line block is hidden and the course, description and icon
            // fields are not set from it.
            if (item.info == null) {
                binding.cutLineContainer.isVisible = false
            } else {
                binding.cutLineContainer.isVisible = true
                binding.course = item.info
                binding.examDescTv.text = item.info.cutlineData
            }
            binding.apply {
                examPassed = item.enabled
                // The cut line shows only when the session member type equals 3; every other value
                // hides it.
                cutLineShown = AppProviders.session.memberType == 3
                explainClickListener = View.OnClickListener {
                    // Passes the clicked view's id and the section's enabled flag as bound, so the
                    // caller knows which view and state the click came from.
                    onExtendItem.invoke(it.id, item.enabled)
                }
                extendClickListener = View.OnClickListener {
                    // Unlike the detail and score clicks, this one sends a fixed title string. The
                    // URL is web_explain_service with the explain search URL and the member type
                    // as text filled in.
                    onInternalItemClick.invoke(
                        "해설강의 빠른검색",
                        itemView.context.getString(R.string.web_explain_service)
                            .format(ServerUrls.explainSearchUrl, AppProviders.session.memberType.toString())
                    )
                }
                // The icon URL follows the current theme. When info is null both branches give
                // null and no image is loaded.
                val iconUrl = if (ThemeUtil.isDarkTheme(binding.examStatusIcon.context)) {
                    item.info?.iconDarkImgUrl
                } else {
                    item.info?.iconImgUrl
                }
                iconUrl?.let {
                    Glide.with(binding.examStatusIcon)
                        .load(it)
                        .into(binding.examStatusIcon)
                }
                // The detail and score clicks share the web_full_service format and differ only in
                // the base URL filled in, info input versus entinfo main; both pass a null title.
                detailClickListener = View.OnClickListener {
                    onInternalItemClick.invoke(
                        null,
                        itemView.context.getString(R.string.web_full_service)
                            .format(ServerUrls.infoInputUrl, AppProviders.session.memberType.toString())
                    )
                }
                checkScoreClickListener = View.OnClickListener {
                    onInternalItemClick.invoke(
                        null,
                        itemView.context.getString(R.string.web_full_service)
                            .format(ServerUrls.entinfoMainUrl, AppProviders.session.memberType.toString())
                    )
                }
            }
        }
    }

    class HomeEditViewHolder(
        private val binding: ItemHomeListEditBinding,
        private val onClickHomeEdit: () -> Unit,
    ) : HomeCardViewHolder(binding), HomeEditGuide {
        /**
         * Shown at most once: the session flag is set right after the tooltip is handed to showAlignTop.
         * Later calls do nothing.
         */
        override fun showGuide() {
            // The flag lives in the session, not in the holder, so it holds across every holder
            // instance.
            if (!AppProviders.session.isHomeEditGuideShown) {
                val tooltip = Balloon.Builder(itemView.context)
                    .setWidthResource(R.dimen.home_edit_guide_balloon_w)
                    .setHeightResource(R.dimen.balloon_one_line_height)
                    .setArrowSize(0)
                    .setTextTypeface(Typeface.BOLD)
                    .setPaddingResource(R.dimen.balloon_txt_padding)
                    .setIsVisibleArrow(false)
                    .setBackgroundDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.home_edit_guide_balloon_bg))
                    .setTextResource(R.string.home_tooltip_guide_txt_03)
                    .setTextColor(itemView.context.getColor(R.color.primary_sky_blue_01))
                    .setTextSize(itemView.context.resources.getInteger(R.integer.home_edit_guide_balloon_txt_size).spToPixels())
                    .setDismissWhenClicked(true)
                    .setAutoDismissDuration(3000L)
                    .build()
                // The balloon is placed above the guide-line view, closes when tapped and closes
                // by itself after 3000 ms.
                binding.homeMenuEditGuideLine.showAlignTop(tooltip)
                AppProviders.session.isHomeEditGuideShown = true
            }
        }

        fun bind(item: HomeSection.FooterSection) {
            binding.clickHandler = View.OnClickListener {
                onClickHomeEdit.invoke()
            }
        }
    }

    class MegaCastViewHolder(
        private val binding: ItemHomeCardMegaCastBinding,
        private val onCastTabClick: (HomeCast) -> Unit,
        onCastClick: (Cast2) -> Unit,
        private val onAllViewCastClick: (HomeCast) -> Unit
    ) : HomeCardViewHolder(binding) {
        private val castAdapter: CastListAdapter = CastListAdapter(onCastClick)

        init {
            binding.recyclerView.run {
                adapter = castAdapter
                setHasFixedSize(true)
                addItemDecoration(
                    HorizontalSpacingDecoration(
                        startSpacing = context.resources.getDimensionPixelSize(R.dimen.home_card_cast_start_margin),
                        endSpacing = context.resources.getDimensionPixelSize(R.dimen.home_card_cast_between_margin)
                    )
                )
            }
        }

        fun bind(item: HomeSection.CastSection) {
            binding.clickListener = View.OnClickListener {
                // While the session is locked, the all-view click only shows a toast and never
                // reaches the callback.
                if (AppProviders.session.isLocked.isOn()) {
                    showToast(getStringRes(R.string.toast_content_is_locked))
                    return@OnClickListener
                }
                onAllViewCastClick.invoke(item.selectCast)
            }
            binding.title = item.selectCast.titleText
            // The tabs show titles only, so the string listener below maps a chosen title back to
            // its HomeCast. If two casts share a title, find returns the first one; an unknown
            // title does nothing.
            binding.tags = item.data.map(HomeCast::titleText)
            binding.stringListener = { cast ->
                item.data.find { it.titleText == cast }?.let {
                    onCastTabClick.invoke(it)
                }
            }
            // The list shows the casts of the selected tab only, copied into a new list.
            castAdapter.submitList(item.selectCast.casts.toList())
        }
    }

    class MegaColumnViewHolder(
        private val binding: HomeCardColumnBinding,
        private val onInternalItemClick: (String?, String?) -> Unit
    ) : HomeCardViewHolder(binding) {
        private val columnAdapter = ColumnAdapter {
            // The dialog title depends only on whether teacherNameText is empty. Empty gives the
            // senior title; any other value gives the teacher title.
            val title = if (it.teacherNameText.isEmpty()) {
                getStringRes(R.string.home_column_title_senior)
            } else {
                getStringRes(R.string.home_column_title_teacher)
            }
            onInternalItemClick.invoke(title, it.linkUrlText)
        }

        init {
            binding.columnList.run {
                this.setHasFixedSize(true)
                adapter = columnAdapter
                addItemDecoration(object : ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Same rule as the topic list: every row but the last gets a
                        // home_column_between_padding bottom gap.
                        parent.getChildAdapterPosition(view).takeIf {
                            it != parent.adapter?.itemCount?.minus(1)
                        }?.let {
                            outRect.bottom = itemView.resources.getDimensionPixelSize(R.dimen.home_column_between_padding)
                        }

                    }
                })
                this.layoutManager = LinearLayoutManager(binding.root.context)
            }
        }

        fun bind(item: HomeSection.ViewAllSection) {
            binding.titleText.setText(item.title)
            binding.onItemClick = View.OnClickListener {
                // The header click uses the section title together with its all-view URL.
                onInternalItemClick.invoke(item.title, item.allViewUrl)
            }
            columnAdapter.submitList(item.data)
        }
    }

    class EntranceExamCardViewHolder(
        private val binding: ItemHomeCardEntranceExamBinding,
        private val onTabClick: (HomeEntranceExam) -> Unit,
        private val onInternalItemClick: (String?, String?) -> Unit
    ) : HomeCardViewHolder(binding) {
        /**
         * Reads binding.text at click time, so an item click uses the title set by the latest
         * bind. The title is passed only when its trimmed text equals the fixed report string;
         * otherwise it is null.
         */
        private val tabAdapter = EntranceExamAdapter { item ->
            onInternalItemClick.invoke(binding.text?.trim()?.takeIf { it == "입시리포트" }, item.getLinkUrlDisplay())
        }

        init {
            binding.homeEntranceExamList.run {
                this.setHasFixedSize(true)
                adapter = tabAdapter
                layoutManager = LinearLayoutManager(binding.root.context)
            }
        }

        fun bind(item: HomeSection.EntranceExamSection) {
            binding.clickListener = View.OnClickListener { view ->
                val title = item.selectEntranceExam.titleText.takeIf { it.trim() == "입시리포트" }
                onInternalItemClick.invoke(title, item.selectEntranceExam.homeLabel)
            }
            binding.text = item.selectEntranceExam.titleText
            // Tabs are matched back by titleText. The first match wins, and text with no match is
            // ignored.
            binding.items = item.data.map { exam -> exam.titleText }
            binding.onItemSelected = { examText ->
                item.data.find { it.titleText == examText }?.let {
                    onTabClick.invoke(it)
                }
            }
            // Only the entrance exams of the selected tab are listed.
            tabAdapter.submitList(item.selectEntranceExam.entranceExams.toList())
        }
    }

    class MegaTeacherNewsViewHolder(
        private val binding: MegaTeacherNewsBinding,
        private val onNewsDomainTapped: (TeacherNews) -> Unit,
        private val onInternalItemClick: (String) -> Unit
    ) : HomeCardViewHolder(binding) {
        /**
         * Pages of news go to the view pager; a tap on an entry opens its urlText.
         */
        private var domainAdapter = NewsPageAdapter(onItemClick = { newDomain ->
            onInternalItemClick.invoke(newDomain.urlText)
        })

        /**
         * The horizontal list of news sources; a tap sends the whole TeacherNews back so the
         * caller can change the selection.
         */
        private val newsAdapter: NewsAdapter = NewsAdapter { item ->
            onNewsDomainTapped.invoke(item)
        }

        init {
            binding.newsDomainList.run {
                adapter = newsAdapter
                setHasFixedSize(true)
                addItemDecoration(NewsDomainItemDecoration(this))
                // With no item animator, changes to the isSelect marks show at once instead of
                // animating.
                itemAnimator = null
            }
            binding.newsContentsViewPager.run {
                adapter = domainAdapter
            }

            // The dots follow the pager, so they must be set up after the pager's adapter is
            // attached.
            binding.dotsIndicator.setViewPager2(binding.newsContentsViewPager)
        }

        fun bind(item: HomeSection.NewsSection, selectedNews: TeacherNews?) {

            // With no selection passed, the last news entry is used, so newsList must not be empty
            // in that case or last() throws.
            val selectNews = selectedNews ?: item.newsList.last()
            // Copies every entry with isSelect set by title match. Any entry whose title equals
            // the selected one is marked.
            val list = item.newsList.map {
                it.copy(isSelect = it.titleText == selectNews.titleText)
            }
            // Prefers the marked copy from the list; if the selection's title matches none, the
            // selection itself is used.
            val selectedNews = list.find { it.isSelect } ?: selectNews

            // Pages are grouped five at a time, one pager page per group. For example, 12 pages
            // give groups of 5, 5 and 2, and the dots show because there are 3 groups. The
            // selected news must have at least one page, or last() below throws.
            val chunkList = selectedNews.newsPages.chunked(5)
            binding.dotsIndicator.isVisible = chunkList.size > 1
            // Height comes from the last group only: one row height per item plus one. A last
            // group of 2 gives 3 rows; a full group of 5 gives 6.
            val newsCount = chunkList.last().size
            val contentHeight = binding.root.resources.getDimension(R.dimen.home_news_content_height) * (newsCount + 1)
            binding.newsContentsViewPager.layoutParams.height = contentHeight.toInt()
            newsAdapter.submitList(list)
            domainAdapter.submitList(chunkList.toList())
        }

        /**
         * Spacing for the horizontal news-source row. The edges get side space and items in
         * between get between space.
         */
        private class NewsDomainItemDecoration(view: RecyclerView) : ItemDecoration() {
            val betweenSpace = view.resources.getDimensionPixelOffset(R.dimen.home_news_domain_between_space)
            val sideSpace = view.resources.getDimensionPixelOffset(R.dimen.home_news_domain_side)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // Layout position can be NO_POSITION while a view is being removed; that view
                // keeps zero offsets.
                val position = parent.getChildLayoutPosition(view)
                if (position == RecyclerView.NO_POSITION) return

                val itemCount: Int = state.itemCount

                // Worked for 3 items: position 0 gets left side and right between, position 1
                // right between, and position 2 right side. A single item matches 0 first, so it
                // keeps left side and right between.
                when (position) {
                    0 -> {
                        outRect.left = sideSpace
                        outRect.right = betweenSpace
                    }

                    itemCount - 1 -> {
                        if (position > 0) outRect.right = sideSpace
                    }

                    else -> {
                        outRect.right = betweenSpace
                    }
                }
            }
        }
    }

    class BannerViewHolder(
        private val dataBinding: ItemHomeCardAbBannerBinding,
        onBannerClick: (Banner) -> Unit
    ) :
        HomeCardViewHolder(dataBinding) {
        /**
         * The adapter holds one extra page at each end, so pager pages run from 0 to banner count
         * + 1.
         */
        private val bannerAdapter = BannerAdapter2(onBannerClick)
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        /**
         * The last real page shown, restored on the next bind. It starts at 1 because page 0 is
         * the extra leading page.
         */
        private var currentPosition = 1

        init {
            dataBinding.abBannerViewPager.adapter = bannerAdapter
        }

        fun bind(item: HomeSection.ListSection) {
            bannerAdapter.setBanners(item.data)
            // pageCount counts the two extra pages. For example, 3 banners give 5 pages, 0 to 4.
            attachPageCallback(item.data.size + 2)
            // A saved page past the banner count starts over at 1, the first real page. With
            // 3 banners, a saved 3 is kept and a saved 4 goes back to 1.
            if (currentPosition > item.data.size) {
                currentPosition = 1
            }
            // Jumps without animation so a rebind does not visibly scroll.
            dataBinding.abBannerViewPager.setCurrentItem(currentPosition, false)
        }

        private fun attachPageCallback(pageCount: Int) {
            // The previous callback is removed first, so repeated binds leave only one callback,
            // with the current pageCount, on the pager.
            pageChangeCallback?.let { dataBinding.abBannerViewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = InfiniteScrollCallback(pageCount)
            dataBinding.abBannerViewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        }

        // Jumps over the extra first and last pages so the banner pager loops.
        inner class InfiniteScrollCallback(private val pageCount: Int) : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Waits for the scroll to settle before jumping, so the swipe finishes first. With
                // pageCount 5, settling on 4 jumps to 1 and settling on 0 jumps to 3, both without
                // animation.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val currentItem = dataBinding.abBannerViewPager.currentItem

                    if (currentItem == pageCount - 1) {
                        dataBinding.abBannerViewPager.setCurrentItem(1, false)
                    } else if (currentItem == 0) {
                        dataBinding.abBannerViewPager.setCurrentItem(pageCount - 2, false)
                    }
                }
            }

            override fun onPageSelected(page: Int) {
                super.onPageSelected(page)
                // The extra edge pages leave the counter and currentPosition alone, so the saved
                // position is always a real page.
                if (page == 0 || page == pageCount - 1) {
                    return
                } else {
                    // Real pages run from 1 to pageCount - 2, so with 3 banners page 2 shows "2 /
                    // 3". The bold span covers only the first character.
                    dataBinding.abBannerCountTv.text = SpannableStringBuilder("$page / ${pageCount - 2}").apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Saving the real page here is what lets bind return to it after the holder is
                    // rebound.
                    currentPosition = page
                }
            }
        }
    }
}
