package com.dralero.chpz.huo.entity;

import com.dralero.chpz.api.model.Requirement;

import java.util.List;

/**
 * One page of the home tab's requirements together with the total count the server reports.
 */
public class HomeEntity {

    private int count;
    private List<Requirement> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Requirement> getList() {
        return list;
    }

    public void setList(List<Requirement> list) {
        this.list = list;
    }
}
