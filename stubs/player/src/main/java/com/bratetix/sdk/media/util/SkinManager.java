// Stand-in for the vendor media SDK's player skin manager (the SDK is native and not served). The
// controller overlay only holds a reference to one, so it carries no members.
package com.bratetix.sdk.media.util;

public class SkinManager {
}
