/*
 * Holds four strings that are set one at a time through setters and read back unchanged. Nothing
 * here validates or links them, and a field that was never set reads as null.
 */
package com.dralero.chpz.huo.entity;

/**
 * A requirement that was just published: its id and number and the two ends of its route.
 */
public class RequirementEntity {

    /**
     * The id and the number are two separate strings, and this class never derives one from the
     * other.
     */
    private String requirementId;
    private String requirementNo;
    private String routeStart;
    private String routeEnd;

    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
    }

    public String getRequirementNo() {
        return requirementNo;
    }

    public void setRequirementNo(String requirementNo) {
        this.requirementNo = requirementNo;
    }

    public String getRouteStart() {
        return routeStart;
    }

    public void setRouteStart(String routeStart) {
        this.routeStart = routeStart;
    }

    public String getRouteEnd() {
        return routeEnd;
    }

    public void setRouteEnd(String routeEnd) {
        this.routeEnd = routeEnd;
    }
}
