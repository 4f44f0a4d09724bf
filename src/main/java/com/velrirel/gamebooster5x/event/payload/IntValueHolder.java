/*
 * Event payload holding a single int fixed at construction.
 */
package com.velrirel.gamebooster5x.event.payload;

public class IntValueHolder {

    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
