/*
 * Holds a single member type code "M", the same text as AppConstants.TYPE_M and
 * MiscConstants.CODE_M.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class MemberTypes {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String MEMBER_TYPE = "M";

    @NotNull
    public static final MemberTypes INSTANCE = new MemberTypes();
}
