package com.torvovio.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image loader handed to the Matisse picker (Glide 4). The picker in this build shows no
 * thumbnails, so it calls nothing on it.
 */
public class Glide4Engine implements ImageEngine {
}
