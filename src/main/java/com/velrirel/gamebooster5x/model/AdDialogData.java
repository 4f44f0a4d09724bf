package com.velrirel.gamebooster5x.model;

/**
 * The "kisiselreklam" node of the realtime database: the popup ad's image address and its link.
 */
public class AdDialogData {

    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
