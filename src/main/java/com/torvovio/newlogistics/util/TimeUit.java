package com.torvovio.newlogistics.util;

import android.content.Context;
import android.content.SharedPreferences;

public class TimeUit {

	private static SharedPreferences add;
/**
 * 存储时间
 */
	public static void Timeuit_add(Context context, String name, long time) {

		if(add==null){
			add=context.getSharedPreferences("time",0);
		}
		add.edit().putLong(name,time).commit();

	}

	/**
	 * 加载存储时间
	 */
	public static long Timeuit_getTime(Context context, String name) {
		if(add==null){
			add=context.getSharedPreferences("time",0);
		}
		return add.getLong(name, 0);
	}
	/**
	 * 存储regId
	 */
	public static void regId_adds(Context context, String name, String regId) {

		if(add==null){
			add=context.getSharedPreferences("regId",0);
		}
		add.edit().putString(name,regId).commit();
	}
	/**
	 * 获取regId
	 */
	public static String regId_getcode(Context context, String name) {

		if(add==null){
			add=context.getSharedPreferences("regId",0);
		}
		return add.getString(name,"");
	}
	
		/**
		 * 存储用户类型
		 */
		public static void Type_adds(Context context, String name, String data) {

			if(add==null){
				add=context.getSharedPreferences("user_type",0);
			}
			add.edit().putString(name,data).commit();
			
		}

		/**
		 * 获取用户类型
		 */
		public static String Type_getType(Context context, String name) {
			if (add == null) {
				add = context.getSharedPreferences("user_type", 0);
			}
			return  add.getString(name, "");
		}
	/**
	 * 存储token安全码
	 */
	public static void Timeuit_adds(Context context, String name, String data) {

		if(add==null){
			add=context.getSharedPreferences("token",0);
		}
		add.edit().putString(name,data).commit();
		
	}

	/**
	 * 获取token安全码
	 */
	public static String Timeuit_getTimes(Context context, String name) {
		if (add == null) {
			add = context.getSharedPreferences("token", 0);
		}
		return add.getString(name, "");
	}

	/**
	 * 存
	 */
	public static void setDataAdd(Context context,String[] data,String adds) {
		String reg="#";
		String iteams="";
		if(add==null){
			add=context.getSharedPreferences("data",0);
		}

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
		if(add==null){
			add=context.getSharedPreferences("data",0);
		}
		String name = add.getString(adds, "");
		return name.split(reg);
	}
	/**
	 * 清空退出登录
	 */
		public static void getClear() {
			if(add!=null){
				add.edit().clear().commit();
			}
		}
}
