// Stand-in for the image picker library com.lzy.imagepicker, not served by Maven Central.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
