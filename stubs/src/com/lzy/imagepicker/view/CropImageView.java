// Stand-in for the image picker library com.lzy.imagepicker, not served by Maven Central.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
