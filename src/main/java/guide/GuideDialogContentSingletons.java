/*
 * Six composable lambdas, each created once when the class initializes and stored in a static
 * field, so every use shares one instance instead of allocating a new one per composition. Every
 * lambda body runs the same steps: ask the composer whether to execute, emit a trace start and end
 * around the work when tracing is active, and render PreviewGuideDialogContent with changed flags
 * 0, or else skip to the end of the group. The instance getters return the static fields and are
 * reached through INSTANCE.
 */
package guide;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.function.Function2;

import org.jetbrains.annotations.NotNull;

public final class GuideDialogContentSingletons {
    /**
     * Sole instance; the getters are instance methods, so callers reach the shared lambdas through
     * it.
     */
    @NotNull
    public static final GuideDialogContentSingletons INSTANCE = new GuideDialogContentSingletons();
    /**
     * Each field passes composableLambdaInstance a key equal to the number in its name, where a
     * leading n means negative: lambda$n1066818680 uses -1066818680. The false argument creates an
     * untracked lambda, and the method reference supplies the body.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda$1846448480 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1846448480, false, (Function2<Composer, Integer, Unit>) GuideDialogContentSingletons::f$lambda$1846448480);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda$n1066818680 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1066818680, false, (Function2<Composer, Integer, Unit>) GuideDialogContentSingletons::f$lambda$n1066818680);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda$n1824174124 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1824174124, false, (Function2<Composer, Integer, Unit>) GuideDialogContentSingletons::f$lambda$n1824174124);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda$n353941868 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-353941868, false, (Function2<Composer, Integer, Unit>) GuideDialogContentSingletons::f$lambda$n353941868);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda$n19928578 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-19928578, false, (Function2<Composer, Integer, Unit>) GuideDialogContentSingletons::f$lambda$n19928578);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda$535543594 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(535543594, false, (Function2<Composer, Integer, Unit>) GuideDialogContentSingletons::f$lambda$535543594);

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final Unit f$lambda$1846448480(Composer $composer, int $changed) {
        // The first argument is false only when the low two bits of $changed equal 2; for example,
        // $changed = 2 gives false and 3 gives true. The second argument passes bit 0 through
        // unchanged.
        if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing comes in pairs: this traceEventStart must be matched by the
                // traceEventEnd after the preview, both are skipped when no trace is in progress,
                // and the key repeats this lambda's own key.
                ComposerKt.traceEventStart(1846448480, $changed, -1, "net.garrafen.smartplay.main.compose.base.ui.guide.ComposableSingletons$GuideDialogContentKt.lambda$1846448480.<anonymous> (GuideDialogContent.kt:221)");
            }

            // Passes 0 as the preview's changed flags, whatever this lambda's own $changed value
            // is.
            GuideDialogContentKt.PreviewGuideDialogContent($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when the composer will not execute the body; skipToGroupEnd keeps the
            // composer's group structure consistent without rendering the preview.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final Unit f$lambda$n1066818680(Composer $composer, int $changed) {
        // Same body as f$lambda$1846448480, differing only in the key -1066818680 given to
        // tracing.
        if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1066818680, $changed, -1, "net.garrafen.smartplay.main.compose.base.ui.guide.ComposableSingletons$GuideDialogContentKt.lambda$-1066818680.<anonymous> (GuideDialogContent.kt:234)");
            }

            GuideDialogContentKt.PreviewGuideDialogContent($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final Unit f$lambda$n1824174124(Composer $composer, int $changed) {
        // Same body again, with the trace key -1824174124; all six lambdas render the identical
        // preview.
        if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1824174124, $changed, -1, "net.garrafen.smartplay.main.compose.base.ui.guide.ComposableSingletons$GuideDialogContentKt.lambda$-1824174124.<anonymous> (GuideDialogContent.kt:246)");
            }

            GuideDialogContentKt.PreviewGuideDialogContent($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final Unit f$lambda$n353941868(Composer $composer, int $changed) {
        // Identical steps, keyed -353941868 for tracing; it still renders the same preview with
        // changed flags 0.
        if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-353941868, $changed, -1, "net.garrafen.smartplay.main.compose.base.ui.guide.ComposableSingletons$GuideDialogContentKt.lambda$-353941868.<anonymous> (GuideDialogContent.kt:259)");
            }

            GuideDialogContentKt.PreviewGuideDialogContent($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final Unit f$lambda$n19928578(Composer $composer, int $changed) {
        // Same composer check and tracing as the others, keyed -19928578.
        if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-19928578, $changed, -1, "net.garrafen.smartplay.main.compose.base.ui.guide.ComposableSingletons$GuideDialogContentKt.lambda$-19928578.<anonymous> (GuideDialogContent.kt:272)");
            }

            GuideDialogContentKt.PreviewGuideDialogContent($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final Unit f$lambda$535543594(Composer $composer, int $changed) {
        // Last of the six, keyed 535543594; like the rest, it returns Unit.INSTANCE whether it ran
        // or skipped.
        if ($composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(535543594, $changed, -1, "net.garrafen.smartplay.main.compose.base.ui.guide.ComposableSingletons$GuideDialogContentKt.lambda$535543594.<anonymous> (GuideDialogContent.kt:285)");
            }

            GuideDialogContentKt.PreviewGuideDialogContent($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The getters return the static fields as they are; nothing in this class reassigns those
     * fields, so each getter yields the instance built at class initialization.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$1846448480() {
        return lambda$1846448480;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$n1066818680() {
        return lambda$n1066818680;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$n1824174124() {
        return lambda$n1824174124;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$n19928578() {
        return lambda$n19928578;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$n353941868() {
        return lambda$n353941868;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda$535543594() {
        return lambda$535543594;
    }

}
