/*
 * Holds one notification's data as plain fields with getters and setters: name, package, title, a
 * time value and image bytes.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

public class NotficationModel {


    String name, pakage, title;

    long time;


    /**
     * The setter stores the caller's array itself and the getter returns that same array, so later
     * changes to it show through both.
     */
    byte[] imaBitmap;

    public byte[] getImaBitmap() {
        return imaBitmap;
    }

    public void setImaBitmap(byte[] imaBitmap) {
        this.imaBitmap = imaBitmap;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getPakage() {
        return pakage;
    }

    public void setPakage(String pakage) {
        this.pakage = pakage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
