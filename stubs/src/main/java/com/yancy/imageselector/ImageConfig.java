// Stand-in for yancy ImageSelector (com.yancy.imageselector, not served): how the selector looks
// and where it looks for images. Only single selection is offered.
package com.yancy.imageselector;

public class ImageConfig {

    final ImageLoader loader;
    final int steepToolBarColor;
    final int titleBgColor;
    final int titleSubmitTextColor;
    final int titleTextColor;
    final boolean showCamera;
    final String filePath;

    private ImageConfig(Builder builder) {
        loader = builder.loader;
        steepToolBarColor = builder.steepToolBarColor;
        titleBgColor = builder.titleBgColor;
        titleSubmitTextColor = builder.titleSubmitTextColor;
        titleTextColor = builder.titleTextColor;
        showCamera = builder.showCamera;
        filePath = builder.filePath;
    }

    public static class Builder {
        private final ImageLoader loader;
        private int steepToolBarColor = 0xFF303030;
        private int titleBgColor = 0xFF303030;
        private int titleSubmitTextColor = 0xFFFFFFFF;
        private int titleTextColor = 0xFFFFFFFF;
        private boolean showCamera;
        private String filePath = "/ImageSelector/Pictures";

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        /** The status bar's color. */
        public Builder steepToolBarColor(int color) {
            steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        /**
         * This stub ignores the call and only ever offers single selection, while the library's
         * singleSelect() turns off its default multiple selection.
         */
        public Builder singleSelect() {
            return this;
        }

        public Builder showCamera() {
            showCamera = true;
            return this;
        }

        /** A folder under external storage that is searched too, and takes camera shots. */
        public Builder filePath(String path) {
            filePath = path;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
