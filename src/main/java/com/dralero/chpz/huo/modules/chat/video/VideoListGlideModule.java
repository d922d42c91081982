package com.dralero.chpz.huo.modules.chat.video;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads chat videos for Glide over OkHttp. While a body is read, the bytes so far are
 * reported to the listener that expects that URL (see VideoProgressTarget).
 */
public class VideoListGlideModule {

    public interface ProgressListener {
        void onProgress(long bytesRead, long contentLength);
    }

    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();
    private static OkHttpClient client;
    private static ModelLoader<GlideUrl, InputStream> loader;

    public static void expect(String url, ProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    public static void forget(String url) {
        LISTENERS.remove(url);
    }

    public static synchronized ModelLoader<GlideUrl, InputStream> getOkHttpUrlLoader() {
        if (loader == null) {
            client = new OkHttpClient();
            loader = new ModelLoader<GlideUrl, InputStream>() {
                @Override
                public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
                    return new OkHttpFetcher(model);
                }
            };
        }
        return loader;
    }

    private static class OkHttpFetcher implements DataFetcher<InputStream> {
        private final GlideUrl url;
        private volatile Call call;
        private ResponseBody body;

        OkHttpFetcher(GlideUrl url) {
            this.url = url;
        }

        @Override
        public InputStream loadData(Priority priority) throws Exception {
            Request.Builder builder = new Request.Builder().url(url.toStringUrl());
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            call = client.newCall(builder.build());
            Response response = call.execute();
            body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Request failed with code: " + response.code());
            }
            final String key = url.toStringUrl();
            final long total = body.contentLength();
            return new FilterInputStream(body.byteStream()) {
                private long read;

                @Override
                public int read() throws IOException {
                    int b = super.read();
                    report(b < 0 ? 0 : 1);
                    return b;
                }

                @Override
                public int read(byte[] buffer, int offset, int count) throws IOException {
                    int n = super.read(buffer, offset, count);
                    report(Math.max(n, 0));
                    return n;
                }

                private void report(int n) {
                    read += n;
                    ProgressListener listener = LISTENERS.get(key);
                    if (listener != null) {
                        listener.onProgress(read, total);
                    }
                }
            };
        }

        @Override
        public void cleanup() {
            if (body != null) {
                body.close();
            }
        }

        @Override
        public String getId() {
            return url.getCacheKey();
        }

        @Override
        public void cancel() {
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }
    }
}
