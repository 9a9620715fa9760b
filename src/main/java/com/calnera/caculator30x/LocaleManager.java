/*
 * Saves the user's chosen language code in the app preferences and builds a Context whose
 * configuration uses that locale. It also sets the JVM default Locale. setLocale reads the stored
 * code, falling back to the current default language, and returns a new configuration context; the
 * Context passed in is left unchanged. setNewLocale saves the code first, then applies it and
 * refreshes the static isArabic flag. getDefaultDecimal and getDefaultThousand pick number
 * separators from the same stored code.
 */
package com.calnera.caculator30x;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.calnera.caculator30x.preferen.PreferenceApp;

import java.util.Locale;

public class LocaleManager {

    private static final String LANGUAGE_KEY = "Locale.Helper.Selected.Language";
    /**
     * isArabic is false until setNewLocale or setIsArabic runs. It becomes true for every code
     * isNguoc lists, including fa.
     */
    private static boolean isArabic;

    /**
     * apply the stored language of user
     * @param context context
     * @return context with the updated configuration
     */
    public static Context setLocale(Context context) {
        return updateResources(context, getLanguage(context));
    }

    /**
     * set the selected language of user
     * @param context context
     * @param language  de, fr, es
     */
    public static void setNewLocale(Context context, String language) {
        persistLanguage(context, language);
        updateResources(context, language);
        // The flag is computed from the argument rather than read back from storage, so it matches
        // the value just saved.
        isArabic = isNguoc(language);
    }

    /**
     * get the selected language of user
     * @param context context
     * @return language code (de, fr, es)
     */
    private static String getLanguage(Context context) {
        // The fallback is used only when nothing was stored. Once updateResources has called
        // Locale.setDefault, the fallback is the last applied language, not the device setting.
        return PreferenceApp.getInstance(context)
                .getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    /**
     * Same lookup as the version above, but through the no-argument getInstance, for callers that
     * have no Context.
     */
    public static String getLanguage() {
        return PreferenceApp.getInstance()
                .getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    private static void persistLanguage(Context context, String language) {
        PreferenceApp.getInstance(context).putValue(LANGUAGE_KEY, language);
    }

    private static Context updateResources(Context context, String language) {

        // The code is used as given, so "vi" produces language vi with no country. setDefault
        // changes the process-wide default, which later fallbacks and default-locale formatting
        // then use.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // The configuration is copied so the resources of the passed Context keep their own.
        // createConfigurationContext returns a new Context, and that is the one the caller must
        // use.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        final Context configurationContext;
        configurationContext = context.createConfigurationContext(config);

        return configurationContext;
    }

    public static boolean isArabic(){
        return isArabic;
    }

    public static void setIsArabic(){
        // Recomputes the flag from the stored language, for example when the static field is false
        // at startup.
        isArabic = isNguoc(getLanguage());
    }

    public static String getDefaultDecimal() {
        String la = getLanguage();
        // The match ignores case: a stored "vi" or "VI" gives ",", while "en" or any unlisted code
        // gives ".".
        if(la.equalsIgnoreCase("vi")
                || la.equalsIgnoreCase("se")
                || la.equalsIgnoreCase("fi") //finland
                || la.equalsIgnoreCase("no") //norway
                || la.equalsIgnoreCase("is") //iceland
                || la.equalsIgnoreCase("lv") //latvia
                || la.equalsIgnoreCase("et") //estonia
                || la.equalsIgnoreCase("sk") //slovakia
                || la.equalsIgnoreCase("uk") //ukraina
                || la.equalsIgnoreCase("cs") //czech
                || la.equalsIgnoreCase("be") //belus
                || la.equalsIgnoreCase("el") //greek
                || la.equalsIgnoreCase("sr") //serbia
                || la.equalsIgnoreCase("al")
                || la.equalsIgnoreCase("mk") //macedonia
                || la.equalsIgnoreCase("sl") //slovenia
                || la.equalsIgnoreCase("mt") //malta
                || la.equalsIgnoreCase("ca") //catalan
                || la.equalsIgnoreCase("az") //azerbaijan
                || la.equalsIgnoreCase("fa") //iran
                || la.equalsIgnoreCase("bg") //bulgaria
                || la.equalsIgnoreCase("eu") //basque
                || la.equalsIgnoreCase("ro") //romani
                || la.equalsIgnoreCase("ka") //georgian
                || la.equalsIgnoreCase("kk") //kazakhstan
                || la.equalsIgnoreCase("ky") //kyrgyzstan
                || la.equalsIgnoreCase("lt") //lithuania
                || la.equalsIgnoreCase("lo") //laos

                )    return ",";


        else return ".";
    }

    public static String getDefaultThousand() {
        String la = getLanguage();
        // Uses the same list as getDefaultDecimal. A listed code gets comma decimals with space
        // thousands (1 234,5); any other gets dot decimals with comma thousands (1,234.5). The two
        // lists must be edited together.
        if(la.equalsIgnoreCase("vi")
                || la.equalsIgnoreCase("se")
                || la.equalsIgnoreCase("fi") //finland
                || la.equalsIgnoreCase("no") //norway
                || la.equalsIgnoreCase("is") //iceland
                || la.equalsIgnoreCase("lv") //latvia
                || la.equalsIgnoreCase("et") //estonia
                || la.equalsIgnoreCase("sk") //slovakia
                || la.equalsIgnoreCase("uk") //ukraina
                || la.equalsIgnoreCase("cs") //czech
                || la.equalsIgnoreCase("be") //belus
                || la.equalsIgnoreCase("el") //greek
                || la.equalsIgnoreCase("sr") //serbia
                || la.equalsIgnoreCase("al")
                || la.equalsIgnoreCase("mk") //macedonia
                || la.equalsIgnoreCase("sl") //slovenia
                || la.equalsIgnoreCase("mt") //malta
                || la.equalsIgnoreCase("ca") //catalan
                || la.equalsIgnoreCase("az") //azerbaijan
                || la.equalsIgnoreCase("fa") //iran
                || la.equalsIgnoreCase("bg") //bulgaria
                || la.equalsIgnoreCase("eu") //basque
                || la.equalsIgnoreCase("ro") //romani
                || la.equalsIgnoreCase("ka") //georgian
                || la.equalsIgnoreCase("kk") //kazakhstan
                || la.equalsIgnoreCase("ky") //kyrgyzstan
                || la.equalsIgnoreCase("lt") //lithuania
                || la.equalsIgnoreCase("lo") //laos

        )    return " ";


        else return ",";

    }

    private static boolean isNguoc(String language) {
        // The match ignores case. "fa" is also in both separator lists, so it gets the flag as
        // well as comma/space separators.
        return language.equalsIgnoreCase("ar")
                || language.equalsIgnoreCase("iw")
                || language.equalsIgnoreCase("ur")
                || language.equalsIgnoreCase("fa");
    }

}
