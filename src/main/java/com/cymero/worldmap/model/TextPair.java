/*
 * Holds two mutable strings with no JSON mapping. Both start null, and the package-private fields
 * let same-package code bypass the accessors.
 */
package com.cymero.worldmap.model;

public class TextPair {

    String first;
    String second;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
