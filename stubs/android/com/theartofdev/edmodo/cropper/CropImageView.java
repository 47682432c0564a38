// Stand-in for the edmodo Android-Image-Cropper (not served by Maven Central): only the crop-guideline choice is used.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /**
     * When the crop window shows its guidelines.
     */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
