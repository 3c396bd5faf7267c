/*
 * Holds fixed color values for ColorSchemes, grouped in two nested singletons. ColorSchemes reads
 * them through the instance getters on each INSTANCE and passes them by position into AppColors.
 * The twelve DarkColorPalette values fill the first twelve slots and the eleven LightColorPalette
 * values fill the next eleven, in an order that differs from the field order here. Each field is
 * set once when its class loads.
 */
package app.theme;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;


import org.jetbrains.annotations.NotNull;

/**
 * 주요 색상 팔레트
 */
@StabilityInferred(parameters = 1)
public final class ColorPalette {
    public static final int $stable = 0;
    @NotNull
    public static final ColorPalette INSTANCE = new ColorPalette();

    /**
     * 브러시를 포함하는 색상 팔레트
     */
    @StabilityInferred(parameters = 1)
    public static final class DarkColorPalette {
        public static final int $stable = 0;
        @NotNull
        public static final DarkColorPalette INSTANCE = new DarkColorPalette();
        /**
         * Used only by lightColorScheme; darkColorScheme puts ExtraDarkColors.primary in this
         * slot.
         */
        public static final long primary = ColorKt.Color(4282232534L);
        public static final long secondary = ColorKt.Color(4279926753L);
        /**
         * Passed fifth, after background and surface, not third. darkColorScheme replaces it with
         * ExtraDarkColors.secondary.
         */
        public static final long tertiary = ColorKt.Color(4291489530L);
        public static final long background = ColorKt.Color(4293480539L);
        public static final long surface = ColorKt.Color(4279059114L);
        public static final long error = ColorKt.Color(4294494503L);

        /**
         * 두 색상의 선형 그라데이션 브러시
         */
        @NotNull
        public static final Brush brush = AppColorsKt.linearGradientBrush(
                ColorKt.Color(4278238694L),
                ColorKt.Color(4279203059L));
        /**
         * onBackground, onSurface and onError hold the same value; darkColorScheme keeps
         * onBackground but swaps onSurface and onError for ExtraDarkColors tertiary and surface.
         */
        public static final long onBackground = ColorKt.Color(4294967295L);
        public static final long onSurface = ColorKt.Color(4294967295L);
        public static final long onError = ColorKt.Color(4294967295L);
        /**
         * onPrimary and onSecondary hold the same value; only onPrimary reaches darkColorScheme,
         * where the onSecondary slot takes ExtraDarkColors.background.
         */
        public static final long onPrimary = ColorKt.Color(4278190080L);
        public static final long onSecondary = ColorKt.Color(4278190080L);

        /**
         * Instance getters over static fields, so ColorSchemes reaches them through INSTANCE.
         */
        public final long getPrimary() {
            return primary;
        }

        public final long getSecondary() {
            return secondary;
        }

        public final long getTertiary() {
            return tertiary;
        }

        public final long getBackground() {
            return background;
        }

        public final long getSurface() {
            return surface;
        }

        public final long getError() {
            return error;
        }

        @NotNull
        public final Brush getBrush() {
            return brush;
        }

        public final long getOnBackground() {
            return onBackground;
        }

        public final long getOnSurface() {
            return onSurface;
        }

        public final long getOnError() {
            return onError;
        }

        public final long getOnPrimary() {
            return onPrimary;
        }

        public final long getOnSecondary() {
            return onSecondary;
        }
    }

    /**
     * 회색 계열 색상 팔레트
     */
    @StabilityInferred(parameters = 1)
    public static final class LightColorPalette {
        public static final int $stable = 0;
        @NotNull
        public static final LightColorPalette INSTANCE = new LightColorPalette();
        /**
         * Passed in field order primary, secondary, tertiary, background, surface, unlike
         * DarkColorPalette, whose tertiary follows surface.
         */
        public static final long primary = ColorKt.Color(4282532418L);
        public static final long secondary = ColorKt.Color(4285229931L);
        public static final long tertiary = ColorKt.Color(4290756543L);
        public static final long background = ColorKt.Color(4291282887L);
        /**
         * surface and error are used only by lightColorScheme; darkColorScheme fills their slots,
         * the seventeenth and eighteenth, with ExtraLightColors primary and secondary.
         */
        public static final long surface = ColorKt.Color(4290295992L);
        public static final long error = ColorKt.Color(4293060328L);
        /**
         * outline appears only in this palette and fills slot nineteen of both schemes.
         */
        public static final long outline = ColorKt.Color(4286878358L);
        public static final long onBackground = ColorKt.Color(4292269782L);
        public static final long onSurface = ColorKt.Color(4293257966L);
        public static final long onError = ColorKt.Color(4294440951L);
        public static final long onPrimary = ColorKt.Color(4294178810L);

        public final long getPrimary() {
            return primary;
        }

        public final long getSecondary() {
            return secondary;
        }

        public final long getTertiary() {
            return tertiary;
        }

        public final long getBackground() {
            return background;
        }

        public final long getSurface() {
            return surface;
        }

        public final long getError() {
            return error;
        }

        public final long getOutline() {
            return outline;
        }

        public final long getOnBackground() {
            return onBackground;
        }

        public final long getOnSurface() {
            return onSurface;
        }

        public final long getOnError() {
            return onError;
        }

        public final long getOnPrimary() {
            return onPrimary;
        }
    }
}
