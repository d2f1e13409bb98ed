/*
 * Holds one parking record: a numeric uid, the title, address, date and time strings, and a list
 * of LatLng points. It is Serializable, so it can be passed around whole. There are two ways to
 * build it: an empty constructor followed by setters, or a full constructor that leaves uid at 0.
 */
package app.database;

import java.io.Serializable;
import java.util.List;

import model.LatLng;

public final class ParkingTask implements Serializable {
    /**
     * A value of 0 means the record is not yet stored, because the insert statement turns 0 into
     * NULL through nullif.
     */
    private int uid;

    private String title;

    private String address;

    private String date;

    private String time;

    /**
     * Stored as a single JSON text column through ParkingConverters. The setter keeps the caller's
     * list by reference.
     */
    private List<LatLng> pointList;

    /**
     * Used by the DAO reads, which then fill every field through the setters.
     */
    public ParkingTask() {
    }

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }

    public List<LatLng> getPointList() {
        return pointList;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPointList(List<LatLng> pointList) {
        this.pointList = pointList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Leaves uid at 0, so an insert lets the database choose the key.
     */
    public ParkingTask(String title, String address, String date, String time, List<LatLng> pointList) {
        this.title = title;
        this.address = address;
        this.date = date;
        this.time = time;
        this.pointList = pointList;

    }

}
