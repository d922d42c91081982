/*
 * Mutable holder for a loaded file's URL and its type string, with a no-argument constructor and
 * plain getters and setters.
 */
package com.dralero.chpz.huo.entity;

public class LoadingFileEntity {

    private String loadingFileUrl;
    private String loadingFileType;

    public LoadingFileEntity() {

    }

    public String getLoadingFileUrl() {
        return loadingFileUrl;
    }

    /**
     * The argument, named loadingFilePath, is stored into the URL field.
     */
    public void setLoadingFileUrl(String loadingFilePath) {
        this.loadingFileUrl = loadingFilePath;
    }

    public String getLoadingFileType() {
        return loadingFileType;
    }

    public void setLoadingFileType(String loadingFileType) {
        this.loadingFileType = loadingFileType;
    }


}
