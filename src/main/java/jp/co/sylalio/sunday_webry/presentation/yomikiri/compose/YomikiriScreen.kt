/*
 * Shows a pull-to-refresh list of one-shot titles and chapters, built from the view model's UI
 * state. YomikiriScreen collects the view model's state and passes it, along with the view model's
 * methods as callbacks, into YomikiriScreenCompose. That composable lays out up to three optional
 * sections: a title carousel, a picked-chapter carousel and a full chapter list. Every tap does
 * two things: it calls the selection callback, and it reports a CarouselParams that says which
 * section and item was hit. A local counter numbers the sections that are actually shown, so the
 * reported section positions shift when an earlier section is empty.
 */
package jp.co.sylalio.sunday_webry.presentation.yomikiri.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.CarouselParams
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.GroupContentsCarousel
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ChapterListItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ClickEvent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup as EpoxyContentGroup
import jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListViewModel
import jp.co.sylalio.sunday_webry.presentation.yomikiri.YomikiriListUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppColors
import typography.AppTypography

/**
 * Connects the view model to the stateless screen. collectAsState recomposes the screen on each
 * new uiState, and the method references send loading, navigation and tap recording back to the
 * same view model.
 */
@Composable
fun YomikiriScreen(
    viewModel: YomikiriListViewModel,
    onBackNavigation: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    Surface {
        YomikiriScreenCompose(
            uiState = uiState,
            onBackNavigation = onBackNavigation,
            fetchData = viewModel::loadList,
            selectShowMore = viewModel::onShowMoreClicked,
            selectTitle = viewModel::onTitleClicked,
            selectChapter = viewModel::onChapterClicked,
            tapCarouselContent = viewModel::recordTap,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun YomikiriScreenCompose(
    uiState: YomikiriListUiState,
    onBackNavigation: () -> Unit,
    fetchData: () -> Unit,
    selectShowMore: (showMore: ShowMore) -> Unit,
    selectTitle: (title: Title) -> Unit,
    selectChapter: (chapter: Chapter) -> Unit,
    tapCarouselContent: (carouselParams: CarouselParams) -> Unit,
) {
        // Builds the header for the full chapter list from the number of chapters. The count
        // argument is null when there is no result yet.
        val chapterText = LocalContext.current.getString(
            R.string.list_screen_chapter_count,
            uiState.result?.allChapterGroup?.chapters?.size,
        )
        // Position of the next shown section, reported with carousel taps
        var index = 1
        // This scope belongs to the composition, so a refresh that is still running is cancelled
        // if the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // Local flag that drives only the pull indicator; data loading is shown separately through
        // uiState.isLoading.
        var refreshing by remember { mutableStateOf(false) }

        // fetchData returns Unit and is not suspended, so it only starts the load and is not
        // awaited. The 250 ms delay keeps the pull indicator on screen for at least that long
        // before it is cleared.
        fun refresh() = coroutineScope.launch {
            refreshing = true
            delay(250L)
            fetchData()
            refreshing = false
        }

        // The pull-refresh state reads refreshing on each recomposition and calls refresh when the
        // user pulls past the threshold.
        val pullRefreshState = rememberPullRefreshState(refreshing, ::refresh)

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SundayTopAppBar(
                    title = LocalContext.current.getString(R.string.all_yomikiri_title),
                    modifier = Modifier,
                    onBackNavigation = onBackNavigation,
                )
            },
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .background(AppColors.listBackground())
                    .pullRefresh(pullRefreshState)
                    .fillMaxSize()
            ) {
                // Until a result exists, the list is not drawn at all; only the indicators below
                // can show.
                uiState.result?.let { viewData ->
                    LazyColumn {
                        item {
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        // Copies the counter into a local before incrementing it, so this
                        // carousel's taps always report the position it had when it was added. For
                        // example, if titles are present the title section reports 1 and the next
                        // shown section gets 2.
                        if (viewData.titleGroup.hasTitles) {
                            val titleSectionIndex = index
                            item {
                                GroupContentsCarousel(
                                    carouselName = viewData.titleGroup.name,
                                    contentGroup = EpoxyContentGroup.createTitle(viewData.titleGroup),
                                    onShowMoreClick = { selectShowMore(viewData.titleGroup.showMore) },
                                    onClickContent = { title ->
                                        (title as ClickEvent.TitleClicked).title.let {
                                            // The onClickContent cast assumes this carousel only
                                            // emits TitleClicked; any other event type would throw
                                            // ClassCastException at the cast.
                                            selectTitle(it)
                                            // contentIndex is 1-based: the third title in
                                            // titleGroup.titles is reported as 3.
                                            tapCarouselContent(
                                                CarouselParams(
                                                    sectionType = SectionType.TITLE,
                                                    group = ContentGroup.from(viewData.titleGroup),
                                                    groupContentIndex = titleSectionIndex,
                                                    contentRef = ContentRef.from(it),
                                                    contentIndex = viewData.titleGroup.titles.indexOf(it) + 1
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                            item {
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                            index++
                        }
                        // Same snapshot pattern as the title section. With titles present this
                        // section reports 2; without them it reports 1.
                        if (viewData.pickedChapterGroup.hasChapters()) {
                            val pickedSectionIndex = index
                            item {
                                GroupContentsCarousel(
                                    carouselName = viewData.pickedChapterGroup.name,
                                    contentGroup = EpoxyContentGroup.createChapter(viewData.pickedChapterGroup),
                                    onClickContent = { title ->
                                        (title as ClickEvent.ChapterClicked).chapter.let {
                                            // Same as above, but the cast expects ChapterClicked,
                                            // because this carousel was built with createChapter.
                                            selectChapter(it)
                                            tapCarouselContent(
                                                CarouselParams(
                                                    sectionType = SectionType.CHAPTER,
                                                    group = ContentGroup.from(viewData.pickedChapterGroup),
                                                    groupContentIndex = pickedSectionIndex,
                                                    contentRef = ContentRef.from(it),
                                                    contentIndex = viewData.pickedChapterGroup.chapters.indexOf(it) + 1
                                                )
                                            )
                                        }
                                    },
                                )
                            }
                            item {
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                            index++
                        }
                        // Takes the next section position after the carousels but does not advance
                        // the counter, because nothing follows it that needs a position.
                        if (viewData.allChapterGroup.hasChapters()) {
                            item {
                                Row(
                                    modifier = Modifier
                                        .background(Color.White)
                                        .height(46.dp)
                                        .fillMaxWidth()
                                ) {
                                    Text(
                                        text = chapterText,
                                        modifier = Modifier
                                            .align(Alignment.CenterVertically)
                                            .padding(start = 16.dp),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = AppTypography.sectionHeaderStyle(),
                                    )
                                }
                            }
                            // Keys must be unique within the LazyColumn, so each chapter id may
                            // appear only once in allChapterGroup.chapters.
                            itemsIndexed(
                                items = viewData.allChapterGroup.chapters,
                                key = { _, item -> item.id },
                            ) { chapterIndex, chapter ->
                                ChapterListItem(
                                    chapter = chapter,
                                    onClick = {
                                        selectChapter(chapter)
                                        tapCarouselContent(
                                            CarouselParams(
                                                sectionType = SectionType.CHAPTER,
                                                group = ContentGroup(chapterText, viewData.allChapterGroup.id),
                                                groupContentIndex = index,
                                                contentRef = ContentRef.from(chapter),
                                                contentIndex = viewData.allChapterGroup.chapters.indexOf(chapter) + 1
                                            )
                                        )
                                    },
                                    showDivider = chapterIndex != viewData.allChapterGroup.chapters.size - 1,
                                )
                            }
                        }
                        // Bottom spacer added after whichever sections are present, so the last
                        // item is not flush with the screen edge.
                        item {
                            Spacer(modifier = Modifier.height(50.dp))
                        }
                    }
                }
                // Declared after the list inside the Box so the spinner is drawn over the content
                // while a load is in progress.
                if (uiState.isLoading) {
                    SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                // Last child of the Box, so it draws over both the list and the spinner, anchored
                // to the top centre where the pull gesture starts.
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
}
