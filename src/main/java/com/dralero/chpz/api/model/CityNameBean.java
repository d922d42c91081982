/*
 * Holds a city name and its first letter as Jackson binds them. Because it is Serializable, an
 * instance can also go through Java serialization, and null fields are left out of the JSON
 * output.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A city with its pinyin first letter (city list).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CityNameBean implements Serializable {

    private String name;
    /**
     * Binds the snake_case key first_letter to the camelCase field and its accessors.
     */
    @JsonProperty("first_letter")
    private String firstLetter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
