package app.enums;

import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.ExperimentalStdlibApi;

import java.util.List;

/**
 * A list with the entries of the enum type [E].
 */
@SinceKotlin(version = "1.9")
@WasExperimental(markerClass = ExperimentalStdlibApi.class)
public interface EnumEntries<E extends Enum<E>> extends List<E>, kotlin.jvm.internal.markers.KMappedMarker {}
