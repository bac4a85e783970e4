/*
 * Persists login, profile, app-state and history values in several private SharedPreferences
 * files, each opened by name through getShared. Most setters use commit and return whether the
 * write was saved to disk, while a few use apply and return nothing; getters supply a default when
 * a key is absent. Methods without a Context parameter go through AppContext.getContext(), so that
 * context must be available before they run. Two histories are kept as a count plus numbered keys,
 * and adding a repeated entry moves it to a new newest slot, leaving a gap where it was.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velverio.mylibrary.AppContext;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesUtil {
    /**
     * File for password, token, phone and code-send times; deleteUser does not touch it, so these
     * values outlive that method.
     */
    private static String USER_INFO = "userInfo";
    /**
     * File name for the user's ID and profile values; it is distinct from the userID key stored
     * inside the file.
     */
    private static String FILE_NAME_USER = "userId";
    /**
     * File holding only the first-start flag.
     */
    private static String FILE_NAME_START = "start";
    /**
     * File holding the app code and the welcome-page flag.
     */
    private static String APP = "app";


    public static SharedPreferences getShared(Context context, String fileName) {
        // MODE_PRIVATE keeps the file to this app; the system caches each file by name, so
        // repeated calls reuse the same loaded instance.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void addIsNew(Context context,boolean isNew) {
        // apply updates memory at once and writes to disk in the background, so queryIsNew sees
        // the value immediately but no success flag comes back.
        getShared(context, FILE_NAME_USER).edit().putBoolean("new", isNew).apply();
    }

    public static boolean queryIsNew(Context context) {
        // True when never set, and true again after deleteUser clears the user file.
        return getShared(context, FILE_NAME_USER).getBoolean("new", true);
    }

    public static void addLight(Context context,String light) {
        getShared(context, FILE_NAME_USER).edit().putString("light", light).apply();
    }

    public static String queryLight(Context context) {
        // null when nothing has been stored.
        return getShared(context, FILE_NAME_USER).getString("light", null);
    }



    /**
     * 存储发送验证码的时间
     */
    public static boolean addSendRegisterMessageTime(long messageTime) {
        // commit writes synchronously and returns false if the value could not be saved.
        return getShared(AppContext.getContext(), USER_INFO).edit().putLong("registerMessageTime", messageTime).commit();
    }

    public static long querySendRegisterMessageTime() {
        // 0 when no send time has been stored; the login and reset variants below behave the same
        // way on their own keys.
        return getShared(AppContext.getContext(), USER_INFO).getLong("registerMessageTime", 0);
    }

    /**
     * 存储发送验证码的时间
     */
    public static boolean addSendLoginrMessageTime(long messageTime) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putLong("loginMessageTime", messageTime).commit();
    }

    public static long querySendLoginMessageTime() {
        return getShared(AppContext.getContext(), USER_INFO).getLong("loginMessageTime", 0);
    }

    /**
     * 存储发送验证码的时间
     */
    public static boolean addSendResetMessageTime(long messageTime) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putLong("resetMessageTime", messageTime).commit();
    }

    public static long querySendResetrMessageTime() {
        return getShared(AppContext.getContext(), USER_INFO).getLong("resetMessageTime", 0);
    }

    /**
     * 存储用户密码
     */
    public static boolean addPassword(String passWord) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("password", passWord).commit();
    }

    public static String querypassword() {
        // Empty string rather than null when nothing is stored, as with the token and phone
        // getters.
        return getShared(AppContext.getContext(), USER_INFO).getString("password", "");
    }

    /**
     * 存储记住密码的标记
     */
    public static boolean addIsRemenber(boolean isRemenber) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putBoolean("isRemember", isRemenber).commit();
    }

    public static boolean queryRemenber() {
        // False until addIsRemenber(true) has been stored.
        return getShared(AppContext.getContext(), USER_INFO).getBoolean("isRemember", false);
    }



    /**
     * 存储用户token
     */
    public static boolean addToken(String token) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("token", token).commit();
    }

    public static String queryToken() {
        return getShared(AppContext.getContext(), USER_INFO).getString("token", "");
    }

    /**
     * 存储用户手机号码
     */
    public static boolean addPhone(String Phone) {
        return getShared(AppContext.getContext(), USER_INFO).edit().putString("phone", Phone).commit();
    }

    public static String queryPhone() {
        return getShared(AppContext.getContext(), USER_INFO).getString("phone", "");
    }

    /**
     * 存储用户ID
     */
    public static boolean addUserID(int userID) {
        // Stored in the user file, so after deleteUser queryUserID falls back to 0, which
        // CommonUtils.judgeLogin treats as logged out.
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putInt("userID", userID).commit();
    }

    public static int queryUserID() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("userID", 0);
    }

    /**
     * 存储用户头像
     */
    public static boolean addUserHeadImg(String headImg) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("headImg", headImg).commit();
    }

    public static String queryHeadImg() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getString("headImg", null);
    }

    public static boolean addAlias(Context context,int alias) {
        // Written through the given context but read back through AppContext in queryAlias; both
        // open the same private file by name, so the value round-trips within this app.
        return getShared(context, FILE_NAME_USER).edit().putInt("alias", alias).commit();
    }

    public static int queryAlias() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("alias", 0);
    }

    /**
     * 存储用户是否为管理员
     */
    public static boolean addIsAdmin(boolean isAdmin) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putBoolean("isAdmin", isAdmin).commit();
    }

    public static boolean queryIsAdmin() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getBoolean("isAdmin", false);
    }
    /**
     * 存储用户部门id
     */
    public static boolean addDeptId(int DeptId) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putInt("deptId", DeptId).commit();
    }

    public static int queryDeptId() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("deptId", 0);
    }

    //手势密码手动登录时间
    public static boolean putGestureTime(long time) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putLong("gesture_time", time).commit();
    }

    public static long getGestureTime() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getLong("gesture_time", 0);
    }

    //用户是否手动登录flag
    public static boolean putGestureFlag(boolean gestureFlag) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putBoolean("gesture_flg", gestureFlag).commit();
    }

    public static boolean getGestureFlag() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getBoolean("gesture_flg", false);
    }

    /**
     * 存储分享连接
     */
    public static boolean addShare(Context context,String share) {
        return getShared(context, FILE_NAME_USER).edit().putString("share", share).commit();
    }

    public static String queryShare(Context context) {
        // A fixed default link is returned when no share link has been stored.
        return getShared(context, FILE_NAME_USER).getString("share", "https://download.example/app");
    }




    public static void deleteUser() {
        // Clears every key in the user file: user ID, alias, avatar, admin flag, department,
        // gesture values, share link, post IDs, the new-user flag, light and any addInt keys; the
        // userInfo, start and app files are left as they are.
        getShared(AppContext.getContext(), FILE_NAME_USER).edit().clear().apply();
    }

    /**
     * 存储帖子id
     */
    public static boolean addPostIds(String screenMessage) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putString("postId", screenMessage).commit();
    }

    public static String queryPostIds() {
        // null when nothing has been stored.
        return getShared(AppContext.getContext(), FILE_NAME_USER).getString("postId", null);
    }

    /*----------------------------------------地址历史记录---------------------------------------*/

    private static String ADDRESS_FILE_NAME = "addressHistory";

    //读取地址历史记录，isRead为true时倒序并跳过空项
    public static List<String> getAddressHisData(boolean isRead, Context context){
        //存储的对象
        SharedPreferences shared = getShared(context,ADDRESS_FILE_NAME);
        //存储数据长度
        int number = shared.getInt("addressNumber", 0);
        // The store is a count under addressNumber plus keys addressHistory0 up to
        // addressHistory(count-1); a slot whose entry was moved to the end has been removed and
        // reads as null.
        List<String> arrHis = new ArrayList<>();
        if (number == 0) return arrHis;
        // true lists newest first and drops removed slots; false keeps each list index equal to
        // its key suffix, nulls included, which addAddressHisData relies on to find the slot to
        // remove.
        if (isRead) {
            for (int i = number - 1; i >= 0; i--) {
                String address = shared.getString(ADDRESS_FILE_NAME + i, null);
                if (address != null) arrHis.add(address);
            }
        } else {
            for (int i = 0; i < number; i++) {
                arrHis.add(shared.getString(ADDRESS_FILE_NAME + i, null));
            }
        }
        return arrHis;
    }
    //删除历史记录
    public static void deleAddressHisData(Context context) {
        // Clearing removes the count too, so the next add starts again at slot 0.
        getShared(context, ADDRESS_FILE_NAME).edit().clear().apply();
    }

    //添加历史记录
    public static void addAddressHisData(Context context, final String address) {
        SharedPreferences shared = getShared(context,ADDRESS_FILE_NAME);
        // Read in stored order with gaps kept, so position below is the key suffix of the existing
        // copy.
        List<String> hisArr = getAddressHisData(false, context);
        boolean contains = false;
        int position = -1;
        for (int i = 0; i < hisArr.size(); i++) {
            if (hisArr.get(i) != null && hisArr.get(i).equals(address)) {
                //要保存的地址已经存在，记录原来存在的地址位置
                contains = true;
                position = i;
                break;
            }
        }
        //记录原来的数据长度
        int number = shared.getInt("addressNumber", 0);

        // Example: with A, B, C in slots 0 to 2, adding C returns here unchanged, while adding B
        // removes slot 1 and writes B to slot 3 with count 4, so a newest-first read gives B, C,
        // A.
        if (number != 0 && number - 1 == position) return;  //要保存的数据和最后一位数据一样

        if (contains) {     //已经存在这个数据
            //删除原来的数据
            SharedPreferences.Editor editor = shared.edit();
            editor.remove(ADDRESS_FILE_NAME + position);
            editor.apply();
        }
        //将数据长度加一
        SharedPreferences.Editor editor = shared.edit();
        // New entries always take slot number and the count only grows; removed slots are never
        // reused or compacted, and only deleAddressHisData shrinks the store.
        editor.putString(ADDRESS_FILE_NAME + number, address);
        editor.putInt("addressNumber", (number + 1));
        editor.apply();
    }


    /*---------------------------------------历史记录-------------------------------------*/
    private static String FILE_NAME = "history";

    //读取历史记录，isRead为true时倒序并跳过空项
    public static List<String> getHisData(boolean isRead, Context context){
        //数据存储对象
        SharedPreferences shared = getShared(context, FILE_NAME);

        // Same count-and-slot scheme as the address history, using the number key and keys
        // history0, history1 and so on in a separate file.
        int number = shared.getInt("number", 0);
        List<String> arrHis = new ArrayList<>();
        if (number == 0) return arrHis;
        if (isRead) {
            for (int i = number - 1; i >= 0; i--) {
                String address = shared.getString(FILE_NAME + i, null);
                if (address != null) arrHis.add(address);
            }
        } else {
            for (int i = 0; i < number; i++) {
                arrHis.add(shared.getString(FILE_NAME + i, null));
            }
        }
        return arrHis;
    }
    //删除记录
    public static void deleHisData(Context context) {
        getShared(context, FILE_NAME).edit().clear().apply();
    }

    //添加记录
    public static void addHisData(Context context, final String data) {
        //存储数据对象
        SharedPreferences shared = getShared(context, FILE_NAME);

        // Gaps are kept in this read so the index found below is the key suffix to remove.
        List<String> hisArr = getHisData(false, context);
        boolean contains = false;
        int position = -1;
        for (int i = 0; i < hisArr.size(); i++) {
            if (hisArr.get(i) != null && hisArr.get(i).equals(data)) {
                contains = true;
                position = i;
                break;
            }
        }
        int number = shared.getInt("number", 0);

        // As in addAddressHisData, repeating the newest entry is a no-op, and an older duplicate
        // is removed from its slot and appended as the newest.
        if (number != 0 && number - 1 == position) return;  //要保存的数据和最后一位数据一样

        if (contains) {
            SharedPreferences.Editor editor = shared.edit();
            editor.remove(FILE_NAME + position);
            editor.apply();
        }
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(FILE_NAME + number, data);
        editor.putInt("number", (number + 1));
        editor.apply();
    }

    //保存第一次登陆进去
    public static boolean saveIsStartFirst(){
        // Stores false; isStartFirst reports true until this has been called once.
        return getShared(AppContext.getContext(), FILE_NAME_START).edit().putBoolean("isFirst", false).commit();
    }

    public static boolean isStartFirst() {
        return getShared(AppContext.getContext(), FILE_NAME_START).getBoolean("isFirst", true);
    }

    public static boolean saveCode(int code) {
        return getShared(AppContext.getContext(), APP).edit().putInt("code", code).commit();
    }

    public static int getCode() {
        // 1 when no code has been saved.
        return getShared(AppContext.getContext(), APP).getInt("code", 1);
    }

    public static boolean addInt(String key, int value) {
        // Caller keys share the user file with the fixed keys above, so a key such as userID
        // overwrites that value, and deleteUser clears these too.
        return getShared(AppContext.getContext(), FILE_NAME_USER).edit().putInt(key, value).commit();
    }

    public static int queryInt(String key) {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt(key, 0);
    }

    /**
     * 是否需要显示欢迎页面
     */
    public static boolean addAgainWelcome(boolean isAgainWelcome) {
        return getShared(AppContext.getContext(), APP).edit().putBoolean("isAgainWelcome", isAgainWelcome).commit();
    }

    public static boolean queryAgainWelcome() {
        // False until addAgainWelcome(true) has been stored.
        return getShared(AppContext.getContext(), APP).getBoolean("isAgainWelcome", false);
    }



}
