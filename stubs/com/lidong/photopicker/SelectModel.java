package com.lidong.photopicker;

/** Stand-in (PhotoPicker): whether the picker takes one photo or several. */
public enum SelectModel {
    SINGLE, MULTI
}
