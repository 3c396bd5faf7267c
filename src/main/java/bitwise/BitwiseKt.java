/*
 * Bitwise and, or, xor and complement for byte and short. Each operand is promoted to int,
 * combined on 32 bits, and cast back, keeping the low 8 or 16 bits.
 */
package bitwise;

import kotlin.SinceKotlin;

public final class BitwiseKt {
    @SinceKotlin(
            version = "1.1"
    )
    @kotlin.internal.InlineOnly
    public static final byte andByte(byte value, byte other) {
        // The inputs are sign-extended, so bits above 7 of the int only copy bit 7, and the cast
        // loses nothing.
        return (byte)(value & other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @kotlin.internal.InlineOnly
    public static final byte orByte(byte value, byte other) {
        return (byte)(value | other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @kotlin.internal.InlineOnly
    public static final byte xorByte(byte value, byte other) {
        return (byte)(value ^ other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @kotlin.internal.InlineOnly
    public static final byte invByte(byte value) {
        // XOR with -1 (all bits set) flips every bit: 5 (00000101) becomes -6 (11111010).
        return (byte)(value ^ -1);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @kotlin.internal.InlineOnly
    public static final short andShort(short value, short other) {
        return (short)(value & other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @kotlin.internal.InlineOnly
    public static final short orShort(short value, short other) {
        return (short)(value | other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @kotlin.internal.InlineOnly
    public static final short xorShort(short value, short other) {
        return (short)(value ^ other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @kotlin.internal.InlineOnly
    public static final short invShort(short value) {
        // Same flip on 16 bits; for example, short 0 becomes -1 and -1 becomes 0.
        return (short)(value ^ -1);
    }
}
