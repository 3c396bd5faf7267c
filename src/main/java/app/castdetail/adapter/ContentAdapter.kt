/*
 * Renders a cast detail screen as one RecyclerView list that mixes a cast header, a strip of the
 * teacher's newest casts, a comment-write row, and comments with their replies. Each row's layout
 * comes from its item's viewType. ListAdapter diffs each submitted list with ContentDiffCallback;
 * addItems appends to the current list and replaceItems swaps it out. onBindViewHolder fills each
 * row and wires its clicks to private handlers, which pass the item's data to the constructor
 * callbacks. The exceptions are the expand toggle, the popup display and the rule link, which act
 * inside the adapter. editMode is copied into each binding on bind, so a change shows only after
 * rows are rebound.
 */
package app.castdetail.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.fromHtmlWithColors
import app.common.extension.formatThousands
import app.common.extension.getStringRes
import app.common.extension.isPackageInstalled
import app.common.extension.loadImage
import app.common.extension.setItemTextColor
import app.common.extension.toSpanned
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.databinding.CastDetailNewestTeacherBinding
import app.databinding.CastDetailRecommentBinding
import app.databinding.CommentWriteItemBinding
import app.databinding.ItemCastDetailCommentBinding
import app.databinding.ItemCastDetailContentHeaderBinding
import app.model.Cast
import app.model.Comment
import app.text.TextUtils2
import castdetail.CommentItem
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * Callbacks carry the screen's actions outward. commentWriteListener gets the write row's writeId.
 * commentPopupMenuEventListener gets the matched CommentItem entry, the commentId and the comment.
 * contentMenuEventListener gets the clicked view's id, so one callback serves the like, scrap,
 * share and file buttons. openTeacherHomeListener gets the cast's teacherCode and domCode, either
 * of which may be null.
 */
class ContentAdapter(
  val commentWriteListener: (Int) -> Unit,
  val commentPopupMenuEventListener: (CommentItem, Int, Comment) -> Unit,
  val castSeeMoreEventListener: (Cast) -> Unit,
  val castEventListener: (Cast) -> Unit,
  val contentMenuEventListener: (Int, Cast) -> Unit,
  val openTeacherHomeListener: (String?, String?) -> Unit,
) : ListAdapter<CastDetailItem, RecyclerView.ViewHolder>(ContentDiffCallback()) {
  /**
   * Read only during binding: it goes into isDark for header, write, newest-teacher and comment
   * rows, and into recommended for reply rows. Setting it does not rebind anything by itself.
   */
  var editMode = false

  /**
   * viewType values are layout resource ids supplied by getItemViewType. Any other value,
   * including the -1 fallback, gets a header holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when(viewType) {
      R.layout.item_cast_detail_content_header -> ContentHeaderViewHolder(ItemCastDetailContentHeaderBinding.inflate(inflater, parent, false))
      R.layout.item_cast_detail_newest_teacher -> NewestTeacherViewHolder(CastDetailNewestTeacherBinding.inflate(inflater, parent, false))
      R.layout.item_cast_detail_comment_write -> CommentWriteViewHolder(CommentWriteItemBinding.inflate(inflater, parent, false))
      R.layout.item_cast_detail_comment -> CommentViewHolder(ItemCastDetailCommentBinding.inflate(inflater, parent, false))
      R.layout.item_cast_detail_recomment -> RecommentViewHolder(CastDetailRecommentBinding.inflateView(inflater, parent, false))
      else -> ContentHeaderViewHolder(ItemCastDetailContentHeaderBinding.inflate(inflater, parent, false))
    }
  }

  /**
   * If getItem throws ArrayIndexOutOfBoundsException, -1 is returned, and onCreateViewHolder then
   * builds a header holder.
   */
  override fun getItemViewType(position: Int): Int {
    return try {
      getItem(position).viewType
    } catch (e: ArrayIndexOutOfBoundsException) {
      -1
    }
  }

  /**
   * Each branch casts the holder to the class that matches the item's subclass. An item whose
   * viewType points at a different layout makes the cast throw. Click listeners are set again on
   * every bind because holders are recycled across items.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (val item = getItem(position)) {
      is CastDetailItem.CommentWriteItem -> {
          (holder as CommentWriteViewHolder).binding.run {
          isDark = editMode
          // The comment count is inserted into the string resource with String.format; for
          // example, a count of 12 fills the first placeholder with "12".
          totalCommentCountTextView.text = holder.itemView.context.resources.getString(R.string.cast_comment_total_count).format(item.count.toString())
          commentAreaTextView.setOnClickListener {
            onCommentWriteClick(this@ContentAdapter, item, view = it)
          }

          // Opens ServerUrls.adminPenaltyUrl through an ACTION_VIEW intent started from the row's
          // context.
          ruleCheckLayout.setOnClickListener {
            onWebsiteLinkClick(holder, view = it)
          }
        }

      }
      is CastDetailItem.CastHeaderItem -> {
          (holder as ContentHeaderViewHolder).binding.run {
          isDark = editMode

          val cast = item.cast
          serverMessage.run{
            // An empty description hides the message view completely instead of leaving a blank
            // line.
            if (cast.desc.isNotEmpty()) {
              text = cast.desc
              visibility = View.VISIBLE
            } else {
              visibility = View.GONE
            }
          }

          // Flips the item's expanded flag and rebinds the row at the position captured during
          // this bind.
          castItemMoreButton.setOnClickListener {
            onRecommendToggleClick(item, this@ContentAdapter, position, view = it)
          }

          castLikeLayout.setOnClickListener {
            onCastLikeClick(this@ContentAdapter, item, view = it)
          }

          castScrapLayout.setOnClickListener {
            onCastScrapClick(this@ContentAdapter, item, view = it)
          }

          // The share button appears only when the configured launcher package is missing and
          // AppDefaults.enabled is false.
          if (!MegaApplication.appContext.isPackageInstalled(getStringRes(R.string.app_config_mega_launcher_package)) && !AppDefaults.enabled) {
            castShearLayout.visibility = View.VISIBLE
            castShearLayout.setOnClickListener {
              onCastShareClick(this@ContentAdapter, item, view = it)
            }
          } else {
            // 런처 앱이 설치되어 있거나 AppDefaults.enabled 이면 공유하기 미사용
            castShearLayout.visibility = View.GONE
          }

          castFileLayout.run {
            setOnClickListener {
              onCastMoreClick(this@ContentAdapter, item, view = it)
            }
            // Both a null attFileValue and a null or empty path hide the file button.
            val attFilePath = cast.attFileValue?.path
            visibility = if (attFilePath.isNullOrEmpty()) View.GONE else View.VISIBLE
          }
          // The expanded flag lives on the item rather than the holder, so content visibility and
          // the arrow icon follow the item when rows are recycled.
          if (item.expanded) {
            castContentLayout.visibility = View.VISIBLE
            moreArrowIconView.setImageDrawable(
              ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.ic_arrow_up
              )
            )
          } else {
            castContentLayout.visibility = View.GONE
            moreArrowIconView.setImageDrawable(
              ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.ic_down_arrow
              )
            )
          }

          // set cast content
          val content = cast.content.fromHtmlWithColors(
            ContextCompat.getColor(holder.itemView.context, R.color.black_01)
          )
          castContentTextView.run {
            text = content
            // LinkMovementMethod makes links in the HTML-derived content clickable; without it
            // they would render but not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
          }

          teacherCategoryTextView.text = cast.clsName

          teacherDomainTextView.text = cast.domName

          teacherNameTextView.run {
            text = cast.teacherName
            teacherNameLayout.setOnClickListener {
              onTeacherHomeClick(this@ContentAdapter, item, view = it)
            }
          }
          castTitleTextView.text = cast.dngTitle
          castPlayCountTextView.text = cast.viewCount.formatThousands()

          if(cast.isScrapped) {
            castScrapIconImageView.setImageDrawable(
              ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.ic_cast_detail_scrap_on
              )
            )
          } else {
            castScrapIconImageView.setImageDrawable(
              ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.ic_cast_detail_scrap
              )
            )
          }
          castLikeCountTextView.text = cast.likeCount.formatThousands()

          // The like icon comes from TextUtils2.isTrue(likeYn), while the scrap icon above uses
          // the boolean isScrapped directly.
          if(TextUtils2.isTrue(cast.likeYn)) {
            castLikeIconImageView.setImageDrawable(
              ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.ic_cast_detail_like_on
              )
            )
          } else {
            castLikeIconImageView.setImageDrawable(
              ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.ic_cast_detail_like
              )
            )
          }
        }

      }
      is CastDetailItem.NewestTeacherItem -> {
        (holder as NewestTeacherViewHolder).binding.run {
          // The context might not be an Activity; in that case the multi-window check counts as
          // false.
          val activity = holder.itemView.context as? Activity

          // The strip shows when the resource flag is true or the activity is in multi-window
          // mode.
          val isVisible = holder.itemView.context.resources.getBoolean(R.bool.is_newest_cast_visible)
            .or(activity?.isInMultiWindowMode ?: false)
          isDark = editMode
          if(isVisible) {
            teacherNameTextView.text = item.cast.teacherName
            if (item.casts.isEmpty()) {
              // Both visible branches reset visibility and height to WRAP_CONTENT. A recycled
              // holder may have been collapsed to height 0 by the hidden branch below.
              holder.itemView.visibility = View.VISIBLE
              holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
              emptyCastDescTextView.visibility = View.VISIBLE
              moreNewestButton.setOnClickListener {
                onNewestTeacherEmptyClick(this@ContentAdapter, item, view = it)
              }
            } else {
              holder.itemView.visibility = View.VISIBLE
              holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
              // Old rows are cleared before the casts are added again, so rebinding does not
              // duplicate them. A new view is inflated for each cast on every bind.
              teacherNewestCastLayout.removeAllViews()
              moreNewestButton.setOnClickListener {
                onNewestTeacherMoreClick(this@ContentAdapter, item, view = it)
              }
              item.casts.forEach { cast ->
                val castLayout = LayoutInflater.from(holder.itemView.context)
                  .inflate(
                    R.layout.layout_cast_detail_newest,
                    teacherNewestCastLayout, false
                  )
                castLayout.findViewById<AppCompatTextView>(R.id.teacher_cast_title_text_view)
                  .run {
                    text = cast.dngTitle
                  }
                castLayout.findViewById<AppCompatImageView>(R.id.teacher_cast_image_view)
                  .run {
                    loadImage(cast.imagePath)
                  }
                castLayout.findViewById<AppCompatTextView>(R.id.play_time_text_view)
                  .run {
                    text = cast.dngTime
                  }
                castLayout.setOnClickListener {
                  onNewestCastItemClick(this@ContentAdapter, cast, view = it)
                }
                teacherNewestCastLayout.addView(castLayout)
              }
            }
          }else{
            // Hiding alone would keep the row's space, so its height is also set to 0 and it takes
            // no room in the list.
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams.height = 0
          }
        }

      }
      is CastDetailItem.CommentItem -> {
        // isCommentTypeOne selects the binding type. It must agree with the viewType that created
        // the holder, or the cast throws.
        val binding: ViewDataBinding = if (item.comment.isCommentTypeOne) {
          (holder as CommentViewHolder).binding.apply {
            isDark = editMode
          }
        } else {
          (holder as RecommentViewHolder).binding.apply {
            recommended = editMode
          }
        }
        // If the layout has no more_icon_view_layout, no popup is built and only the text fields
        // below are filled.
        val moreMenus = holder.itemView.findViewById<ViewGroup>(R.id.more_icon_view_layout)
        val comment = item.comment
        if (moreMenus != null) {
          // The themed wrapper applies DefaultPopupMenu styling to the popup.
          val wrapper: Context =
            ContextThemeWrapper(holder.itemView.context, R.style.DefaultPopupMenu)
          // A new popup is built on every bind. Each action is added only when visible; a disabled
          // action is still listed but greyed out. Each item id is its string resource id, which
          // onCommentMenuItemSelected later matches against CommentItem.menuId.
          val popupMenu = PopupMenu(wrapper, moreMenus)
          val menu = popupMenu.menu
          if (comment.ans.isVisible) {
            val menuId = R.string.cast_detail_comment_reply
            val menuItem = menu.add(0, menuId, 0, menuId)
            menuItem.isEnabled = comment.ans.isEnabled
            if (!menuItem.isEnabled) {
              popupMenu.setItemTextColor(
                menuId,
                ContextCompat.getColor(holder.itemView.context, R.color.grey_58_01)
              )
            }
          }

          if (comment.upd.isVisible) {
            val menuId = R.string.cast_detail_comment_update
            val menuItem = menu.add(0, menuId, 0, menuId)
            menuItem.isEnabled = comment.upd.isEnabled
            if (!menuItem.isEnabled) {
              popupMenu.setItemTextColor(
                menuId,
                ContextCompat.getColor(holder.itemView.context, R.color.grey_58_01)
              )
            }
          }

          if (comment.del.isVisible) {
            val menuId = R.string.cast_detail_comment_delete
            val menuItem = menu.add(0, menuId, 0, menuId)
            menuItem.isEnabled = comment.del.isEnabled
            if (!menuItem.isEnabled) {
              popupMenu.setItemTextColor(
                menuId,
                ContextCompat.getColor(holder.itemView.context, R.color.grey_58_01)
              )
            }
          }

          // Report is the only action given a colour when enabled: red, or grey when disabled.
          if (comment.report.isVisible) {
            val menuId = R.string.cast_detail_comment_report
            val menuItem = menu.add(0, menuId, 0, menuId)
            menuItem.isEnabled = comment.report.isEnabled
            if (!menuItem.isEnabled) {
              popupMenu.setItemTextColor(
                menuId,
                ContextCompat.getColor(holder.itemView.context, R.color.grey_58_01)
              )
            } else {
              popupMenu.setItemTextColor(
                menuId,
                ContextCompat.getColor(holder.itemView.context, R.color.red)
              )
            }
          }

          // Cancel is always the last item. Choosing it forwards an event only if some CommentItem
          // entry has R.string.bottom_cancel as its menuId.
          menu.add(
            0,
            R.string.bottom_cancel,
            0,
            getStringRes(R.string.bottom_cancel)
          )
          // more.isVisible controls whether the button shows; more.isEnabled separately picks its
          // icon and click behaviour.
          moreMenus.visibility =
            if (comment.more.isVisible) View.VISIBLE else View.GONE

          holder.itemView.findViewById<AppCompatImageView>(R.id.more_icon_view).run {
            setImageDrawable(
              ContextCompat.getDrawable(
                holder.itemView.context, if (comment.more.isEnabled) {
                  // The listener is set inside the expression that chooses the drawable. The
                  // disabled branch clears it, so a recycled row cannot open a previous comment's
                  // menu.
                  moreMenus.setOnClickListener {
                    onMoreMenuClick(menu = popupMenu, view = it)
                  }
                  R.drawable.ic_more_vertical
                } else {
                  moreMenus.setOnClickListener(null)
                  R.drawable.icon_more_vertical_unable
                }
              )
            )
          }


          // Each bind builds a new popup, so this listener replaces any left from the last
          // binding.
          popupMenu.setOnMenuItemClickListener { menuItem ->
            onCommentMenuItemSelected(this@ContentAdapter, item, menuItem = menuItem)
          }
        }
        // Comment and reply bindings are filled the same way, differing only in field names and in
        // the flag that takes editMode.
        when (val it = binding) {
          is ItemCastDetailCommentBinding -> {
            it.run {
              isDark = editMode
              commentWriterTeacherIconView.visibility =
                if (comment.isWriterTeacher) View.VISIBLE else View.GONE
              // A non-empty safeReplaceContent is shown instead of safeContent and coloured grey.
              // Otherwise safeContent is shown in black; for example, replace text "x" displays
              // "x" in grey.
              val contentColor = ContextCompat.getColor(
                holder.itemView.context, if (comment.safeReplaceContent.isNotEmpty()) {
                  R.color.grey_58_01
                } else {
                  R.color.black_01
                }
              )
              val commentContent = kotlin.run {
                comment.safeReplaceContent.ifEmpty {
                  comment.safeContent
                }
              }
              commentContentTextView.run {
                // toSpanned().toString() turns the markup into spans and then drops them, leaving
                // plain text.
                text = commentContent.toSpanned().toString()
                setTextColor(contentColor)
              }

              commentDateTextView.text = comment.safeRegistDate

              commentWriterTextView.text = comment.safeWriterName
            }
          }

          is CastDetailRecommentBinding -> {
            it.run {
              recommended = editMode
              commentWriterTeacherIcon.visibility =
                if (comment.isWriterTeacher) View.VISIBLE else View.GONE
              // Same colour and text rule as the comment row: non-empty replacement text in grey,
              // otherwise the original content in black.
              val contentColor = ContextCompat.getColor(
                holder.itemView.context, if (comment.safeReplaceContent.isNotEmpty()) {
                  R.color.grey_58_01
                } else {
                  R.color.black_01
                }
              )
              val commentContent = kotlin.run {
                comment.safeReplaceContent.ifEmpty {
                  comment.safeContent
                }
              }
              commentContentText.run {
                text = commentContent.toSpanned().toString()
                setTextColor(contentColor)
              }

              commentDateText.text = comment.safeRegistDate

              commentWriterText.text = comment.safeWriterName
            }
          }
        }
      }
    }
  }

  class ContentHeaderViewHolder(val binding: ItemCastDetailContentHeaderBinding) : RecyclerView.ViewHolder(binding.root)

  class CommentWriteViewHolder(val binding: CommentWriteItemBinding) : RecyclerView.ViewHolder(binding.root)

  class NewestTeacherViewHolder(val binding: CastDetailNewestTeacherBinding) : RecyclerView.ViewHolder(binding.root)

  class RecommentViewHolder(val binding: CastDetailRecommentBinding) : RecyclerView.ViewHolder(binding.root)

  class CommentViewHolder(val binding: ItemCastDetailCommentBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * Assumes the item is a CommentWriteItem; any other subclass throws here.
   */
  private fun onCommentWriteClick(adapter: ContentAdapter, item: CastDetailItem, view: View) {
    adapter.commentWriteListener((item as CastDetailItem.CommentWriteItem).writeId)
  }

  /**
   * Sends the tapped cast from the newest strip, not the header's cast.
   */
  private fun onNewestCastItemClick(adapter: ContentAdapter, cast: Cast, view: View) {
    adapter.castEventListener(cast)
  }

  /**
   * The popup was fully built during binding, so a click only needs to show it.
   */
  private fun onMoreMenuClick(menu: PopupMenu, view: View) {
    menu.show()
  }

  /**
   * Finds the CommentItem entries whose menuId equals the selected item's id and sends the first
   * one with the comment's id and data. Disabled items, or ids with no match, send nothing. The
   * method always returns false.
   */
  private fun onCommentMenuItemSelected(adapter: ContentAdapter, item: CastDetailItem, menuItem: MenuItem): Boolean {
    // disabled menu items are ignored
    if (menuItem.isEnabled) {
      CommentItem.entries.filter { it.menuId == menuItem.itemId }.run {
        if (isNotEmpty()) {
          first().run {
            adapter.commentPopupMenuEventListener(
              this,
              (item as CastDetailItem.CommentItem).commentId,
              item.comment
            )
          }
        }
      }
    }
    return false
  }

  /**
   * The item is changed in place, and notifyItemChanged rebinds the row, which reads the new flag.
   */
  private fun onRecommendToggleClick(item: CastDetailItem, adapter: ContentAdapter, position: Int, view: View) {
    (item as CastDetailItem.CastHeaderItem).expanded = !item.expanded
    adapter.notifyItemChanged(position)

  }

  /**
   * The like, scrap, share and file handlers do the same thing; the receiver tells the actions
   * apart by view.id.
   */
  private fun onCastLikeClick(adapter: ContentAdapter, item: CastDetailItem, view: View) {
    adapter.contentMenuEventListener(view.id, (item as CastDetailItem.CastHeaderItem).cast)
  }

  private fun onCastScrapClick(adapter: ContentAdapter, item: CastDetailItem, view: View) {
    adapter.contentMenuEventListener(view.id, (item as CastDetailItem.CastHeaderItem).cast)
  }

  private fun onCastShareClick(adapter: ContentAdapter, item: CastDetailItem, view: View) {
    adapter.contentMenuEventListener(view.id, (item as CastDetailItem.CastHeaderItem).cast)
  }

  private fun onCastMoreClick(adapter: ContentAdapter, item: CastDetailItem, view: View) {
    adapter.contentMenuEventListener(view.id, (item as CastDetailItem.CastHeaderItem).cast)
  }

  /**
   * Reads the codes from the header item's cast. Either value may be null, and it is passed on
   * unchanged.
   */
  private fun onTeacherHomeClick(adapter: ContentAdapter, item: CastDetailItem, view: View) {
    val cast = (item as CastDetailItem.CastHeaderItem).cast
    adapter.openTeacherHomeListener(cast.teacherCode, cast.domCode)
  }

  /**
   * Both the "more" and the empty-state handlers pass the item's own cast, not one of the newest
   * casts.
   */
  private fun onNewestTeacherMoreClick(adapter: ContentAdapter, item: CastDetailItem, view: View) {
    adapter.castSeeMoreEventListener((item as CastDetailItem.NewestTeacherItem).cast)
  }

  private fun onNewestTeacherEmptyClick(adapter: ContentAdapter, item: CastDetailItem, view: View) {
    adapter.castSeeMoreEventListener((item as CastDetailItem.NewestTeacherItem).cast)
  }

  /**
   * Builds an ACTION_VIEW intent for the rule page URL and starts it from the holder's context.
   */
  private fun onWebsiteLinkClick(holder: RecyclerView.ViewHolder, view: View) {
    val intent = Intent(Intent.ACTION_VIEW, ServerUrls.adminPenaltyUrl.toUri())
    holder.itemView.context.startActivity(intent)
  }

  /**
   * Builds a new list from the current items followed by addItem, leaving currentList itself
   * unchanged, and lets ListAdapter diff the result.
   */
  fun addItems(addItem: List<CastDetailItem>) {
    submitList(currentList.toMutableList().plus(addItem))
  }

  /**
   * Replaces the whole list; ListAdapter diffs it against the current one and updates only the
   * rows that changed.
   */
  fun replaceItems(newItems: List<CastDetailItem>) {
    submitList(newItems)
  }
}
