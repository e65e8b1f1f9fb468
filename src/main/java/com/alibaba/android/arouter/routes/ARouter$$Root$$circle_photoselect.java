/*
 * Maps the group name "photo" to the class whose loadInto adds that group's routes, replacing any
 * earlier entry under that name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$circle_photoselect implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("photo", ARouter$$Group$$photo.class);
  }
}
