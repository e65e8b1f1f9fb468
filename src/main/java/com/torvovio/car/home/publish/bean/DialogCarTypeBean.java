/*
 * An immutable value object; it is Serializable with a fixed serialVersionUID, so it can be put
 * into an Intent or Bundle and read back.
 */
package com.torvovio.car.home.publish.bean;

import java.io.Serializable;

/**
 * A vehicle type of the want-to-buy form: id, name and picture.
 */
public class DialogCarTypeBean implements Serializable {
    /**
     * Fixed so that serialized copies stay readable as long as the fields keep their shape.
     */
    private static final long serialVersionUID = 1L;
    private final int id;
    private final String name;
    private final int image;

    public DialogCarTypeBean(int id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
