/*
 * Holds the values DirectionsParser copies out of one route. DirectionsTask compares distanceValue
 * to find the shortest route, and the text fields keep the service's own wording.
 */
package com.cymero.routing;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * One route of a directions answer: its first leg's distance, duration and addresses, and the points
 * of its overview polyline.
 */
public class Route {
    private String distanceText;
    private int distanceValue;
    private String durationText;
    private String startAddress;
    private String endAddress;
    /**
     * The list starts empty, so getPoints returns a list even before setPoints runs. Both
     * accessors hand over the stored list itself, so a caller's changes show up in the route.
     */
    private List<LatLng> points = new ArrayList<>();

    public String getDistanceText() {
        return distanceText;
    }

    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
    }

    public int getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(int distanceValue) {
        this.distanceValue = distanceValue;
    }

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }
}
