/*
 * Provides two fixed composable lambdas for the comic screen. One renders ComicScreen with sample
 * state and callbacks that do nothing; the other draws a fixed-height gap inside a lazy list item.
 * Every callback is a method reference to a nested object whose method ignores its argument and
 * returns Unit.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.SortOrder
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.comic.ComicUiState
import preview.PreviewData

object ComicScreenSingletons {
  val contentLambda: @Composable () -> Unit = {
    // Preview state built from sample data; the fourth constructor argument keeps its default
    val state = ComicUiState(
      false,
      PreviewData.createComic(1),
      PreviewData.createComic(1).volumeList
    )
    ComicScreen(
      state,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpActionLambda::invoke,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpDomainLambda::consume,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpVolumeLambda::consume,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpVolumeLambdaTwo::consume,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpActionLambdaTwo::invoke,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpVolumeLambdaThree::consume,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpVolumeLambdaFour::consume,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpVolumeLambdaFive::consume,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpTitleLambda::consume,
      ComicScreenSingletons.ComicScreenContentLambda.NoOpItemLambda::consume
    )
  }

  /**
   * The lambda's LazyItemScope receiver is handed on as an explicit argument, so the spacer can be
   * placed as a lazy list item.
   */
  val itemSpacerLambda: @Composable LazyItemScope.() -> Unit = {
    ComicScreenSingletons.ItemSpacerLambda.drawItemSpacer(this)
  }

  /**
   * Each nested object holds no state, so every reference taken from it behaves the same however
   * often the lambda recomposes.
   */
  private object ComicScreenContentLambda {
    object NoOpActionLambda {
      operator fun invoke() = Unit
    }

    object NoOpDomainLambda {
      fun consume(value: Banner) = Unit
    }

    object NoOpVolumeLambda {
      fun consume(value: Volume) = Unit
    }

    object NoOpVolumeLambdaTwo {
      fun consume(value: Volume) = Unit
    }

    object NoOpActionLambdaTwo {
      operator fun invoke() = Unit
    }

    object NoOpVolumeLambdaThree {
      fun consume(value: Volume) = Unit
    }

    object NoOpVolumeLambdaFour {
      fun consume(value: Volume) = Unit
    }

    object NoOpVolumeLambdaFive {
      fun consume(value: Volume) = Unit
    }

    object NoOpTitleLambda {
      fun consume(value: Title) = Unit
    }

    object NoOpItemLambda {
      fun consume(value: SortOrder) = Unit
    }
  }

  private object ItemSpacerLambda {
    @Composable
    fun drawItemSpacer(scope: LazyItemScope) {
      // Only a height is set, so the spacer takes zero width and adds a 55 dp vertical gap.
      Spacer(
        Modifier.height(55.dp)
      )
    }
  }
}
