/*
 * Stores and reads small values in five private SharedPreferences files, one for each kind of
 * data, and can wipe them all at logout. Every helper goes through prefs, which also keeps the
 * application context so that the context-free getClear can reach the same files later. Writes use
 * commit, so they finish before the method returns.
 */
package com.torvovio.newlogistics.util;

import android.content.Context;
import android.content.SharedPreferences;

public class TimeUit {

	/**
	 * Shared by all helpers and overwritten on each call; it keeps no state between calls.
	 */
	private static SharedPreferences add;
	private static Context appContext;

	/**
	 * Mode 0 is Context.MODE_PRIVATE.
	 */
	private static SharedPreferences prefs(Context context, String file) {
		appContext = context.getApplicationContext();
		return context.getSharedPreferences(file, 0);
	}
/**
 * 存储时间
 */
	public static void Timeuit_add(Context context, String name, long time) {

		add=prefs(context,"time");
		add.edit().putLong(name,time).commit();

	}

	/**
	 * 加载存储时间
	 */
	public static long Timeuit_getTime(Context context, String name) {
		add=prefs(context,"time");
		return add.getLong(name, 0);
	}
	/**
	 * 存储regId
	 */
	public static void regId_adds(Context context, String name, String regId) {

		add=prefs(context,"regId");
		add.edit().putString(name,regId).commit();
	}
	/**
	 * 获取regId
	 */
	public static String regId_getcode(Context context, String name) {

		add=prefs(context,"regId");
		return add.getString(name,"");
	}
	
		/**
		 * 存储用户类型
		 */
		public static void Type_adds(Context context, String name, String data) {

			add=prefs(context,"user_type");
			add.edit().putString(name,data).commit();
			
		}

		/**
		 * 获取用户类型
		 */
		public static String Type_getType(Context context, String name) {
			add = prefs(context, "user_type");
			return  add.getString(name, "");
		}
	/**
	 * 存储token安全码
	 */
	public static void Token_adds(Context context, String name, String data) {

		add=prefs(context,"token");
		add.edit().putString(name,data).commit();
		
	}

	/**
	 * 获取token安全码
	 */
	public static String Token_getToken(Context context, String name) {
		add = prefs(context, "token");
		return add.getString(name, "");
	}

	/**
	 * 存
	 */
	public static void setDataAdd(Context context,String[] data,String adds) {
		String reg="#";
		String iteams="";
		add=prefs(context,"data");

		if (data != null && data.length > 0) {
			for(String item:data){
				iteams+=item;
				iteams+=reg;
			}

			SharedPreferences.Editor et = add.edit();
			et.putString(adds, iteams);
			et.commit();

		}
	}

	/**
	 * 取
	 */
	public static String[] getData(Context context,String adds) {
		String reg="#";
		add=prefs(context,"data");
		String name = add.getString(adds, "");
		// split drops trailing empty strings, so "a#b#" returns {"a","b"}. A missing key gives "",
		// which returns a one-element array holding an empty string, and items that contained "#"
		// come back split.
		return name.split(reg);
	}
	/**
	 * 清空退出登录
	 */
		public static void getClear() {
			// Does nothing until some helper has run in this process, since only prefs sets
			// appContext.
			if(appContext!=null){
				for(String file:new String[]{"time","regId","user_type","token","data"}){
					appContext.getSharedPreferences(file,0).edit().clear().commit();
				}
			}
		}
}
