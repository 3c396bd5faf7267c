package app.download;

import android.net.Uri;

import com.bratetix.sdk.media.content.BratetixContent;
import com.bratetix.sdk.media.util.BratetixUri;

public class BratetixSource {
    public BratetixContent content;
    public String folder;
    public String url;

    public BratetixSource(String folder, String url) {
        this.folder = folder;
        this.url = url;
        // Every source starts with its own empty BratetixContent.
        this.content = new BratetixContent();
    }

    // Takes the "folder" query parameter out of the url and keeps all other parameters.
    public static BratetixSource fromUrl(String url) {
        String strippedUrl;
        BratetixUri uri = BratetixUri.parse(url);
        // 63 is '?'. A '?' at index 0 is not treated as a query start, so the whole url is kept.
        int queryIndex = url.indexOf(63);
        if (queryIndex > 0) {
            strippedUrl = url.substring(0, queryIndex);
        } else {
            strippedUrl = url;
        }
        boolean isFirst = true;
        // Stays null when the url has no folder parameter.
        String folder = null;
        for (String name : uri.getQueryParameterNames()) {
            if (name.equalsIgnoreCase("folder")) {
                // Only the folder value is URL-decoded. Other values are copied as BratetixUri
                // returns them.
                folder = Uri.decode(uri.getQueryParameter(name));
            } else {
                if (isFirst) {
                    strippedUrl = strippedUrl + "?";
                } else {
                    strippedUrl = strippedUrl + "&";
                }
                // For example, "a/v?folder=x&id=3" becomes "a/v?id=3" with folder "x".
                strippedUrl = (strippedUrl + name) + "=" + uri.getQueryParameter(name);
                isFirst = false;
            }
        }
        return new BratetixSource(folder, strippedUrl);
    }

    public String getFolder() {
        return this.folder;
    }

    public BratetixContent getContent() {
        return this.content;
    }

    public String getUrl() {
        return this.url;
    }
}
