/*
 * Mutable holder for an image string, a list position and a memo string, each with a plain getter
 * and setter; until set, the strings are null and the position is zero.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

public class MessageEvent {
    private String apply_Image;
    private int position;
    private String memoChange;

    public String getApply_Image() {
        return apply_Image;
    }

    public void setApply_Image(String apply_Image) {
        this.apply_Image = apply_Image;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getMemoChange() {
        return memoChange;
    }

    public void setMemoChange(String memoChange) {
        this.memoChange = memoChange;
    }
}
