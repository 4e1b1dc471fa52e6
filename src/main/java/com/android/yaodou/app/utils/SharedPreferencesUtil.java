/*
 * Wraps one private preferences file named MyShared in static get and set helpers. Each helper
 * first calls initShared, which opens the file through the application context on first use and
 * caches it in a static field. Writes use commit, which blocks until the write finishes, except
 * the collect counter, which uses apply. Getters differ mainly in the default returned for a
 * missing key.
 */
package com.android.yaodou.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.yaodou.app.myappliction.MyApplication;

import java.util.HashSet;
import java.util.Set;

public class SharedPreferencesUtil {

    private SharedPreferencesUtil() {
    }

    private static final SharedPreferencesUtil single = new SharedPreferencesUtil();


    public static SharedPreferencesUtil getInstance() {
        return single;
    }
    private static SharedPreferences sharedPreferences;

    private static void initShared(){
        if (sharedPreferences == null) {
            sharedPreferences = MyApplication.getContext().getSharedPreferences("MyShared", Context.MODE_PRIVATE);
        }
    }
    /**
     * 在主线程执行
     * @param runnable
     */
    public static void runOnUiThread(Runnable runnable) {
        // Compares the calling thread's id with the main thread id, so code already on the main
        // thread runs at once instead of being posted.
        if (android.os.Process.myTid() == MyApplication.getMainThreadId()) {
            runnable.run();
        } else {
            MyApplication.getMainHandler().post(runnable);
        }
    }
    /**
     *   当前不可空
     * @param name
     * @param value
     */
    public static void setSharedString(String name,String value){
        initShared();
        sharedPreferences.edit().putString(name,value).commit();
    }

    /**
     *   当前不可空
     * @param name
     * @param value
     */
    public static void setSharedBoolean(String name,boolean value){
        initShared();
        sharedPreferences.edit().putBoolean(name,value).commit();
    }

    /**
     *    当前不可空
     * @param name
     * @return
     */
    public static String getStringValue(String name){
        initShared();
        // A missing key yields the literal "isNull", never null, so callers test for that string.
        return sharedPreferences.getString(name,"isNull");
    }

    /**
     *    当前可空
     * @param name
     * @return
     */
    public static String getStrValueNullable(String name){
        initShared();
        return sharedPreferences.getString(name,null);
    }

    public static String getStrValueDefaultNo(String name){
        initShared();
        return sharedPreferences.getString(name,"");
    }

    /**
     *   当前可空
     * @param name
     * @return
     */
    public static Set<String>  getSharedSet(String name){
        initShared();
        return sharedPreferences.getStringSet(name,new HashSet<>());
    }

    /**
     *  向集合中添加值,已存在时先移除再添加
     * @param name
     * @param value
     */
    public static void setSharedSet(String name,String value){
        initShared();
        // Works on a copy of the stored set rather than the instance returned by getStringSet; a
        // value already present remains stored once.
        Set<String> stringSet=new HashSet<>(sharedPreferences.getStringSet(name,new HashSet<>()));
        if(stringSet.contains(value)){
            stringSet.remove(value);
        }
        stringSet.add(value);
        sharedPreferences.edit().putStringSet(name,stringSet).commit();
    }

    /**
     *   当前可空
     * @param name
     * @param value
     */
    public static void setSharedInt(String name,int value){
        initShared();
        sharedPreferences.edit().putInt(name,value).commit();
    }

    /**
     *   当前可空default -1
     * @param name
     * @return
     */
    public static int getIntValue(String name){
        initShared();
        return sharedPreferences.getInt(name,-1);
    }

    /**
     *   当前可空default 0
     * @param name
     * @return
     */
    public static int getIntValueDefault0(String name){
        initShared();
        return sharedPreferences.getInt(name,0);
    }

    /**
     *    当前不可空default
     * @param name
     * @return
     */
    public static boolean getBooleanValue(String name){
        initShared();
        return sharedPreferences.getBoolean(name,false);
    }

    /**
     *    获取网址配置,默认空
     * @param name
     * @return
     */
    public static String getWebsiteValue(String name){
        initShared();
        return sharedPreferences.getString(name,null);
    }

    /**
     *   清空全部SharedPreferences数据
     */
    public static void backLogin(){
        initShared();
        // Removes every key in the file, including search history and collect counts.
        sharedPreferences.edit().clear().commit();
    }

    /**
     * 按搜索类型清除搜索历史
     * @param name
     */
    public static void clearHistory(String name){
        initShared();
        // Any name other than the three search types leaves the preferences untouched.
        switch (name){
            case PublicValue.SEARCH_ALL_TYPE:
                sharedPreferences.edit().remove("history_set").commit();
                break;
            case PublicValue.SEARCH_PRODUCT_IN_STORE: //商品
                sharedPreferences.edit().remove("store_history_set").commit();
                break;
            case PublicValue.SEARCH_STORE: //店铺
                sharedPreferences.edit().remove("store_list_set").commit();
                break;
        }

    }

    /**
     * 收藏计数加一
     * @param name
     */
    public static void addCollectValue(String name){
        initShared();
        int count=sharedPreferences.getInt(name,0);
        // Pre-increment stores the new count, so a stored 2 becomes 3 and a missing key becomes 1;
        // apply writes asynchronously.
        sharedPreferences.edit().putInt(name,++count).apply();
    }

    /**
     * 获取收藏计数
     * @param name
     * @return
     */
    public static int getCollectValue(String name){
        initShared();
        return sharedPreferences.getInt(name,0);
    }

    public static String getHistoryString(String name){
        initShared();
        return sharedPreferences.getString(name,null);
    }
}
