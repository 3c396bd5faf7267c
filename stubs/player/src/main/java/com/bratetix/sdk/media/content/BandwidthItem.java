// Stand-in for the vendor media SDK's bandwidth entry (the SDK is native and not served): one
// selectable video bitrate and its display name.
package com.bratetix.sdk.media.content;

public class BandwidthItem {
    private final int bandwidth;
    private final String bandwidthName;

    public BandwidthItem(int bandwidth, String bandwidthName) {
        this.bandwidth = bandwidth;
        this.bandwidthName = bandwidthName;
    }

    public int getBandwidth() { return bandwidth; }

    public String getBandwidthName() { return bandwidthName; }
}
