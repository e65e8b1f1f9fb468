/*
 * Fills a caller-supplied map, keyed by path, with the two activity routes of the "photo" group,
 * each built by RouteMeta.build from its target class and parameter-name codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import razerdp.github.com.photoselect.PhotoMultiBrowserActivity;
import razerdp.github.com.photoselect.PhotoSelectActivity;

public class ARouter$$Group$$photo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // put overwrites any route already stored under this path, and this route declares two
    // parameters.
    atlas.put("/photo/browser", RouteMeta.build(RouteType.ACTIVITY, PhotoMultiBrowserActivity.class, "/photo/browser", "photo", new HashMap<String, Integer>() {{put("browserinfo", 9); put("maxSelectCount", 3); }}, -1, -2147483648));
    atlas.put("/photo/select", RouteMeta.build(RouteType.ACTIVITY, PhotoSelectActivity.class, "/photo/select", "photo", new HashMap<String, Integer>() {{put("maxSelectCount", 3); }}, -1, -2147483648));
  }
}
