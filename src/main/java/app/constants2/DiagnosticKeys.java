/*
 * Gathers string constants for diagnostics: one tag, DIAG_TAG, plus six keys whose values all
 * begin with "hilt_", each reachable statically or through the shared INSTANCE.
 */
package app.constants2;

import org.jetbrains.annotations.NotNull;

/**
 * 진단 전용 상수
 */
public final class DiagnosticKeys {

    @NotNull
    public static final String DIAG_TAG = "mega_diag";

    /**
     * Each hilt key's value is its constant name in lower case, so a value seen in output maps
     * straight back to its constant.
     */
    @NotNull
    public static final String HILT_STRICT_LEGACY_MISMATCH = "hilt_strict_legacy_mismatch";

    @NotNull
    public static final String HILT_SYNTHETIC_DISCONNECT = "hilt_synthetic_disconnect";

    @NotNull
    public static final String HILT_NET_LEGACY_OK = "hilt_net_legacy_ok";

    @NotNull
    public static final String HILT_NET_STRICT_VALIDATED_OK = "hilt_net_strict_validated_ok";

    @NotNull
    public static final String HILT_NET_REQUEST_HOST = "hilt_net_request_host";

    @NotNull
    public static final String HILT_NET_REQUEST_PATH = "hilt_net_request_path";

    @NotNull
    public static final DiagnosticKeys INSTANCE = new DiagnosticKeys();
}
