/*
 * Renders a full-screen guide dialog that pages through a list of drawable images, with a title
 * and one action button beneath them. The pager state drives the rest of the layout: its current
 * page selects the button label and highlight, shows or hides a transparent tap layer, sets the
 * selected dot in the indicator and is reported to the caller on each change. A tap on a non-final
 * page scrolls the pager forward, and a tap on the final page calls onConfirm. The previews render
 * the same two-page sample across phone and tablet sizes in light and dark mode.
 */
package guide

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import app.theme.AppTheme
import app.theme.RoundTokens
import app.theme.RoundedCornerTokens
import app.theme.omnigothicFontFamily
import app.ui.SmartLearningRoot
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import ralvolor.isTabletDevice
import ralvolor.isTabletPortraitDevice

/**
 * Each entry in pages is a drawable resource id shown as one pager page, and initialPage is
 * clamped into range before use.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun GuideDialogContent(
    title: String = "",
    pages: List<Int> = emptyList(),
    initialPage: Int = 0,
    onPageChange: (Int) -> Unit = {},
    onConfirm: () -> Unit
) {
    // coerceIn throws when its max is below its min, so an empty list skips it and starts at 0;
    // with three pages an initialPage of 5 becomes 2. pageCount is a lambda, so the pager reads
    // pages.size when it needs it.
    val pagerState =
        rememberPagerState(
            initialPage = if (pages.isEmpty()) 0 else initialPage.coerceIn(0, pages.lastIndex),
            pageCount = { pages.size }
        )
    val coroutineScope = rememberCoroutineScope()

    // Keyed on currentPage, so this runs once on first composition with the starting page and
    // again each time the current page changes.
    LaunchedEffect(pagerState.currentPage) {
        onPageChange(pagerState.currentPage)
    }

    val isTablet = isTabletDevice()
    val isTabletPortrait = isTabletPortraitDevice()

    // ── 전체 화면 Dialog ──────────────────────────
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(Color.Transparent)
    ) {
        // Tablet portrait gets wider side margins than phones and tablet landscape.
        val horizontalPadding =
            if (isTabletPortrait) 52.dp
            else 20.dp
        // Phones use the full width. Tablets subtract both side margins and cap the result at
        // 696dp: a portrait width of 800dp gives 800 − 104 = 696dp, and a landscape width of
        // 1280dp gives 1240dp, which is capped to 696dp.
        val dialogWidth =
            if (!isTablet) maxWidth
            else (maxWidth - (if (isTabletPortrait) 52 else 20) * 2.dp).coerceAtMost(
                696.dp
            )
        // The padding modifier below is applied before this width, so the box's outer width is
        // dialogWidth plus both margins, which equals maxWidth when the cap does not apply.
        val widthModifier = if (isTablet) Modifier.width(dialogWidth) else Modifier.fillMaxWidth()

        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ── 메인 다이얼로그 (이미지 + 버튼 오버레이) ───────────────────────────
            Box(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .then(widthModifier)
                    .clip(RoundTokens.radius20)
                    .background(AppTheme.colors.dialogBackground(), RoundTokens.radius20),
                contentAlignment = Alignment.TopStart
            ) {
                // ── 페이지 콘텐츠 ────────────────────────────────────────────────
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth()
                ) { page ->
                    Image(
                        painter = painterResource(pages[page]),
                        contentDescription = stringResource(id = R.string.course_guide_image_description),
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // ── 하단 제목 및 버튼 영역 ────────────────────────────────────────────
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            AppTheme.colors.dialogBottomBackground(),
                            RoundedCornerTokens.bottomRadius20
                        )
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Top gap of the bottom panel, matched by the 24dp gap after the button.
                    Spacer(Modifier.height(24.dp))

                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.dialogTitleText(),
                        fontSize = 21.sp,
                        fontFamily = omnigothicFontFamily,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.height(20.dp))

                    // ── 버튼 (마지막 페이지면 확인, 아니면 다음) ──
                    val isLastPage = pagerState.currentPage == pages.lastIndex
                    // The label comes from the same isLastPage check that sets the button's
                    // highlight and decides whether the tap layer exists.
                    val buttonText =
                        if (isLastPage) stringResource(id = R.string.confirm)
                        else stringResource(id = R.string.next)

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 36.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // onConfirm is always passed to the button, but on non-final pages the
                        // layer declared after it sits on top and takes the tap, so onConfirm is
                        // reached only from the last page.
                        guideDialogButton(
                            modifier = Modifier.fillMaxWidth(),
                            title = buttonText,
                            highlighted = isLastPage,
                            onClick = onConfirm
                        )

                        // ── 투명 클릭 레이어 ── 탭 → 다음 페이지 ────────
                        // indication 없이 클릭 처리 (리플 없음)
                        if (!isLastPage) {
                            // matchParentSize makes this layer cover exactly the button's area
                            // without changing the parent's size, and indication = null means no
                            // ripple is drawn.
                            Box(
                                Modifier
                                    .matchParentSize()
                                    .clickable(
                                        interactionSource =
                                        remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        // animateScrollToPage is a suspend function, so it runs in
                                        // the composition-scoped coroutine scope rather than in
                                        // the click callback itself.
                                        coroutineScope.launch {
                                            // This layer exists only when the current page is not
                                            // the last, so currentPage + 1 stays within the page
                                            // range.
                                            pagerState.animateScrollToPage(
                                                pagerState.currentPage + 1
                                            )
                                        }
                                    }
                            )
                        }
                    }

                    Spacer(Modifier.height(24.dp))
                }
            }
            // ── 도트 인디케이터 ──────────────────────────────────────────────────
            if (pages.size >= 2) {
                // The dots are shown only for two or more pages, so a single-page guide has no
                // indicator.
                Spacer(Modifier.height(24.dp))
                // selectedIndex reads currentPage directly and follows the pager as it changes.
                GuideIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    count = pages.size,
                    selectedIndex = pagerState.currentPage
                )
            }
        }
    }
}

// ══ Previews ══════════════════════════════════════════════════════════

@Composable
private fun PreviewGuideDialogContentSample() {
    // Shared sample with two pages and the default initialPage of 0, so the first page shows the
    // next-page label and two dots appear.
    GuideDialogContent(
        title = stringResource(id = R.string.course_guide_title),
        pages = listOf(
            R.drawable.course_guide_01,
            R.drawable.course_guide_02
        ),
        onConfirm = {}
    )
}

/**
 * Phone portrait in light mode, using the default preview device and a dark grey backdrop so the
 * dialog edges stay visible.
 */
@Preview(
    name = "폰 세로 라이트",
    showBackground = true,
    backgroundColor = 0xFF464646,
    showSystemUi = true
)
@Composable
private fun PreviewGuidePhonePortraitLight() =
    SmartLearningRoot { PreviewGuideDialogContentSample() }

/**
 * Same as the light phone preview, except uiMode turns on night mode so the theme's dark dialog
 * colours are used.
 */
@Preview(
    name = "폰 세로 다크",
    showBackground = true,
    backgroundColor = 0xFF464646,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
private fun PreviewGuidePhonePortraitDark() =
    SmartLearningRoot { PreviewGuideDialogContentSample() }

/**
 * A 1280×800dp landscape device spec, so the width cap applies and the dialog is centred at 696dp.
 */
@Preview(
    name = "태블릿 가로 라이트",
    device = "spec:width=1280dp,height=800dp,dpi=240",
    showBackground = true,
    backgroundColor = 0xFF464646,
    showSystemUi = true
)
@Composable
private fun PreviewGuideTabletLandscapeLight() =
    SmartLearningRoot { PreviewGuideDialogContentSample() }

/**
 * Dark counterpart of the tablet landscape preview.
 */
@Preview(
    name = "태블릿 가로 다크",
    device = "spec:width=1280dp,height=800dp,dpi=240",
    showBackground = true,
    backgroundColor = 0xFF464646,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
private fun PreviewGuideTabletLandscapeDark() =
    SmartLearningRoot { PreviewGuideDialogContentSample() }

/**
 * An 800×1280dp portrait spec, which takes the wider 52dp margins and leaves exactly 696dp of
 * width.
 */
@Preview(
    name = "태블릿 세로 라이트",
    device = "spec:width=800dp,height=1280dp,dpi=240",
    showBackground = true,
    backgroundColor = 0xFF464646,
    showSystemUi = true
)
@Composable
private fun PreviewGuideTabletPortraitLight() =
    SmartLearningRoot { PreviewGuideDialogContentSample() }

/**
 * Dark counterpart of the tablet portrait preview.
 */
@Preview(
    name = "태블릿 세로 다크",
    device = "spec:width=800dp,height=1280dp,dpi=240",
    showBackground = true,
    backgroundColor = 0xFF464646,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
private fun PreviewGuideTabletPortraitDark() =
    SmartLearningRoot { PreviewGuideDialogContentSample() }
