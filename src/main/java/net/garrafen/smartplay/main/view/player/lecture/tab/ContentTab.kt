package net.garrafen.smartplay.main.view.player.lecture.tab

import net.garrafen.smartplay.main.R

/**
 * A tab under the lecture player. The item id is the string resource of the tab's title.
 */
enum class ContentTab(val itemId: Long) {
    LECTURES(R.string.title_tab_lecture.toLong()),
    INDEX(R.string.title_tab_index.toLong()),
    BOOKMARK(R.string.title_tab_bookmark.toLong()),
    AI_SUMMARY(R.string.title_tab_ai_index.toLong()),
    AI_SUBTITLE(R.string.title_tab_ai_subtitle.toLong())
}
