package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

/**
 * 애플리케이션의 색상 스키마를 관리하는 객체 <br />
 * 색상 스키마는 AppColors 구조체를 사용하여 정의됨 <br />
 */
public final class ColorSchemes {
    @NotNull
    public static final AppColors darkColorScheme;
    @NotNull
    public static final AppColors lightColorScheme;
    @NotNull
    public static final ProvidableCompositionLocal<AppColors> localColorScheme;

    static {
        ColorPalette.DarkColorPalette darkPalette = ColorPalette.DarkColorPalette.INSTANCE;
        ColorPalette.LightColorPalette lightPalette = ColorPalette.LightColorPalette.INSTANCE;
        // AppColors is filled by position. The first 12 arguments come from DarkColorPalette, the
        // next 11 from LightColorPalette, and the last is null. Most arguments are longs, so a
        // swapped pair still compiles but moves a color into another role. The light scheme has
        // white backgrounds (white01) and black text (black01).
        lightColorScheme = new AppColors(darkPalette.getPrimary(), darkPalette.getSecondary(), darkPalette.getBackground(),
                darkPalette.getSurface(), darkPalette.getTertiary(), darkPalette.getError(), darkPalette.getBrush(),
                darkPalette.getOnBackground(), darkPalette.getOnSurface(), darkPalette.getOnError(),
                darkPalette.getOnPrimary(), darkPalette.getOnSecondary(), lightPalette.getPrimary(),
                lightPalette.getSecondary(), lightPalette.getTertiary(), lightPalette.getBackground(),
                lightPalette.getSurface(), lightPalette.getError(), lightPalette.getOutline(),
                lightPalette.getOnBackground(), lightPalette.getOnSurface(), lightPalette.getOnError(),
                lightPalette.getOnPrimary(), null);
        ExtraColors.ExtraDarkColors extraDark = ExtraColors.ExtraDarkColors.INSTANCE;
        ExtraColors.ExtraLightColors extraLight = ExtraColors.ExtraLightColors.INSTANCE;
        // Uses the same layout with seven slots replaced. Slots 1, 5, 9, 10 and 12 take
        // ExtraDarkColors values, and slots 17 and 18 take ExtraLightColors values. Every other
        // slot matches lightColorScheme, so backgrounds (white01) turn dark and text (black01) light.
        darkColorScheme = new AppColors(extraDark.getPrimary(), darkPalette.getSecondary(), darkPalette.getBackground(),
                darkPalette.getSurface(), extraDark.getSecondary(), darkPalette.getError(), darkPalette.getBrush(),
                darkPalette.getOnBackground(), extraDark.getTertiary(), extraDark.getSurface(),
                darkPalette.getOnPrimary(), extraDark.getBackground(), lightPalette.getPrimary(),
                lightPalette.getSecondary(), lightPalette.getTertiary(), lightPalette.getBackground(),
                extraLight.getPrimary(), extraLight.getSecondary(), lightPalette.getOutline(),
                lightPalette.getOnBackground(), lightPalette.getOnSurface(), lightPalette.getOnError(),
                lightPalette.getOnPrimary(), null);
        // The light scheme is used only when no provider supplies a value. Reads of a static local
        // are not tracked, so providing a different scheme recomposes the whole provided subtree.
        localColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> getLightColorScheme());
    }

    public static final AppColors getDarkColorScheme() {
        return darkColorScheme;
    }

    @NotNull
    public static final AppColors getLightColorScheme() {
        return lightColorScheme;
    }

    @NotNull
    public static final AppColors getDefaultColorScheme() {
        // Returns the same object as getLightColorScheme. Keep it in step with the localColorScheme
        // fallback.
        return lightColorScheme;
    }

    @NotNull
    public static final ProvidableCompositionLocal<AppColors> getLocalColorScheme() {
        return localColorScheme;
    }
}
