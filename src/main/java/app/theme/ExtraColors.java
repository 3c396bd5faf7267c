/*
 * Supplies the replacement colors that turn lightColorScheme into darkColorScheme in ColorSchemes.
 * ExtraDarkColors fills five of the DarkColorPalette slots and ExtraLightColors fills two of the
 * LightColorPalette slots, while every other slot keeps its ColorPalette value.
 */
package app.theme;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/**
 * 추가 색상 정의 객체
 * 메인 색상과 별개로 정의된 추가 색상을 제공
 */
@StabilityInferred(parameters = 1)
public final class ExtraColors {
    public static final int $stable = 0;
    @NotNull
    public static final ExtraColors INSTANCE = new ExtraColors();

    /**
     * 추가 색상 (5종)
     */
    @StabilityInferred(parameters = 1)
    public static final class ExtraDarkColors {
        public static final int $stable = 0;
        @NotNull
        public static final ExtraDarkColors INSTANCE = new ExtraDarkColors();
        /**
         * primary fills slot one and secondary fills slot five, the slot lightColorScheme gives to
         * DarkColorPalette.tertiary, so these names do not follow the getters they replace.
         */
        public static final long primary = ColorKt.Color(4280513680L);
        public static final long secondary = ColorKt.Color(4280956989L);
        public static final long tertiary = ColorKt.Color(4279769626L);
        /**
         * surface and background hold the same value but go to different slots, ten and twelve, so
         * either can be changed without touching the other.
         */
        public static final long surface = ColorKt.Color(4293125605L);
        public static final long background = ColorKt.Color(4293125605L);

        public final long getPrimary() {
            return primary;
        }

        public final long getSecondary() {
            return secondary;
        }

        public final long getTertiary() {
            return tertiary;
        }

        public final long getSurface() {
            return surface;
        }

        public final long getBackground() {
            return background;
        }
    }

    /**
     * 추가 색상 (2종)
     */
    @StabilityInferred(parameters = 1)
    public static final class ExtraLightColors {
        public static final int $stable = 0;
        @NotNull
        public static final ExtraLightColors INSTANCE = new ExtraLightColors();
        /**
         * These fill slots seventeen and eighteen, replacing LightColorPalette surface and error.
         */
        public static final long primary = ColorKt.Color(4282533191L);
        public static final long secondary = ColorKt.Color(4281677880L);

        public final long getPrimary() {
            return primary;
        }

        public final long getSecondary() {
            return secondary;
        }
    }
}
