package com.torvovio.main.model.bean;

/** A vehicle model a company shows: type, model, price, size and its images ("more", JSON-array text). */
public class Car {
    private String car_type_name;
    private String hlabel_model_name;
    /**
     * Price and the three sizes stay as received text; nothing here parses or checks them.
     */
    private String price;
    private String length;
    private String width;
    private String height;
    /**
     * This is text holding a JSON array, not a list, so readers must parse it before use.
     */
    private String more;

    public String getCar_type_name() {
        return car_type_name;
    }

    public String getHlabel_model_name() {
        return hlabel_model_name;
    }

    public String getPrice() {
        return price;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getMore() {
        return more;
    }
}
