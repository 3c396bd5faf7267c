/*
 * Shows menu entries with a divider row between each pair of neighbours, binding each entry's icon
 * and title. submitList rebuilds the flat row list of QuickMyMenuItem values. getItemViewType maps
 * each row to a view type, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * binds data only into menu rows. On a tap, onMenuClicked logs a screen view chosen by the entry's
 * code, then passes the entry's data to the constructor callback.
 */
package quick

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.ThemeUtil
import com.bumptech.glide.Glide
import app.databinding.DialogQuickMyMenuDividerBinding
import app.databinding.DialogQuickMyMenuItemBinding
import app.model.MyMenu
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.MegaApplication

class QuickMyMenuAdapter(
    private val onDismissListener: (hasStudySupport: Boolean, menuCode: String, link: String, viewValue: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order with menus and dividers interleaved, so adapter positions do not match
     * indexes in the list given to submitList.
     */
    private val menus = mutableListOf<QuickMyMenuItem>()

    companion object {
        private const val VIEW_TYPE_MENU = 0
        private const val VIEW_TYPE_DIVIDER = 1
    }

    override fun getItemCount(): Int = menus.size

    /**
     * The when over the sealed type is exhaustive, so every row gets one of the two view types.
     */
    override fun getItemViewType(position: Int): Int {
        return when (menus[position]) {
            is QuickMyMenuItem.Menu -> VIEW_TYPE_MENU
            is QuickMyMenuItem.Divider -> VIEW_TYPE_DIVIDER
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(menuList: List<MyMenu>) {
        menus.clear()
        // A divider follows each menu except the last. Three menus give Menu, Divider, Menu,
        // Divider, Menu, which is five rows; one menu gives a single row, and an empty list gives
        // none.
        menuList.forEachIndexed { index, menu ->
            menus.add(QuickMyMenuItem.Menu(menu))
            if (index < menuList.size - 1) {
                menus.add(QuickMyMenuItem.Divider)
            }
        }
        // A full refresh is used because re-inserting dividers shifts every position, so every row
        // is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MENU -> MenuViewHolder(
                DialogQuickMyMenuItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_DIVIDER -> DividerViewHolder(
                DialogQuickMyMenuDividerBinding.inflateWithRoot(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MenuViewHolder -> {
                // The cast holds because a MenuViewHolder is created only for VIEW_TYPE_MENU, and
                // getItemViewType returns that only for Menu rows.
                val item = menus[position] as QuickMyMenuItem.Menu
                holder.bind(item.myMenu)
            }

            is DividerViewHolder -> {
                // 구분선은 바인딩이 필요 없음
            }
        }
    }

    inner class MenuViewHolder(
        private val binding: DialogQuickMyMenuItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyMenu) {
            val context = binding.root.context
            val isDark = ThemeUtil.isDarkTheme(context)

            // The dark theme picks the dark icon path; either accessor yields a string, and an
            // empty one means there is no icon to load.
            val imgPath = if (isDark) {
                item.iconDarkImgPathOrEmpty
            } else {
                item.iconImgPathOrEmpty
            }

            // Glide is called only when a path exists, and it shows the placeholder colour until
            // the image arrives.
            if (imgPath.isNotEmpty()) {
                Glide.with(context)
                    .load(imgPath)
                    .placeholder(AppResourceIds.Color2.white_01)
                    .into(binding.menuImage)
            }

            binding.menuTitle.text = item.titleText
            // The listener is replaced on every bind, so a recycled holder reports the item it was
            // bound to most recently.
            binding.root.setOnClickListener {
                onMenuClicked(item, binding, this@QuickMyMenuAdapter, it)
            }
        }
    }

    inner class DividerViewHolder(
        binding: DialogQuickMyMenuDividerBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private fun onMenuClicked(
        item: MyMenu,
        binding: DialogQuickMyMenuItemBinding,
        adapter: QuickMyMenuAdapter,
        view: View
    ) {
        /**
         * A code outside M1 to M9 logs nothing, but it still reaches the callback below.
         */
        when (item.code) {
            "M1" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_알림",
                binding::class.java.simpleName
            )

            "M2" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_교재구매",
                binding::class.java.simpleName
            )

            "M3" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_수강신청",
                binding::class.java.simpleName
            )

            "M4" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_MY Q&A",
                binding::class.java.simpleName
            )

            "M5" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_MY 캐스트",
                binding::class.java.simpleName
            )

            "M6" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_MY 스크랩",
                binding::class.java.simpleName
            )

            "M7" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_MY 기기",
                binding::class.java.simpleName
            )

            "M8" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_내 강좌함",
                binding::class.java.simpleName
            )

            "M9" -> MegaApplication.logScreenView(
                "스마트러닝QUICK_MY메뉴_즐겨찾기",
                binding::class.java.simpleName
            )
        }

        /**
         * The first argument is true only when the title equals that exact literal. The code and
         * link text follow, and a null view is sent as an empty string.
         */
        adapter.onDismissListener(
            (item.titleText == "MY 캐스트"),
            item.code,
            item.linkText,
            item.view.orEmpty()
        )
    }

}
