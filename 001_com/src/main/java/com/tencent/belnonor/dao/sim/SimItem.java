/*
 * Holds one SIM entry's name and number as plain strings through unchecked getters and setters, so
 * either may be null.
 */
package com.tencent.belnonor.dao.sim;

/**
 * One SIM card entry: name and number.
 */
public class SimItem {

    private String name;

    private String num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
