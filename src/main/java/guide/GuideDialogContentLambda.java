/*
 * Function object that captures the guide dialog's state (dark mode, landscape flag, pages, pager
 * state, title, dismiss callback and coroutine scope) and, when invoked, forwards it with the
 * call's three arguments to GuideDialogContentKt.guideBoxContentBridge.
 */
package guide;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import app.function.Function3;

import java.util.List;

public final class GuideDialogContentLambda implements Function3 {
    public final boolean isDarkMode;
    public final boolean isLandscape;
    public final List pages;
    public final PagerState pagerState;
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;

    public GuideDialogContentLambda(boolean isDarkMode, boolean isLandscape, List pages, PagerState pagerState, String title, kotlin.jvm.functions.Function0 onDismiss, kotlinx.coroutines.CoroutineScope scope) {
        this.isDarkMode = isDarkMode;
        this.isLandscape = isLandscape;
        this.pages = pages;
        this.pagerState = pagerState;
        this.title = title;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        return GuideDialogContentKt.guideBoxContentBridge(this.isDarkMode, this.isLandscape, this.pages, this.pagerState, this.title, this.onDismiss, this.scope, (BoxWithConstraintsScope)boxScope, (Composer)composer, (Integer)changed);
    }
}
