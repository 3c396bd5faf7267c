// Stand-in for the vendor media SDK's local media server (native, not served). It does the part
// the player needs for real: loadPlayList takes the play URL (one item), and a small HTTP server on
// 127.0.0.1:port serves item N at /N, with byte ranges, from a local file or by relaying an
// http(s) source; /N?type=2 serves the stored content of uri index N from its file in the storage.
// invoke answers the content-info and bookmark requests (bookmarks kept in memory, events posted to
// the player's handler); the other request ids are accepted and ignored. The
// learning record (last position per play URL) is kept on the device for the next open. No
// vendor DRM, no learning-record upload.
package com.bratetix.sdk.media;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.bratetix.sdk.media.os.Parcel;
import com.bratetix.sdk.media.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

class BratetixMediaServer {
    private static final String TAG = "BratetixMediaServer";
    /** The stored content each player (by its server's port) plays, as its storage holds it. */
    private static final java.util.Map<Integer, com.bratetix.sdk.media.content.BratetixContent> STORED =
            new java.util.concurrent.ConcurrentHashMap<>();
    private final Handler handler;
    private final int port;
    private final List<String> playList = new ArrayList<>();
    /** The learning record: the last position (ms) of each play URL, kept for the next open. */
    private final android.content.SharedPreferences records;
    private final TreeMap<Integer, String> bookmarks = new TreeMap<>();
    private ServerSocket serverSocket;
    private String mediaInfo;
    private volatile int currentTime;
    private volatile int state;
    private int errorCode;
    private String errorString;

    BratetixMediaServer(Context context, Handler handler, int port) {
        this.handler = handler;
        this.port = port;
        this.records = context.getSharedPreferences("bratetix_lms", Context.MODE_PRIVATE);
    }

    void start(boolean bratetixVod) {
        if (!bratetixVod) {
            return;
        }
        try {
            serverSocket = new ServerSocket(port, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            fail(-1, "media server: " + e.getMessage());
            return;
        }
        Thread thread = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    new Thread(() -> serve(socket), TAG).start();
                } catch (IOException e) {
                    break;
                }
            }
        }, TAG);
        thread.setDaemon(true);
        thread.start();
    }

    void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
        }
    }

    void setStorageManager(long instance) {}

    static void playStored(int port, com.bratetix.sdk.media.content.BratetixContent content) {
        if (content == null) {
            STORED.remove(port);
        } else {
            STORED.put(port, content);
        }
    }

    void setMediaInfo(String mediaInfo) { this.mediaInfo = mediaInfo; }

    /** Returns the number of items, or a negative error code. */
    int loadPlayList(String url) {
        playList.clear();
        if (url == null || url.isEmpty()) {
            fail(-1, "empty play list url");
            return -1;
        }
        playList.add(url);
        currentTime = records.getInt(url, 0);
        return playList.size();
    }

    int invoke(Parcel request, Parcel reply) {
        switch (request.readInt()) {
            case 10: // content info
                try {
                    JSONObject info = mediaInfo != null ? new JSONObject(mediaInfo) : new JSONObject();
                    if (!playList.isEmpty()) {
                        info.put("uri_index", 0).put("media_url", playList.get(0));
                    }
                    reply.writeString(info.toString());
                } catch (JSONException e) {
                    return -1;
                }
                return 0;
            case 11: // check bookmark info
                post(4, 1);
                return 0;
            case 12: // get bookmark info
                reply.writeInt(1);
                reply.writeByteArray(bookmarkJson().getBytes(StandardCharsets.UTF_8));
                return 0;
            case 13: { // update bookmark, position in seconds
                int at = request.readInt();
                synchronized (bookmarks) {
                    bookmarks.put(at, request.readString());
                }
                post(5, at);
                return 0;
            }
            case 14: { // delete bookmark, position in seconds
                int at = request.readInt();
                synchronized (bookmarks) {
                    bookmarks.remove(at);
                }
                post(6, at);
                return 0;
            }
            default:
                return 0;
        }
    }

    int getPlayAt() { return currentTime; }

    void setCurrentTime(int time) { record(time); }

    void setSeekedTime(int time) { record(time); }

    private void record(int time) {
        currentTime = time;
        if (!playList.isEmpty()) {
            records.edit().putInt(playList.get(0), time).apply();
        }
    }

    void setState(int state) { this.state = state; }

    int getErrorCode() { return errorCode; }

    String getErrorString() { return errorString; }

    private void fail(int code, String message) {
        errorCode = code;
        errorString = message;
        Log.e(TAG, message);
    }

    private void post(int what, int arg) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(200, what, arg));
        }
    }

    private String bookmarkJson() {
        JSONArray array = new JSONArray();
        synchronized (bookmarks) {
            for (Integer at : bookmarks.keySet()) {
                try {
                    array.put(new JSONObject().put("time", at * 1000).put("title", bookmarks.get(at)));
                } catch (JSONException ignored) {
                }
            }
        }
        return array.toString();
    }

    /** Answers one GET /N request with item N, honouring a "Range: bytes=a-[b]" header. */
    private void serve(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String line = in.readLine();
            if (line == null) {
                return;
            }
            String path = line.split(" ")[1];
            long from = 0;
            long to = -1;
            for (String h = in.readLine(); h != null && !h.isEmpty(); h = in.readLine()) {
                if (h.toLowerCase().startsWith("range: bytes=")) {
                    String[] r = h.substring(13).trim().split("-", -1);
                    from = Long.parseLong(r[0]);
                    to = r.length > 1 && !r[1].isEmpty() ? Long.parseLong(r[1]) : -1;
                }
            }
            Uri uri = Uri.parse(path);
            int index = Integer.parseInt(uri.getPathSegments().get(0));
            com.bratetix.sdk.media.content.BratetixContent stored = STORED.get(port);
            String source = null;
            if ("2".equals(uri.getQueryParameter("type"))) {
                if (stored != null && stored.isDownloadCompleted() && stored.getUriIndex() == index) {
                    source = stored.getLocalPath();
                }
            } else if (index >= 0 && index < playList.size()) {
                source = playList.get(index);
            }
            if (source == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            InputStream body;
            long total;
            if (source.startsWith("http://") || source.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                int status = connection.getResponseCode();
                if (status >= 400) {
                    // The source's refusal is passed on to the player.
                    out.write(("HTTP/1.1 " + status + " Refused\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                total = connection.getContentLengthLong();
                body = connection.getInputStream();
            } else {
                File file = new File(source.startsWith("file:") ? Uri.parse(source).getPath() : source);
                total = file.length();
                body = new FileInputStream(file);
            }
            try (InputStream b = body) {
                long end = to < 0 || to >= total ? total - 1 : to;
                long skipped = 0;
                while (skipped < from) {
                    long n = b.skip(from - skipped);
                    if (n <= 0) {
                        break;
                    }
                    skipped += n;
                }
                long length = end - from + 1;
                String head = (from > 0 || to >= 0 ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + end + "/" + total + "\r\n" : "HTTP/1.1 200 OK\r\n")
                        + "Accept-Ranges: bytes\r\nContent-Length: " + length + "\r\nConnection: close\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                byte[] buffer = new byte[16384];
                long left = length;
                for (int n; left > 0 && (n = b.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0; left -= n) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "serve: " + e.getMessage());
        }
    }
}
