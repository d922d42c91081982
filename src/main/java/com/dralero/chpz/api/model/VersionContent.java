/*
 * Holds the newest release entry for one app kind: its name, version string, download link and
 * update notes, bound by Jackson through the accessor names. Unknown keys are skipped, and null
 * fields are left out on write.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The latest app version of one kind (name).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class VersionContent {

    private String name;
    private String version;
    /**
     * Bound to the key download_url by the accessor names.
     */
    private String download_url;
    private String updated_instructions;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kept as text; no method here parses or compares it.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getUpdated_instructions() {
        return updated_instructions;
    }

    public void setUpdated_instructions(String updated_instructions) {
        this.updated_instructions = updated_instructions;
    }
}
