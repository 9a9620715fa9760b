/*
 * Wraps one private SharedPreferences file in a process-wide singleton that stores settings and
 * saved work under the string keys in preferenKey. The instance is created lazily by either
 * getInstance overload, or replaced outright by newInstance. Reads go straight to the underlying
 * preferences with a caller-supplied default. putValue is the only write path: it picks the typed
 * put from the value's runtime class and commits synchronously.
 */
package com.calnera.caculator30x.preferen;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnera.caculator30x.MainApplication;

public class PreferenceApp {
    /**
     * Name of the preferences file; changing it leaves every value stored under the old name
     * unreachable.
     */
    private static final String NAME = "referenapp";
    private final SharedPreferences preferences;
    /**
     * Shared by all callers; whichever of newInstance or the getInstance overloads runs first
     * decides which Context backs it.
     */
    private static PreferenceApp mInstance = null;

    private PreferenceApp(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Unlike the getInstance overloads, this replaces any existing instance, so references
     * obtained earlier keep pointing at the old object.
     */
    public static void newInstance(Context context) {
        mInstance = new PreferenceApp(context);
    }
    /**
     * Falls back to the context from MainApplication when nothing has created the instance yet.
     */
    public static PreferenceApp getInstance() {
        if (mInstance == null) {
            mInstance = new PreferenceApp(MainApplication.getInstance().getContext());
        }
        return mInstance;
    }

    /**
     * The given context is used only when no instance exists yet; otherwise it is ignored and the
     * existing instance is returned.
     */
    public static PreferenceApp getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PreferenceApp(context);
        }
        return mInstance;
    }

    /**
     * Each call returns a fresh editor, so the changes made in one putValue call go out together
     * with that call's own commit.
     */
    private SharedPreferences.Editor edit() {
        return this.preferences.edit();
    }

    /**
     * Each getter must match the type putValue stored. SharedPreferences throws ClassCastException
     * when a key holds another type, for example a key saved from an Integer and read through
     * getLong.
     */
    public boolean getBoolean(String id, boolean defValue) {
        return this.preferences.getBoolean(id, defValue);
    }

    public String getString(String id, String defValue) {
        return this.preferences.getString(id, defValue);
    }

    /**
     * Returns an empty string rather than null for a missing key.
     */
    public String getString(String key) {
        return getString(key, "");
    }


    public long getLong(String id, Long defValue) {
        return this.preferences.getLong(id, defValue);
    }

    public int getInteger(String id, int defValue) {
        return this.preferences.getInt(id, defValue);
    }
    public float getFloat(String id, float defValue) {
        return this.preferences.getFloat(id, defValue);
    }

    /**
     * Null removes the key. Boolean, String, Float, Integer and Long map to their typed put, so a
     * Double or any other type writes nothing, though commit still runs. commit writes
     * synchronously on the calling thread, and its boolean result is ignored.
     */
    public void putValue(String id, Object value) {
        SharedPreferences.Editor editor = this.edit();
        if (value == null) {
            editor.remove(id);
        } else if (value instanceof Boolean) {
            editor.putBoolean(id, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(id, String.valueOf(value));
        } else if (value instanceof Float) {
            editor.putFloat(id, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(id, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(id, (Long) value);
        }
        editor.commit();
    }

    /**
     * The string values here are the names actually stored in the file. Editing one strands data
     * saved under the old string, while the Java constant names can be renamed freely.
     */
    public static class preferenKey {
        public static final String ANGLE = "angle";
        public static final String DECIMALS_NUMBERS = "decimals_numbers";
        public static final String SIGNIFICAND = "significand";
        public static final String THOUSAND_SEPARATOR = "thousand_secparator";
        public static final String DECIMALS_SECPARATOR = "decimals_secparator";
        public static final String DEFAULT_OUTPUT = "default_result";
        public static final String SAVE_WORKING = "save_working";
        public static final String SAVE_WORKING2 = "save_working2";
        public static final String SAVE_WORKING_MATRIX = "save_working_matrix";
        public static final String SAVE_WORKING_VECTOR = "save_working_vector";
        public static final String SAVE_WORKING_GRAPH = "save_working_graph";
        public static final String SAVE_WORKING_COMPLEX = "save_working_complex";
        public static final String SAVE_WORKING_TABLE = "save_working_table";
        public static final String BIEN_TEXT_SIZE = "biendotextsize";
        public static final String SAVE_LOCAL_CONTRO = "save_local_contro";
        public static final String SAVE_LOCAL_CONTRO_MATRIX = "save_local_contro_matrix";
        public static final String SAVE_LOCAL_CONTRO_VECTOR = "save_local_contro_vector";
        public static final String SAVE_LOCAL_CONTRO_COMPLEX = "save_local_contro_complex";
        /**
         * One key per stored variable value.
         */
        public static final String VALUE_X = "value_x";
        public static final String VALUE_Y = "value_y";
        public static final String VALUE_M = "value_m";
        public static final String VALUE_A = "value_a";
        public static final String VALUE_B = "value_b";
        public static final String VALUE_C = "value_c";
        public static final String VALUE_D = "value_d";
        public static final String VALUE_E = "value_e";
        public static final String VALUE_F = "value_f";

        /**
         * The same variables under separate keys with a _cmpx suffix, so the two sets never
         * overwrite each other.
         */
        public static final String VALUE_X_CMPX = "value_x_cmpx";
        public static final String VALUE_Y_CMPX = "value_y_cmpx";
        public static final String VALUE_M_CMPX = "value_m_cmpx";
        public static final String VALUE_A_CMPX = "value_a_cmpx";
        public static final String VALUE_B_CMPX = "value_b_cmpx";
        public static final String VALUE_C_CMPX = "value_c_cmpx";
        public static final String VALUE_D_CMPX = "value_d_cmpx";
        public static final String VALUE_E_CMPX = "value_e_cmpx";
        public static final String VALUE_F_CMPX = "value_f_cmpx";
        public static final String KEY_DEVICE = "keydevice";
        public static final String SAVE_TYPE = "savetype";
        public static final String SAVE_M = "savem";
        public static final String SAVE_VECTOR = "save_vector";
        public static final String SAVE_VCT_ANS = "save_ans_vector";
        public static final String SAVE_MATRIX_A = "save_matrix_a";
        public static final String SAVE_MATRIX_B = "save_matrix_b";
        public static final String SAVE_MATRIX_C = "save_matrix_c";
        public static final String SAVE_MATRIX_D = "save_matrix_d";
        public static final String SAVE_MATRIX_ANS = "save_matrix_ans";
        public static final String SAVE_STATE_SOUND = "savestatesound";
        public static final String SOUND_VL = "soundvl";
        public static final String DOWNLOAD_MATH = "downloadmath";
        public static final String IS_DOWNLOAD_DONE = "is_download_done";
        public static final String HEIGHT_ROW_DOWN = "height_row_down";
        public static final String WIDTH = "width_screen";
        public static final String HEIGHT = "height_screen";
        public static final String DENSITY = "density";
        public static final String CAN_DOWNLOAD_MATH = "candownload_math";
        public static final String COUNT_OPEN_APP = "countopen_app";
        public static final String SAVE_LIST_FAVORITE = "savelistfavorite";
		 public static final String IS_OLD_USER = "isnewuser";
        public static final String CAN_DOWNLOAD_PHYSICAL = "candownload_physical";
        public static final String DOWNLOAD_PHYSICAL = "download_physical";
        public static final String COUNT_TRY = "count_try";
        public static final String LIST_ID_HIS_DELETE = "list_id_his_delete";
        public static final String IS_SMALL_DEVICE = "is_small_device";
        public static final String LANGUAGE_SOLUTION = "language_solution";
        public static final String CACHE_CONTENT_NOTE = "cache_content_note";
        public static final String CACHE_TITLE_NOTE = "cache_title_note";
        public static final String CACHE_ID_NOTE = "cache_id_note";

        /**
         * Each of these differs in spelling from its SAVE_WORKING counterpart above, so every pair
         * maps to two distinct entries.
         */
        public static final String IS_SAVE_WORKING = "issaveworking";
        public static final String IS_SAVE_WORKING_VECTOR = "issaveworkingvector";
        public static final String IS_SAVE_WORKING_MATRIX = "issaveworkingmatrix";
        public static final String IS_SAVE_WORKING_COMPLEX = "issaveworkingcomplex";
        public static final String IS_SAVE_WORKING2 = "issaveworking2";
    }
}
