// Stand-in for Matisse 0.5.x (com.zhihu.matisse, not served by a registry): the library's own
// Glide-based image loader.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
