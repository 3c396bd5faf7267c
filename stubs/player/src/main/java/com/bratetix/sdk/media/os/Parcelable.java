// Stand-in for the vendor media SDK's Parcelable (the SDK is native and not served).
package com.bratetix.sdk.media.os;

public interface Parcelable {
    int describeContents();

    void writeToParcel(Parcel dest, int flags);

    interface Creator<T> {
        T createFromParcel(Parcel source);

        T[] newArray(int size);
    }
}
