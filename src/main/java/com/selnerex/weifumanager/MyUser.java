/*
 * Keeps app-wide constants and one shared, lazily created user object. newInstance creates the
 * object on first use and returns the same one until clear drops it. That object carries the
 * current UserBean, a Bitmap and a list of FlowBean, each set and read through plain accessors.
 * The static helpers getRoleString and isImageFile need no instance.
 */
package com.selnerex.weifumanager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.UserBean;

import java.util.ArrayList;

public class MyUser {

    /**
     * Never assigned here, so it holds 0; getRoleString tests it first, so type 0 maps to "r".
     */
    public static int TYPE_ROLE;
    /**
     * The category codes are public and not final, so code elsewhere could reassign them and with
     * that change the mapping in getRoleString.
     */
    public static int TYPE_flow = 2;
    public static int TYPE_rule = 3;
    public static int TYPE_record = 4;
    public static int TYPE_system = 5;
    public static int TYPE_DANGER = 6;
    public static int TYPE_terminology = 7;
    public static int TYPE_target = 8;

    /**
     * Three sex codes, 0 to 2.
     */
    public static int SEX_BOY = 0;
    public static int SEX_GIRL = 1;
    public static int SEX_NONE = 2;


    /**
     * Each key's value equals its own name; there is one key per category, matching the TYPE_
     * codes above.
     */
    public static String INT_KEY_ROLE = "INT_KEY_ROLE";
    public static String INT_KEY_FLOW = "INT_KEY_FLOW";
    public static String INT_KEY_RULE = "INT_KEY_RULE";
    public static String INT_KEY_RECORD = "INT_KEY_RECORD";
    public static String INT_KEY_SYSTEM = "INT_KEY_SYSTEM";
    public static String INT_KEY_DANGER = "INT_KEY_DANGER";
    public static String INT_KEY_TERMINOLOGY = "INT_KEY_TERMINOLOGY";
    public static String INT_KEY_TARGET = "INT_KEY_TARGET";


    /**
     * A second set of keys, one per category, each ending in _ALL; their values also equal their
     * names.
     */
    public static String INT_KEY_ROLE_ALL = "INT_KEY_ROLE_ALL";
    public static String INT_KEY_FLOW_ALL = "INT_KEY_FLOW_ALL";
    public static String INT_KEY_RULE_ALL = "INT_KEY_RULE_ALL";
    public static String INT_KEY_RECORD_ALL = "INT_KEY_RECORD_ALL";
    public static String INT_KEY_SYSTEM_ALL = "INT_KEY_SYSTEM_ALL";
    public static String INT_KEY_DANGER_ALL = "INT_KEY_DANGER_ALL";
    public static String INT_KEY_TERMINOLOGY_ALL = "INT_KEY_TERMINOLOGY_ALL";
    public static String INT_KEY_TARGET_ALL = "INT_KEY_TARGET_ALL";


    /**
     * A fixed public array of 28 remote image addresses; nothing in this class reads it.
     */
    public static String[] imageUrls = new String[]{
            "http://img3.imgtn.bdimg.com/it/u=398266956,252880875&fm=26&gp=0.jpg",
            "http://img4.imgtn.bdimg.com/it/u=3562693688,3311966154&fm=26&gp=0.jpg",
            "http://img5.imgtn.bdimg.com/it/u=3451983208,3645421013&fm=26&gp=0.jpg",
            "http://img0.imgtn.bdimg.com/it/u=1072642460,198766456&fm=26&gp=0.jpg",
            "http://img2.imgtn.bdimg.com/it/u=912121899,2670015929&fm=26&gp=0.jpg",
            "http://img4.imgtn.bdimg.com/it/u=3038075248,1015079004&fm=26&gp=0.jpg",
            "http://img3.imgtn.bdimg.com/it/u=3899337590,3051244763&fm=26&gp=0.jpg",
            "http://img5.imgtn.bdimg.com/it/u=3492665615,1126810306&fm=26&gp=0.jpg",
            "http://img2.imgtn.bdimg.com/it/u=1117395137,3025305003&fm=26&gp=0.jpg",
            "http://img4.imgtn.bdimg.com/it/u=2973357993,1878212801&fm=26&gp=0.jpg",
            "http://img1.imgtn.bdimg.com/it/u=2343570461,3401961348&fm=26&gp=0.jpg",
            "http://img1.imgtn.bdimg.com/it/u=2317372696,4128632257&fm=15&gp=0.jpg",
            "http://img2.imgtn.bdimg.com/it/u=3711505312,4027041386&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1281616408,437236559&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3508519919,716842562&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1016087234,3314924037&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1466944497,3318475790&fm=26&gp=0.jpg",
            "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2295997717,3193177421&fm=26&gp=0.jpg",
            "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1057659504,929102408&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1738447155,2697673090&fm=26&gp=0.jpg",
            "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=108151528,659874574&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1268416314,2209151077&fm=26&gp=0.jpg",
            "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2175172703,2562924331&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1119603505,3188737754&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2067067209,1173447990&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1905275454,910870691&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2104949478,4109585343&fm=26&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2380532790,356292924&fm=26&gp=0.jpg",
    };


    /**
     * Instance state reached through the singleton. userBean, bitmap and flowBeans all start null
     * and are discarded together when clear drops the instance.
     */
    private UserBean userBean;


    private static MyUser myUser;

    /**
     * Returns the single shared instance, creating it on the first call and again on the first
     * call after clear.
     */
    public static MyUser newInstance() {
        if (myUser == null) {
            myUser = new MyUser();
        }
        return myUser;
    }

    private Bitmap bitmap;

    private ArrayList<FlowBean> flowBeans;

    /**
     * Returns the stored list itself, so changes a caller makes are seen by every other user of
     * the singleton.
     */
    public ArrayList<FlowBean> getFlowBeans() {
        return flowBeans;
    }

    public void setFlowBeans(ArrayList<FlowBean> flowBeans) {
        this.flowBeans = flowBeans;
    }



    /**
     * Maps a category code to a short tag by comparing it with the static codes in order; the
     * first match wins. Example: 3 gives "k" and 6 gives "ri", while 2 (TYPE_flow) and any unknown
     * code fall through to "p".
     */
    public static String getRoleString(int type) {
        if (type == TYPE_ROLE) {
            return "r";
        } else if (type == TYPE_rule) {
            return "k";
        } else if (type == TYPE_record) {
            return "i";
        } else if (type == TYPE_terminology) {
            return "t";
        } else if (type == TYPE_system) {
            return "s";
        }else if (type == TYPE_target){
            return "d";
        }else if (type == TYPE_DANGER){
            return "ri";
        }


        return "p";
    }


    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    // Decodes only the bounds; a width of -1 means the file is not a readable image, and a
    // file that cannot be opened leaves it at 0
    public static boolean isImageFile(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the dimensions are read, so no pixel memory is allocated and decodeFile returns
        // null; the answer comes from outWidth.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(filePath, options);
        // Both -1 and 0 give false, so only a file whose width could be read counts as an image.
        return options.outWidth > 0;
    }


    /**
     * Drops the shared instance. The next newInstance builds a fresh one with no user, bitmap or
     * flow list, while holders of the old reference keep the old object.
     */
    public static void clear(){
        myUser = null;
    }


}
