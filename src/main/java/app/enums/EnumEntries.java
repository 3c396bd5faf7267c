package app.enums;

import ca.k1_2;
import ca.s2_2;
import ca.w_2;

import java.util.List;

/**
 * A list with the entries of the enum type [E].
 */
@k1_2(version = "1.9")
@s2_2(markerClass = w_2.class)
public interface EnumEntries<E extends Enum<E>> extends List<E>, db.a_2 {}
