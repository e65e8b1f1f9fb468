package com.torvovio.main.model.bean;

/** One slide of the home banner: its image, relative to the image_url prefix, and its title. */
public class Banner {
    /**
     * This is not a full URL, so it cannot be loaded on its own.
     */
    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
