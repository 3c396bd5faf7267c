// Stand-in for the vendor media SDK's Parcel (the SDK is native and not served): an in-memory
// container of written values read back in the same order, used for player/server requests.
package com.bratetix.sdk.media.os;

import java.util.ArrayList;
import java.util.List;

public final class Parcel {
    private final List<Object> values = new ArrayList<>();
    private int position;

    public static Parcel obtain() { return new Parcel(); }

    public void recycle() { values.clear(); position = 0; }

    public void setDataPosition(int pos) { position = pos; }

    /** The number of values left to read. */
    public int dataAvail() { return values.size() - position; }

    private void write(Object value) {
        if (position < values.size()) {
            values.set(position, value);
        } else {
            values.add(value);
        }
        position++;
    }

    private Object read() { return position < values.size() ? values.get(position++) : null; }

    public void writeInt(int value) { write(value); }
    public void writeLong(long value) { write(value); }
    public void writeFloat(float value) { write(value); }
    public void writeString(String value) { write(value); }
    public void writeByteArray(byte[] value) { write(value); }

    public int readInt() { Object v = read(); return v instanceof Number ? ((Number) v).intValue() : 0; }
    public long readLong() { Object v = read(); return v instanceof Number ? ((Number) v).longValue() : 0; }
    public float readFloat() { Object v = read(); return v instanceof Number ? ((Number) v).floatValue() : 0; }
    public String readString() { Object v = read(); return v == null ? null : v.toString(); }
    public byte[] createByteArray() { Object v = read(); return v instanceof byte[] ? (byte[]) v : new byte[0]; }
}
