/*
 * Builds the app's web addresses from string resources read through the application context. Links
 * based on the test resource go through fix, which strips every "w" from the assembled text. The
 * server endpoints instead fill a resource format with getDomain, an https base built from
 * Utils.decode on a stored comma-separated string plus the /public/api path. Each call rereads the
 * resources and rebuilds the domain, so nothing is cached.
 */
package com.calnera.caculator30x.url_app;

import com.calnera.caculator30x.MainApplication;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;

public class URL {

    public static String getUrl(String url) {
        return fix(url, "w");
    }
    /**
     * Fills the test2 format with the stripped test resource as its first argument and the app
     * name as its second.
     */
    public static String url(){
        return String.format(
                MainApplication.getInstance().getContext().getString(R.string.test2),
                getUrl(MainApplication.getInstance().getContext().getString(R.string.test)),
                MainApplication.getInstance().getContext().getString(R.string.name_app));
    }

    // Removes every occurrence of the single-character target
    private static String fix(String str, String target) {
        // Each pass drops only the first match, so "awbwc" becomes "abwc" and then "abc"; a string
        // without the target comes back unchanged.
        while (str.contains(target)) {
            str = fix2(str, target);
        }
        return str;
    }
    private static String getDomain() {
        String encodedDomain = "-112,71,-111,51,-115,65,-116,34,-99,55,86,72,-98,88,-106,31";
        String protocol = "https";
        String path = "/public/api";
        return protocol+"://"+Utils.decode(encodedDomain)+path;
    }

    public static String urlUpdateInfo() {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_update_info),
                getDomain());
    }

    public static String urlRegister() {
        // Logs the built base address before the register endpoint is formatted.
        Utils.LOG_ERROR(getDomain());

        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_register),
                getDomain());
    }

    public static String urlLogin() {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_login),
                getDomain());
    }

    public static String urlDeleteHis() {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_delete_his),
                getDomain());
    }

    public static String urlShare() {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_share),
                getDomain());
    }
    /**
     * The id is the second format argument, so the url_get_shared pattern needs a matching integer
     * placeholder after the domain.
     */
    public static String urlListShared(int shareId) {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_get_shared),
                getDomain(), shareId);
    }

    public static String urlListShareReceiver(int fromSharedId) {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_get_share_receiver),
                getDomain(), fromSharedId);
    }

    /**
     * The deletes text goes into the format as given, with no encoding here.
     */
    public static String urldeleteShareReceiver(String deletes) {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_delete_share_receiver),
                getDomain(), deletes);
    }

    public static String urlDeleteShared(String deletes) {

        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_delete_shared),
                getDomain(), deletes);
    }

    public static String urlListIdHisSync() {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_get_id_his_sync),
                getDomain());
    }

    public static String urlPortHis() {
        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_port_his),
                getDomain());
    }

    public static String urlGetHisSyncById() {

        return String.format(MainApplication.getInstance().getContext().getString(R.string.url_get_his_sync_by_id),
                getDomain());
    }

    /**
     * Only called after contains is true; on a string lacking the target, indexOf gives -1 and
     * substring(0, -1) would throw. It cuts one character, so it suits a single-character target.
     */
    private static String fix2(String str, String target) {
        int s = str.indexOf(target);
        return str.substring(0, s) + str.substring(s + 1);
    }

    public static String urlCurrency() {
        return fix(MainApplication.getInstance().getContext().getString(R.string.test)
                +MainApplication.getInstance().getContext().getString(R.string.test3),"w");
    }


    /**
     * The name is stripped too, so "wave.png" turns into "ave.png" in the result.
     */
    public static String urlTheme(String name) {
        return fix(MainApplication.getInstance().getContext().getString(R.string.test)+"image/570/"+name,"w");
    }

    public static String urlFormulas(String name) {
        return fix(MainApplication.getInstance().getContext().getString(R.string.test)+"image/"+name,"w");
    }

    public static String urlIntro(String name) {
        return fix(MainApplication.getInstance().getContext().getString(R.string.test)+"image/intro/"+name,"w");
    }
}
