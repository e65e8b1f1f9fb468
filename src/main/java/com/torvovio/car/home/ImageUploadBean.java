package com.torvovio.car.home;

import java.io.Serializable;
import java.util.Map;

/**
 * The uploaded photos of a sale listing, photo slot name to the JSON of its upload answer; passed
 * between the publish form and the photo screen.
 */
public class ImageUploadBean implements Serializable {
    /**
     * Fixed, so that the serialized form stays readable when the bean is passed in an Intent.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Maps a slot name to a DataBean JSON text. The map itself must be Serializable, for example a
     * HashMap, for the bean to pass in an Intent.
     */
    private Map<String, String> image;

    public Map<String, String> getImage() {
        return image;
    }

    public void setImage(Map<String, String> image) {
        this.image = image;
    }
}
