/*
 * Event payload carrying a single int set once by the constructor.
 */
package com.velrirel.gamebooster5x.event.payload;

public class IntValueWrapper {

    private int value;

    public IntValueWrapper(int value) {
        this.value = value;
    }
}
