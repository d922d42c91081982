// Stand-in for Logan's LoganConfig: the settings Logan.init takes. The stand-in Logan uses the path
// and maxFile (MB); the cache path and the key and IV are only kept.
package com.dianping.logan;

public class LoganConfig {

    private String cachePath;
    private String path;
    private long maxFile;
    private byte[] encryptKey16;
    private byte[] encryptIV16;

    String getPath() {
        return path;
    }

    long getMaxFile() {
        return maxFile;
    }

    public static final class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        public Builder setMaxFile(long maxFile) {
            config.maxFile = maxFile;
            return this;
        }

        public Builder setEncryptKey16(byte[] key) {
            config.encryptKey16 = key;
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            config.encryptIV16 = iv;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
