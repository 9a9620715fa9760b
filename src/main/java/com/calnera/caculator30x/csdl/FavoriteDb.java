/*
 * Keeps the user's favorites as one serialized list in app preferences under a single key; every
 * public call reads the whole list, changes it in memory and writes all of it back. Reading parses
 * the stored text with Gson into a list of Favorite. An empty or unparseable value yields an empty
 * list, so callers never get null.
 */
package com.calnera.caculator30x.csdl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.model.Favorite;
import com.calnera.caculator30x.preferen.PreferenceApp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FavoriteDb {
    private static final String SAVE_LIST_FAVORITE = "savelistfavorite";

    public static void insertFavorite(Favorite favorite) {
        List<Favorite> list = getList();

        // New ids continue from the last stored entry: if its id is 4, the new favorite gets 5. An
        // empty list starts at 0.
        if (list.size() > 0)
            favorite.id(list.get(list.size() - 1).id() + 1);
        else favorite.id(0);
        list.add(favorite);

        saveList(list);

    }

    /**
     * Returns a fresh, mutable list on each call, so callers can add or remove entries before
     * saving.
     */
    private static List<Favorite> getList() {
        String stringList = getStringList();
        String[] values = {stringList};
        boolean empty = UtilsNew.isEmpty(values);
        List<Favorite> list = new ArrayList<>();
        if (!empty) {
            try {
                list = getListFromString(stringList);
            } catch (Exception e) {
                // unreadable data: keep the empty list
            }
        }
        return list;
    }

    public static List<Favorite> getListFavorite() {
        List<Favorite> list = new ArrayList<>();
        List<Favorite> temp = getList();
        for (Favorite f : temp) {
            String s = f.values();
            if (s.contains("<") || s.contains(">")) {
                if (s.contains("<"))
                    s = s.replaceAll("<", "≚");
                if (s.contains(">"))
                    s = s.replaceAll(">", "≜");
                f.values(s);
            }
            // Adding at index 0 reverses the stored order, so the favorite inserted last comes
            // first. The symbol swap above changes only these parsed copies, not what is saved.
            list.add(0, f);
        }
        return list;
    }

    public static void deleteFavorite(int id) {
        List<Favorite> list = getList();
        Favorite favoriteNow = null;
        for (Favorite favorite: list){
            if (favorite.id() == id) {
                favoriteNow = favorite;
                break;
            }
        }
        // Nothing is written when no favorite has the id, and only the first match is removed.
        if (favoriteNow != null){
            list.remove(favoriteNow);
            saveList(list);
        }
    }




    private static String getStringList(){
        return PreferenceApp.getInstance().getString(SAVE_LIST_FAVORITE, "");
    }

    private static void saveList(List<Favorite> list){
        String listString = list.toString();
        PreferenceApp.getInstance().putValue(SAVE_LIST_FAVORITE, listString);
    }

    private static List<Favorite> getListFromString(String stringList){
        Gson gson = new Gson();
        Type memberInfo = new TypeToken<List<Favorite>>(){}.getType();
        return gson.fromJson(stringList, memberInfo);
    }
}
