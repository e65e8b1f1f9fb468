/**
 * Stand-in for lidong's PhotoPicker (a source-only library, not served by any registry here):
 * only the members the app calls. The gallery is not rebuilt: the picker hands back the photos the
 * caller names as already selected and the files the setting "standin.picker.files" names, the
 * preview hands back the photos it was given.
 */
package com.lidong.photopicker;
