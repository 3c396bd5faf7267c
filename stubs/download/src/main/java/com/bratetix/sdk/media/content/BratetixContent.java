// Stand-in for the vendor media SDK's content record (the SDK is native and not served): one
// downloadable content, its key, source URL, local file and download state.
package com.bratetix.sdk.media.content;

public class BratetixContent {
    private String mediaContentKey;
    private String url;
    private String localPath;
    private long fileSize;
    private long receivingSize;
    private int downloadPercent;
    private boolean downloading;
    private boolean downloadError;
    private boolean downloadCompleted;
    private String course;
    private String subCourse;

    public void copy(BratetixContent dst) {
        dst.mediaContentKey = mediaContentKey;
        dst.url = url;
        dst.localPath = localPath;
        dst.fileSize = fileSize;
        dst.receivingSize = receivingSize;
        dst.downloadPercent = downloadPercent;
        dst.downloading = downloading;
        dst.downloadError = downloadError;
        dst.downloadCompleted = downloadCompleted;
        dst.course = course;
        dst.subCourse = subCourse;
        copyPlayInfo(dst);
    }

    public String getMediaContentKey() { return mediaContentKey; }
    public void setMediaContentKey(String mediaContentKey) { this.mediaContentKey = mediaContentKey; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public long getFileSize() { return fileSize; }
    public void setFileSize(long fileSize) { this.fileSize = fileSize; }
    public long getReceivingSize() { return receivingSize; }
    public void setReceivingSize(long receivingSize) { this.receivingSize = receivingSize; }
    public int getDownloadPercent() { return downloadPercent; }
    public void setDownloadPercent(int downloadPercent) { this.downloadPercent = downloadPercent; }
    public boolean isDownloading() { return downloading; }
    public void setDownloading(boolean downloading) { this.downloading = downloading; }
    public boolean isDownloadError() { return downloadError; }
    public void setDownloadError(boolean downloadError) { this.downloadError = downloadError; }
    public boolean isDownloadCompleted() { return downloadCompleted; }
    public void setDownloadCompleted(boolean downloadCompleted) { this.downloadCompleted = downloadCompleted; }
    public String getCourse() { return course; }
    public String getSubCourse() { return subCourse; }

    // Playback record (player part): what the media server or the media info says about the
    // content being played.
    public enum ContentType { BRATETIX_CONTENT, EXT_DRM_CONTENT }

    private ContentType contentType = ContentType.BRATETIX_CONTENT;
    private int uriIndex;
    private String mediaUrl;
    private int playSectionStart;
    private int playSectionEnd;
    private boolean live;
    private long expireTime;
    private String originThumbnailPath = "";
    private String licenseUrl;
    private String licenseKey;
    private String licenseToken;
    private String qoeSessionUrl;
    private String qoeNetworkUrl;
    private String qoeSecretKey;
    private String serviceProviderMessage;
    // Widevine download (WelmelixDownloader): the uploaded file key, the DRM site id and the local
    // media URL set once the download completes.
    private String uploadFileKey;
    private String cencSiteId;
    private String localMediaUrl;
    // Subtitle files and subtitle info of the content; playback restrictions (emulators, N-screen,
    // TV out) set by the media server.
    private String subtitleSubInfo = "";
    private String subtitleInfo = "";
    private boolean blockEmulator;
    private boolean forceNScreen;
    private boolean disableTvOut;

    private void copyPlayInfo(BratetixContent dst) {
        dst.contentType = contentType;
        dst.uriIndex = uriIndex;
        dst.mediaUrl = mediaUrl;
        dst.playSectionStart = playSectionStart;
        dst.playSectionEnd = playSectionEnd;
        dst.live = live;
        dst.expireTime = expireTime;
        dst.originThumbnailPath = originThumbnailPath;
        dst.licenseUrl = licenseUrl;
        dst.licenseKey = licenseKey;
        dst.licenseToken = licenseToken;
        dst.qoeSessionUrl = qoeSessionUrl;
        dst.qoeNetworkUrl = qoeNetworkUrl;
        dst.qoeSecretKey = qoeSecretKey;
        dst.serviceProviderMessage = serviceProviderMessage;
        dst.uploadFileKey = uploadFileKey;
        dst.cencSiteId = cencSiteId;
        dst.localMediaUrl = localMediaUrl;
        dst.subtitleSubInfo = subtitleSubInfo;
        dst.subtitleInfo = subtitleInfo;
        dst.blockEmulator = blockEmulator;
        dst.forceNScreen = forceNScreen;
        dst.disableTvOut = disableTvOut;
    }

    /** Reads the record from a JSON object; absent keys keep their defaults. */
    public void setByJson(String json) {
        org.json.JSONObject o;
        try {
            o = new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        mediaContentKey = o.optString("media_content_key", mediaContentKey);
        subCourse = o.optString("sub_course", subCourse);
        uriIndex = o.optInt("uri_index", uriIndex);
        mediaUrl = o.optString("media_url", mediaUrl);
        playSectionStart = o.optInt("play_section_start", playSectionStart);
        playSectionEnd = o.optInt("play_section_end", playSectionEnd);
        live = o.optBoolean("live", live);
        expireTime = o.optLong("expire_time", expireTime);
        originThumbnailPath = o.optString("thumbnail_path", originThumbnailPath);
        licenseUrl = o.optString("license_url", licenseUrl);
        licenseKey = o.optString("license_key", licenseKey);
        licenseToken = o.optString("license_token", licenseToken);
        qoeSessionUrl = o.optString("qoe_session_url", qoeSessionUrl);
        qoeNetworkUrl = o.optString("qoe_network_url", qoeNetworkUrl);
        qoeSecretKey = o.optString("qoe_secret_key", qoeSecretKey);
        serviceProviderMessage = o.optString("service_provider_message", serviceProviderMessage);
        uploadFileKey = o.optString("upload_file_key", uploadFileKey);
        cencSiteId = o.optString("cenc_site_id", cencSiteId);
        subtitleSubInfo = o.optString("subtitle_sub_info", subtitleSubInfo);
        subtitleInfo = o.optString("subtitle_info", subtitleInfo);
        blockEmulator = o.optBoolean("block_emulator", blockEmulator);
        forceNScreen = o.optBoolean("force_n_screen", forceNScreen);
        disableTvOut = o.optBoolean("disable_tv_out", disableTvOut);
    }

    /** Reads the record the media server wrote into a reply: one JSON string. */
    public void setForPlay(com.bratetix.sdk.media.os.Parcel reply) { setByJson(reply.readString()); }

    public ContentType getContentType() { return contentType; }
    public void setContentType(ContentType contentType) { this.contentType = contentType; }
    public int getUriIndex() { return uriIndex; }
    public String getMediaUrl() { return mediaUrl; }
    public int getPlaySectionStart() { return playSectionStart; }
    public int getPlaySectionEnd() { return playSectionEnd; }
    public boolean isLive() { return live; }
    public boolean isCompleted() { return downloadCompleted; }
    public boolean isContentExpirated() { return expireTime > 0 && expireTime < System.currentTimeMillis(); }
    public String getOriginThumbnailPath() { return originThumbnailPath; }
    public String getLicenseUrl() { return licenseUrl; }
    public String getLicenseKey() { return licenseKey; }
    public String getLicenseToken() { return licenseToken; }
    public String getQoeSessionUrl() { return qoeSessionUrl; }
    public String getQoeNetworkUrl() { return qoeNetworkUrl; }
    public String getQoeSecretKey() { return qoeSecretKey; }
    public String getServiceProviderMessage() { return serviceProviderMessage; }
    public String getUploadFileKey() { return uploadFileKey; }
    public String getCencSiteId() { return cencSiteId; }
    public void setLocalMediaUrl(String localMediaUrl) { this.localMediaUrl = localMediaUrl; }
    public String getSubtitleSubInfo() { return subtitleSubInfo; }
    public String getSubtitleInfo() { return subtitleInfo; }
    public boolean useBlockEmulator() { return blockEmulator; }
    public boolean getForceNScreen() { return forceNScreen; }
    public boolean getDisableTvOut() { return disableTvOut; }
}
