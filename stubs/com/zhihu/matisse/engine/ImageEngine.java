// Stand-in for Matisse 0.5.x (com.zhihu.matisse, not served by a registry): the image loader a
// picker is given. The stand-in picker shows no thumbnails, so it calls nothing on it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
