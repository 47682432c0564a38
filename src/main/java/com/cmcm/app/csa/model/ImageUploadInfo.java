/*
 * Holds the image URL string from an upload response.
 */
package com.cmcm.app.csa.model;

public class ImageUploadInfo {
    public String imgUrl;
}
