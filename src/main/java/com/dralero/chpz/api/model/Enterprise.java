/*
 * Stores a user's enterprise details, which Jackson binds under snake_case keys, with a setter for
 * every field but no getters. Unknown keys are ignored, and null fields are left out when the
 * object is written.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A user's enterprise. enterpriseName is also read directly.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Enterprise {

    /**
     * The annotation fixes the key as enterprise_name, and both the setter and the public field
     * hold the same value.
     */
    @JsonProperty("enterprise_name")
    public String enterpriseName;
    @JsonProperty("enterprise_address")
    private String enterpriseAddress;
    @JsonProperty("enterprise_license")
    private String enterpriseLicense;
    @JsonProperty("enterprise_license_no")
    private String enterpriseLicenseNo;
    @JsonProperty("enterprise_phone")
    private String enterprisePhone;

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setEnterpriseLicense(String enterpriseLicense) {
        this.enterpriseLicense = enterpriseLicense;
    }

    public void setEnterpriseLicenseNo(String enterpriseLicenseNo) {
        this.enterpriseLicenseNo = enterpriseLicenseNo;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }
}
