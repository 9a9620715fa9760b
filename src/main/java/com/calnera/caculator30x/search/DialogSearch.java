/*
 * Shows a search dialog for calculator content. Typed text is normalized and matched against a
 * local data set built by BuildDataSearch and against a keyword-to-key-code table fetched once
 * from a remote service when the dialog is created with network. Inputs found in a fixed formula
 * table are also matched against reaction lines from the hoahoc.json asset. A search runs the
 * formula ranking and the chemistry matching on a two-thread pool, waits for both, and shows the
 * merged list; well-ranked key codes are then sent as an online query whose answers are appended
 * to the same adapter. searchGeneration ties each online request to its search, and a text log of
 * keywords, results and clicks builds up in dataUser and is posted as a report by cancelDialog.
 */
package com.calnera.caculator30x.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.toolbox.JsonObjectRequest;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.singleton.RequestQueueVolley;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener only for the close button. The host must call setNoteListener for
 * a tapped result to do more than be logged.
 */
public class DialogSearch extends DialogFragment implements View.OnClickListener{

    /**
     * Receives the calc data of a tapped result; it is null until setNoteListener is called.
     */
    private NoticeSearchListener searchListener;
    private EditText searchEditText;
    private ListView lvSearch;
    private TextView tvEmpty;
    /**
     * Root of the inflated layout. Its height toggles between llp1 and llp2, and its background
     * between bg1 and bg2.
     */
    private View viewMain;
    private AdapterSearch adapterSearch;
    /**
     * Running report text: keywords, local results, online results and clicks are appended to it,
     * and it is not reset anywhere in this class.
     */
    private String dataUser = "";
    /**
     * Incremented on every search, so that online responses of an earlier search are ignored.
     */
    private volatile int searchGeneration = 0;
    /**
     * Background while results are shown; bg1 is used while the compact input-only view is up.
     */
    private final int bg2 = Color.parseColor("#F7F5EE");
    private final int bg1 = Color.parseColor("#FFFFFF");
    /**
     * Keyword-to-key-code table filled by onResponseKeySearch. It stays empty until that response
     * arrives, so earlier searches get no online matches. listKeysHH holds separate copies of
     * entries whose key_code starts with "hh".
     */
    private final List<KeyModel> listKeys = new ArrayList<>();
    private final List<KeyModel> listKeysHH = new ArrayList<>();
    /**
     * Language number sent with online queries. onCreateDialog replaces it with the integer in
     * R.string.lang, and parseInt throws NumberFormatException if that string is not a number.
     */
    private int lang = 60;
    /**
     * Compact height used while typing; llp2 is used once results show. Both are computed when the
     * fragment object is constructed, e.g. a height of 2000 gives 600 and 1600.
     */
    private final FrameLayout.LayoutParams llp1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            (int)(0.3 * Utils.height()));
    private final FrameLayout.LayoutParams llp2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            (int)(0.8 * Utils.height()));

    public void setNoteListener(NoticeSearchListener searchListener) {
        this.searchListener = searchListener;
    }
    /**
     * The search view is built only when the fragment is attached to an activity; otherwise the
     * dialog is created from the style alone, without the view.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogSearch);
        if(activity != null){
            lang = Integer.parseInt(getString(R.string.lang));

            viewMain = activity.getLayoutInflater().inflate(R.layout.dialog_search, null);
            viewMain.findViewById(R.id.btn_close).setOnClickListener(this);
            searchEditText = viewMain.findViewById(R.id.edt_search);
            // Fires on the keyboard's search action or an Enter key event. The event is consumed
            // even when the text is too short to search.
            searchEditText.setOnEditorActionListener((v, actionId, keyEvent) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    String searchText = searchEditText.getText().toString();

                    // Needs at least two characters, so a one-letter query is ignored.
                    if(!searchText.isEmpty() && searchText.length() > 1){
                        clickSearch(searchText);
                    }
                    return true;
                }
                return false;
            });

            // Tapping the field returns to the compact layout and hides both the list and the
            // empty message, ready for a new query.
            searchEditText.setOnClickListener(view -> {
                Activity activity1 = getActivity();
                if(activity1 != null){
                    activity1.runOnUiThread(() -> {
                        viewMain.setBackgroundColor(bg1);
                        tvEmpty.setVisibility(View.GONE);
                        lvSearch.setVisibility(View.GONE);
                        viewMain.setLayoutParams(llp1);
                    });
                }
            });

            tvEmpty = viewMain.findViewById(R.id.list_empty);
            tvEmpty.setText(Utils.getText("list_empty",
                    "Sorry!\\nWe couldn\\'t find any results matching your search.\\nPlease try again with different keywords!"));

            lvSearch = viewMain.findViewById(R.id.lv_search);

            // The footer tip is part of the list, so it shows under the rows and stays visible
            // when there are none.
            View footerView = getLayoutInflater().inflate(R.layout.footer_layout, lvSearch, false);
            TextView tvFoot = footerView.findViewById(R.id.tv_footer_search);
            tvFoot.setText(Utils.getText("footer_search",
                    "Tip!\\nMake sure your phone is connected to the internet so you can easily find results"));
            lvSearch.addFooterView(footerView);

            adapterSearch = new AdapterSearch(activity, new ArrayList<>());
            lvSearch.setAdapter(adapterSearch);
            // A tap is always added to the log. Only when a listener is set is the dialog
            // cancelled, which posts the report first, and clickCalc is then called.
            adapterSearch.setSearchItemListener(dataCalc -> {

                dataUser = dataUser + "\nClick dataCalc: " + dataCalc + "\n";

                if(searchListener != null){
                    cancelDialog();
                    searchListener.clickCalc(dataCalc);
                }
            });
            // With an empty keyword table, searchKeyCode finds nothing, so only local and asset
            // results appear.
            if(Utils.isNetworkConnected()) getKeySearch(activity);

            builder.setView(viewMain);
        }
        return builder.create();
    }

    /**
     * Posts the layout change, then filters on the calling thread; filterLists blocks until both
     * filters finish.
     */
    private void clickSearch(@NonNull String search){

        Activity activity = getActivity();
        if(activity != null){
            activity.runOnUiThread(() -> {
                hideKeyboardInAndroidFragment(searchEditText);
                lvSearch.setVisibility(View.VISIBLE);
                viewMain.setLayoutParams(llp2);
            });
        }
        // Old rows are cleared and the generation is bumped before filtering, so online answers to
        // the previous search that arrive later fail searchData's check.
        adapterSearch.clearData();
        searchGeneration++;

        // Normalizes the text, e.g. "Axit  Sunfuric" becomes "axit sunfuric".
        String key = fixKeyword(search);
        filterLists(key);
    }

    /**
     * Runs filterCongThuc and filterPUHH in parallel on a new two-thread pool and waits for both
     * with future.get(). The merged list keeps that order, formula results first and chemistry
     * lines after. A filter that throws is only printed, and its results are left out.
     */
    private void filterLists(String key) {

        ExecutorService executor = Executors.newFixedThreadPool(2);
        List<Future<List<SearchItem>>> futures = new ArrayList<>();
        futures.add(executor.submit(() -> filterCongThuc(key)));
        futures.add(executor.submit(() -> filterPUHH(key)));

        List<List<SearchItem>> lists = new ArrayList<>();

        for (Future<List<SearchItem>> future : futures) {
            try {
                lists.add(future.get());
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }
        // The pool is created per search, so it is shut down here to release its threads.
        executor.shutdown();

        List<SearchItem> result = new ArrayList<>();
        for (List<SearchItem> list : lists) {
            result.addAll(list);
        }

        // Switches to the results background. The empty message shows only when the adapter has no
        // rows after the update.
        Activity activity = getActivity();
        if(activity != null){
            activity.runOnUiThread(() -> {
                viewMain.setBackgroundColor(bg2);
                adapterSearch.updateData(result);
                if(adapterSearch.getmList().size() > 0){
                    tvEmpty.setVisibility(View.GONE);
                } else tvEmpty.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Exact, case-insensitive match of the whole normalized keyword against the first 127 table
     * entries, which are formulas, element symbols and chemistry words. A phrase such as "axit
     * axetic" does not match, because only single entries are compared.
     */
    private boolean isKeyHH(String key){
       String[] keyHh = {"ca","cao","caoh","caoh2","ca(oh)2","c2h2","c2h4","c2h4o2","ch3cooh","c6h6","c6h12o6","c12h22o11",
               "ch4","hco","h2co3","hso","h2so4","hcl","naoh","so","so2","hno","hno3","n2","nh","nh3","nhcl","nh4cl",
               "naco","na2co3","kco","k2co3","caco","caco3","baco","baco3",

               "ag", "al", "ar", "as", "au", "ba", "be", "bo", "br", "c", "ca", "cd", "cl", "co", "cs", "cu", "f", "fe", "fr",
               "h", "he", "hg", "i", "k", "kr", "li", "mg", "mn", "n", "na", "ne", "ni", "o", "p", "pb", "pd", "pt", "ra", "rb",
               "s", "sc", "se", "si", "sn", "ti", "v", "xe", "zn",

               "axetilen", "acetylene", "etilen", "ethylene", "axit", "axetic", "acetic", "acid", "etylic", "ethyl", "alcohol",
               "benzen", "benzene", "glucozo", "glucose", "sucrose", "saccarozo","canxi", "oxit", "calcium", "oxide", "calcium",
               "hydroxide", "methane", "metan", "carbonic", "sulfuric", "sunfuric", "axit", "clohiđric", "hydrochloric",
               "sodium", "hydroxide", "natri", "hiđroxit", "alcohol", "alkene", "carbonyl", "carboxylic", "phenol", "ester",
               "amine", "amino"};
       
       for (int i = 0; i < 127; i++) {
           if(key.equalsIgnoreCase(keyHh[i])) return true;
       }
       return false;
    }
    /**
     * Takes one of two paths. With network and a chemistry keyword, it ranks listKeysHH, sends
     * those key codes as an online query and returns no local rows. Otherwise it ranks the local
     * data and keeps at most five; when online it also ranks listKeys, and each side drops entries
     * scoring below the other side's lowest kept score before the online query is sent.
     */
    private List<SearchItem> filterCongThuc(String key) {

        // Parsed from the same string resource as the field lang.
        int lang = Integer.parseInt(getString(R.string.lang));
        int sizeResult = 5;

        if(Utils.isNetworkConnected() && isKeyHH(key)){

            // Key codes are joined with commas, e.g. codes hh1 and hh2 give "hh1,hh2". With no
            // match, the request is still sent with an empty list.
            List<TypeKeyword> listK = passerKeyword(key);
            List<KeyModel> listImp = searchKeyCode(listKeysHH, listK);
            String keyRes = "";
            for (KeyModel keyModel : listImp) {
                keyRes = keyRes + keyModel.key_code + ",";
            }

            // Drops the trailing comma left by the loop.
            if(keyRes.endsWith(","))
                keyRes = keyRes.substring(0, keyRes.length() - 1);

            searchData(getActivity(), keyRes, lang);
            return new ArrayList<>();
        } else {
            // offline
            BuildDataSearch buildDataSearch = new BuildDataSearch();
            // A fresh local data set is built for each search in the chosen language.
            List<SearchItem> listData = buildDataSearch.getListSearch(lang);

            List<TypeKeyword> listK = passerKeyword(key);
            List<SearchItem> listRes = searchList(listData, listK);

            List<KeyModel>  listImp = new ArrayList<>();
            int topKOnline = 0;
            // topKOnline becomes the lowest score among the kept online matches, since
            // searchKeyCode returns them sorted high to low. It stays 0 when offline or when
            // nothing matched online, so it then removes no local result.
            if(Utils.isNetworkConnected()){
                listImp = searchKeyCode(listKeys, listK);
                if(!listImp.isEmpty()) {
                    KeyModel keyModel = listImp.get(listImp.size() - 1);
                    topKOnline = keyModel.point;
                }
            }

            if(listRes.size() > 0) {
                // Sorted high to low, then cut by the top score: above 100 keeps 100 and up, 60 to
                // 100 keeps 40 and up, 40 to 59 keeps 20 and up, and below 40 keeps all. For
                // example, scores 170, 110 and 30 keep 170 and 110.
                listRes.sort((o1, o2) -> Integer.compare(o2.getPoint(), o1.getPoint()));

                if(listRes.get(0).getPoint() > 100){
                    listRes.removeIf(searchItem -> searchItem.getPoint() < 100);
                }else if(listRes.get(0).getPoint() >= 60){
                    listRes.removeIf(searchItem -> searchItem.getPoint() < 40);
                }else if(listRes.get(0).getPoint() >= 40){
                    listRes.removeIf(searchItem -> searchItem.getPoint() < 20);
                }

                // At most five local results remain.
                if(listRes.size() > sizeResult) {
                    listRes = listRes.subList(0, sizeResult);
                }

                // Cross-trim example: with local [170, 110] and online [120], online entries under
                // 110 go and local entries under 120 go, leaving local [170] and online [120]. The
                // local list is not empty here, because its top item passes its own threshold.
                int topK = listRes.get(listRes.size() - 1).getPoint();
                int finalTopKOnline = topKOnline;

                listImp.removeIf(keyModel -> keyModel.point < topK);

                listRes.removeIf(searchItem -> searchItem.getPoint() < finalTopKOnline);
            }

            // When no local result matched, the online list is not trimmed and all its key codes
            // are sent.
            if(Utils.isNetworkConnected() & listImp.size() > 0){
                String keyRes = "";
                for (KeyModel keyModel : listImp) {
                    keyRes = keyRes + keyModel.key_code + ",";
                }
                if(keyRes.endsWith(","))
                    keyRes = keyRes.substring(0, keyRes.length() - 1);
                searchData(getActivity(), keyRes, lang);
            }

            // dataUser
            dataUser = dataUser + "\n=====================\nKeyWord: " + key;
            // Logs each kept local result with its index after the keyword line.
            int i = 0;
            for (SearchItem searchItem : listRes) {
                dataUser = dataUser + "\nresult: " + (i) + " : " + searchItem.getContentResult();
                i++;
            }
            // Tells the adapter how many rows are local before filterLists adds them.
            adapterSearch.setCountOffLine(listRes.size());

            return  listRes;
        }
    }
    /**
     * Clears the not-focusable flags and asks for the keyboard to stay visible so typing can start
     * at once. The dialog reopens in the compact height.
     */
    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if(dialog != null){
            Window window = dialog.getWindow();
            if(window != null){
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
            searchEditText.requestFocus();

            viewMain.setLayoutParams(llp1);
        }
    }

    /**
     * The close button first clears a non-empty query; only a press on an empty field closes the
     * dialog.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_close){

            if(searchEditText.getText().toString().trim().isEmpty()){
                cancelDialog();
            }else {
                searchEditText.setText("");
                tvEmpty.setVisibility(View.GONE);
                // If results were showing, collapses to the compact layout and brings the keyboard
                // back to the field.
                if(lvSearch.getVisibility() == View.VISIBLE){
                    viewMain.setBackgroundColor(bg1);
                    lvSearch.setVisibility(View.GONE);
                    viewMain.setLayoutParams(llp1);

                    searchEditText.requestFocus();
                    if(getActivity() != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }

            }
        }
    }

    /**
     * Posts the accumulated log with code 700, then cancels the dialog if one exists.
     */
    private void cancelDialog(){
        SendReport.getInstance().postData(new ReportModel("700", dataUser));
        Dialog dialog = getDialog();
        if(dialog != null)
            dialog.cancel();
    }
    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public static void hideKeyboardInAndroidFragment(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Adds the points of every keyword found in an item's keyword text to that item's current
     * point, writing into the items themselves. Items with a nonzero total are kept. With the
     * terms of "axit axetic", an item containing that phrase reaches 140, while one containing
     * only "axit" gets 10.
     */
    private List<SearchItem> searchList(List<SearchItem> list, List<TypeKeyword> listKeywords){

        List<SearchItem> result = new ArrayList<>();
        for (SearchItem searchItem : list) {
            String keyword = searchItem.getKeyword();
            for (TypeKeyword typeKeyword : listKeywords) {
                if(keyword.contains(typeKeyword.getKeyword())){
                    int point = searchItem.getPoint() + typeKeyword.getPoint();
                    searchItem.setPoint(point);
                }
            }
            if(searchItem.getPoint() != 0)
                result.add(searchItem);
        }
        return result;
    }

    /**
     * Builds weighted search terms: the full keyword at 100, each adjacent pair at 20 and each
     * single word at 10. E.g. "axit axetic" gives ("axit axetic",100), ("axit axetic",20),
     * ("axit",10) and ("axetic",10).
     */
    private List<TypeKeyword> passerKeyword(String keyword) {
        List<TypeKeyword> list = new ArrayList<>();

        List<String> listWRS;

        // isJapaneseLanguage also accepts the CJK ideograph range, so most Chinese text takes this
        // branch. Both branches split into single characters and join pairs without a space.
        boolean mode = isJapaneseLanguage(keyword);
        if(mode){
            listWRS = splitIntoCharactersCN(keyword);
        } else {
            mode = isChineseLanguage(keyword);

            if(mode){
                listWRS = splitIntoCharactersCN(keyword);
            } else {
                mode = false;
                // trim prevents an empty first word when the text has leading spaces.
                listWRS = Arrays.asList(keyword.trim().split("\\s+"));
            }
        }

        list.add(new TypeKeyword(keyword, 100));
        for (String s : getPairedWords(listWRS, mode)) {
            list.add(new TypeKeyword(s, 20));
        }
        for (String s : listWRS) {
            list.add(new TypeKeyword(s, 10));
        }

        return list;
    }
    private String fixKeyword(String key) {
        String keyResult = removeAccents(key);
        
        // Repeats until no double space remains; a single leading or trailing space is kept.
        while (keyResult.contains("  ")){
            keyResult = keyResult.replaceAll(" {2}", " ");
        }

        return keyResult;
    }
    /**
     * NFD splits accented letters into a base letter plus combining marks, which the pattern
     * deletes before lowercasing. Letters with no decomposition, such as đ, stay unchanged, so
     * "Hiđroxit" becomes "hiđroxit".
     */
    public static String removeAccents(String input) {
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(normalized).replaceAll("").toLowerCase();
    }
    /**
     * Adjacent pairs only, so fewer than two words give an empty list. ["a","b","c"] gives "a b"
     * and "b c", or "ab" and "bc" when flag is true.
     */
    private List<String> getPairedWords(List<String> words, boolean flag) {
        List<String> pairedWords = new ArrayList<>();

        for (int i = 0; i < words.size() - 1; i++) {
            String pair = flag ? words.get(i) + words.get(i + 1) : words.get(i) + " " + words.get(i + 1);
            pairedWords.add(pair);
        }
        return pairedWords;
    }
    /**
     * Splits on whitespace and on both sides of each punctuation mark, then drops blank pieces.
     * "Fe+O2 x" gives "Fe", "+", "O2" and "x".
     */
    public static List<String> splitIntoWords(String text) {
        String[] wrs = text.split("\\s+|(?=\\p{Punct})|(?<=\\p{Punct})");
        List<String> list = new ArrayList<>();
        for (String s : wrs) {
            if(!s.trim().isEmpty())
                list.add(s);
        }
        return list;
    }
    /**
     * One entry per char of the string, in order.
     */
    private List<String> splitIntoCharactersCN(String inputString) {
        List<String> characters = new ArrayList<>();
        for (int i = 0; i < inputString.length(); i++) {
            char c = inputString.charAt(i);
            characters.add(String.valueOf(c));
        }
        return characters;
    }
    /**
     * True as soon as one char lies in the Thai block; null or empty text gives false.
     */
    private boolean isThaiLanguage(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0E00' && c <= '\u0E7F') {
                return true;
            }
        }
        return false;
    }
    /**
     * Checks the CJK Unified Ideographs range and Extension A; null or empty text gives false.
     */
    private boolean isChineseLanguage(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= '\u4E00' && c <= '\u9FFF') || (c >= '\u3400' && c <= '\u4DBF')) {
                return true;
            }
        }
        return false;
    }
    /**
     * Any one char in the kana ranges or the CJK ideograph range is enough.
     */
    private boolean isJapaneseLanguage(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= '\u3040' && c <= '\u309F') || // Hiragana
                    (c >= '\u30A0' && c <= '\u30FF') || // Katakana
                    (c >= '\u31F0' && c <= '\u31FF') || // Katakana Phonetic Extensions
                    (c >= '\u4E00' && c <= '\u9FFF')) { // Kanji (chung với tiếng Trung)
                return true;
            }
        }
        return false;
    }
    /**
     * Reads and parses hoahoc.json on every call through Utils4, and returns an empty list when
     * the fragment is detached.
     */
    private List<String> getListPt(){
        FragmentActivity activity = getActivity();
        if(activity != null){
            String dataAsset = Utils4.loadJSONFromAsset(activity, "hoahoc.json");
            return Utils4.getListPTPU(dataAsset);
        }
        return new ArrayList<>();
    }
    /**
     * Only runs for keys found by isptpu. It keeps every asset line that contains all uppercased
     * tokens of the keyword, showing each line from just after its first separator character when
     * it has one.
     */
    private List<SearchItem> filterPUHH(String key){
        if(UtilsNew.isEmpty(key)){
            return new ArrayList<>();
        }
        if(isptpu(key)) {
            List<String> listP = getListPt();
            if(listP.size() > 0){
                String[] keyWrs = parserKeyword(key);
                List<SearchItem> listResult = new ArrayList<>();
                for (String phanTu : listP) {
                    if(isCorrect(phanTu, keyWrs)){

                        int charCode = 10840; // separator character U+2A58
                        int index = phanTu.indexOf(charCode);
                        if(index >= 0){
                            phanTu = phanTu.substring(index + 1);
                        }

                        SearchItem searchItem = new SearchItem("", phanTu, "", "", "");
                        listResult.add(searchItem);
                    }
                }
                return listResult;
            }
        }
        return new ArrayList<>();
    }
    /**
     * Strips digits and brackets, then looks for an exact, case-insensitive entry. E.g. "Ca(OH)2"
     * becomes "caoh" and "H2SO4" becomes "hso", and both are in the table.
     */
    private boolean isptpu(String key){
        String[] data = {"sih","r-h","mn","sin","pbno","agc","gaooh","rbco","csnh","ceoh","nacrco","znnh","bs","sco",
                "nah","biso","hoco","cas","brn","zrsio","kscn","alno","crclo","zrclo","hcl.ho","clo","naalcl","agnhoh",
                "chbrchbrchch","kcucn","xecl","croh","lif","kfeoh","nagao","feooh","nai","cssif","cahs","cucn","nhocn",
                "hcoor","hgchcoo","chohno","eu","nareh","io","nhoh.ho","bacro","s","nof","nahgcl","bao","cus","csc","nhaso",
                "chhona","nhbr","chcochch","agcl","nafeo","mgbo","chclchcl","ch-cho","csoh","mgn","kso.crso.ho","crno","kno",
                "cdnhcl","srco","no","cdoh","hfclo","eucl","asf","pdoh","bhn","chchcoona","cusooh","cdsio","nocl","sclo","nanh",
                "phcl","khco","alcl","csnicl","nano","nso","hcn","pd","fezno","znp","n","febr","cufe","napbo","naio","chcoofe","geo",
                "cecl","clnhchcooh","hgcl","be","agf","chf","fechno","pt","nihonhso","cs","cachcoo","caalo.ho","pobr","wc","chcch",
                "cunhcl","bh","fenhso","naas","cenooh","kptchcl","aloh","mgpo","bealo","bef","napf","p","chok","mgcooh","u","sncl",
                "clof","crch","hgnhoh","cag","aln","chfcl","hf","iof","h","nhhco","ps","hgnooh","dy","csfecl","at","ino","naseo",
                "boch","pof","nareo","znnhcl","so","chnoch","crso","b","chona","chcoch","sf","sis","libh","rhf","mgbr","lis","hptcl",
                "pro","pbcooh","rhcl","nhococh","brf","chi","pbcl","hteo","nac","fehonoso","nhscn","lio","nateo","alsio","cdno",
                "cucooh","mgclo","dycl","bp","chcook","bacl","nahf","kcro","seo","linh","nhcl","rbnh","nabf","chcoooh","clchchcl",
                "hcoona","feso","mgso","ksio","bac","kcn","rbno","nasnoh","ch-choh-cho","chcoonhch","fes","agno","alo","chco",
                "naocn","coona","sccloh","cupo","nacroh","/o","hgno","tio","gaoh","mgnhcl","napdoh","hhf","kfecn","feno","sro",
                "nasb","knh","csso","la","ref","naclo","hno","fechcoo","cclf","cah","crf","nancs","nhbef","nhchchchcn","gan",
                "naaloh","coo","pf","naalhooh","as","hn","uof.ho","niso","nahse","ptf","sroh","cucl","ags","alco","cef","wo",
                "nahpo","anno","nahso","sii","baso","pbo","hbef","chohnahco","hseo","albr","nahaso","fe","kso","navo",
                "naclo.ho","cdo","pbi","bio","kooccook","socl","ch-coona","nhn","ksb","cai","sbcl","hi","hvo","sif","ru","cazro",
                "chc","kbr","liseo","hg","fei","ph","yco","kagf","ash","hgso","chcochbr","bas","po","au","also.ho","becl","hbr","si",
                "chcoomg","fono","naso","nase","cecooh","niooh","hgs","hcooca","mgoh","fo","nanioh","hono","choh","mgo","lico",
                "nhno","cui","kcl","cfo","naoocchcoona","te","auf","bf","hasf.ho","ch-ch-oh","cho","ch-cooh","bahso",
                "nasio","ceso","cuohso","zncl","fecloh","naceo","pbso","bec","agso","lih","cro","cnhn-","lisif","ces",
                "fef","sbh","beco","xef","hgoh","nino","in","cds","aso","hso.nso","pds","kocn","agcro","khpo","w",
                "ag","cahcobaoh","re","liclo","pbf","nhptcl","nhnhcoo","licl","reo","kaloh","of","chchoh","zro","nan","nioh",
                "chochch","nabeoh","ho","cclcho","beoh","mnoh","bahco","scoh","baclo","ga","csno","hocn","beo","napboh","fesio",
                "sof","alte","pdno","nasboh","bif","teo","rcoona","nas","nhpo","alc","namno","chag","mgsio","klo","hse","rbh","xco",
                "rh","nco","mnsio","pocl","asclasf","choh-ch-cho","chcooh","hnchcoona","chbroh","chchchch","agbr","chccchoh","uo","nafeco",
                "am","uoh","nasbs","cabr","nao.cao.sio","kfeo","chcooca","hpwo","hs","snoh","ohchchccchchoh","rbo","chchnh","chncl","vono",
                "sb","y/ho","bbco","hbf","caoh","chchcl","caf","nafecoh","bahs","sclf","chbrchchbr","nhsoh","xe","chcoo","fech","hgcno",
                "cssbcl","nabr","chchcho","hpo","x-yco","cos","libr","chchch","pbr","hcro","nhalf","hgnhcl","caocl","agi","gacl","nabro",
                "chchohchch","ceooh","casio.ho","tisoo","chccooh","nhco","chchcooh","cocl","mgno","kagcn","nhso","roh","crchcoo.ho","hgo",
                "kalf","chchclch","chbr-chbr-ch","nahs","chchohch","hcoonh","feoh","kruo","ibaoh","pbco","nhcn","cuso","nio","ali","liso",
                "cnhnbr","chnhso","lioh","chsona","chcoozn","hcho","xfe","haucl","znf","agclo","wf","hnso","znsio","cscl","chchnhcoona","chchh",
                "f","kptcl","co","hcook","cscocl","nacn","lip","nho","sbs","chcooba","coso","ch","bapo","nasif","mgchcoo","chbr","chchnhcooh","pbbr",
                "hcl","cooh","hochcn","hfo","hgf","mno","nasose","haso","mnno","uocl","chchbrch","alalosio","has","lino","mgp","baoh","hio","fepo",
                "napo","cbr","cshso","zrcl","clbr","zni","chchnch","","cacl","cf","nahseo","rho","feo","chohchoh","csco","cbrcl","chch","ptnhcl",
                "alch","naalf","mncl","zn","agco","n-ho","pbro","tic","y","cahpo","tco","cunhso","chcl","hochccchoh","cu","kalo","chnhcl","nasno","se","khf",
                "mgalo","mg","lihs","nohso","rona","vo","nahnso","cncl","noso","phclo","beso","znnhso","kh","cr","sio","chcohcn","nhclo","kmno","x-y/-/o","pboh",
                "rbcl","bioh","fec","lio.ho.ho","nacucl","bc","sbf","cdco","csf","chcocl","chcooch","nacuo","can","lioh.ho","o","ko","rb","nhchcooh","chconh",
                "naalsio","hncs","pdso","nhi","hfcl","hsonh","mghco","khso","secl","cunhoh","chsoh","chchona","yo","srso","boh","cano","pclo","cazno","choli","sn",
                "ohch-chcho-cu-ohchc-choh","nao","hnchcooh","cuse","pbsio","kio","nhhs","ass","n-/o","nahco","cacn","kclo","hco","agoh","hsio","koh","ce","alooh",
                "kcrso","cdso","cahso","rboh","chohocu","bcl","hbro","choso","chno","znno","casio","cuco","nhhso","ki","nhhpo","fehco","nabh","csh","kco","nabeo",
                "chchnhcooch","nhohn","th","chnh","ascl","sobr","srs","`ho","cso","crn","naoh","mgf","br","pdnhoh","cse","hclo","cof","hgscn","mgco","fesi","fecl",
                "nhchcoona","pbn","hcoo-ch","snso","cuf","hcoomg","lao","pdo","hsif","baco","pbcro","mnbr","hconh","mgi","lialo","kpbo","cxhycooh","chconhch","choh-choh-ch",
                "gas","nif","cri","kbro","nach","sri","ago","cao.alo","pcl","alpo","mgnhpo","pbhso","cshco","ch-ch-cbr","caco","chomg","gao","ptcl","ceno","sicl","hgno.ho",
                "ninooh","fep","nasns","bino","hgbr","aus","hmno","hc","kzno","nhnoo","nhcro","beno","pdnhcl","nachcoo","chccn","znso","bah","nanio","cac","zr","i","pbs","chchchoh",
                "cnhn-br","cacro","gano","gef","snf","hoona","bn","agnhpo","lialh","cuoh","becooh","chcoonh","zns","nhalcl","agpo","chcoocu","nhf","nacono","chcoochch","rcho",
                "chcn","thcl","also","chchbr","al","mghono","cunhno","znbr","crbr","x","nhgaoh","nai.ho","feso.","cahclo","ch-ccl","coch","naalo","alchcoo","ban","bai","cao",
                "bo","fexoy","napho","c","mgs","cacl.ho","uf","hfecn","baio","euf","znoh","nasof","ni","nhsof","znnhoh","cd","chcho","pdcl","zrclohcl","hcooch","fehpo",
                "cdcl","hgi","hcooli","feco","hgas","ba","beh","nacl.ho","namgoh","chcoona","nhso.ho","yho","chchclcooh","pb","nacl","ksis","hooh","sic","ca","kf","hoocchcooh",
                "sccl","coco","nabo","hat","caso","prcl","r-soh","cao.sio","alp","ninhoh","icl","v","bis","li","hcoonhch","ninhcl","cxhyo","ch-ch","krucl","rbso","napos","cxhy",
                "hcooh","agnhcl","nasbo","cuo","rbf","chbr-ch-chbr","hsof","crco","lic","css","ceo","pnnh","mgsi","rcooch","aucl.ho","naf","mni","hso.ho","bi","als","cn","ti",
                "mgc","ges","nibr","naboh","thclo","ks","nahio","sbo","kcho","amoh","mgcl","hooccooh","koh.ho","khs","pi","kcdo","casi","ge","agnhbr","chbrchbrchoh","ksif","hof",
                "nh","ruo","half","chbrnh","choch","naznoh","lihso","if","nacro","znpo","nhs","nhhf","xeof","nicl","rhnhcl","hochch","crs","aucl","naco","hso","crcl","nhohpo","hbo",
                "znco","bicl","hgseo","capo","zno","chcoochchch","fw","sc","sno","bbo","fecro","hsocl","cap","nf","cuno","k","lin","chclcooh","alcloh","caalo","nhpdcl","cufes","lipo","nazno",
                "naaso","nakco","nacdoh","nh.ho","hnchcooch","nhnh","cnhn","nisio","alse","fesoo","cahco","cdnhoh","naaucn","bano","hocl","crsio","baalo","scl","hsb","ticl","alf",
                "chohcoona","albh","nhoh","ccl","biclo","cl","rbhco","nhohcl","mnso","kpo","tccl","chobr","sns","cubr","ibr","nhbeco","caclo","na","chcooag","clf","bef.ho"};

        key = fixKeywordPTPU(key);
        for (String s : data) {
            if(key.equalsIgnoreCase(s))
                return true;
        }
        return false;
    }
    /**
     * Lowercases and removes digits and the brackets ()[]{}, so "Fe2(SO4)3" becomes "feso".
     */
    public static String fixKeywordPTPU(String key) {
        key = key.toLowerCase();
        Pattern pattern = Pattern.compile("[0-9\\[\\]\\(\\)\\{\\}]");
        return pattern.matcher(key).replaceAll("");
    }
    /**
     * True only if every key occurs as a substring; with no keys it returns true.
     */
    private boolean isCorrect(String mSearches, String... keys){
        boolean result = true;

        for (String key : keys) {
            if(!mSearches.contains(key)){
                result = false;
                break;
            }
        }

        return result;
    }
    /**
     * Uppercases the text, strips parentheses with the Utils4 helpers, turns each + into a space
     * and collapses runs of spaces, then splits on single spaces. "h2so4 + naoh" becomes "H2SO4
     * NAOH", then "H2SO4 NAOH", which gives two tokens.
     */
    private String[] parserKeyword(String value){
        // chuyển thành chữ IN hoa mới cần
        for (int i = 0; i < value.length(); i++) {
            value = value.toUpperCase();
        }

        // xoa dau ( va )
        while (value.contains("(")) {
            value = Utils4.xoaNgoacTrai(value);
        }
        while (value.contains(")")) {
            value = Utils4.xoaNgoacPhai(value);
        }

        while (value.contains("+")){
            value = deleteAdd(value);
        }


        // Three-space runs go first because a + with a space on each side leaves exactly three.
        while (value.contains("   ")){
            value = xoa3Cach(value);
        }

        while (value.contains("  ")){
            value = xoa2Cach(value);
        }

        return Utils4.splitValue(value,' ');
    }
    private String deleteAdd(String value){
        return  value.replaceAll("\\+", " ");
    }
    private String xoa2Cach(String value){
        return  value.replaceAll(" {2}", " ");
    }
    private String xoa3Cach(String value){
        return   value.replaceAll(" {3}", " ");
    }

    /**
     * Queues a GET through the shared Volley queue. Errors are only logged, which leaves the
     * keyword table empty.
     */
    private void getKeySearch(Context context) {
        // Tạo một yêu cầu GET sử dụng JsonObjectRequest
        JsonObjectRequest jsonRequest = new JsonObjectRequest(
                "https://search-api.example/api/keyword/list",
                this::onResponseKeySearch,
                error -> {
                    Utils.LOG_ERROR("Error response: " + error.getMessage());
                });
        RequestQueueVolley.getInstance(context).addToRequestQueue(jsonRequest);
    }

    /**
     * Fills the tables from the "data" array. A malformed entry stops parsing there, and the
     * entries already added are kept.
     */
    private void onResponseKeySearch(JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("data");

            int jArrayLength = jsonArray.length();

            for (int i = 0; i < jArrayLength; i++) {
                JSONObject dataObject = jsonArray.getJSONObject(i);
                int key_ID = dataObject.getInt("key_ID");
                String key_code = dataObject.getString("key_code");
                String keyword = dataObject.getString("keyword");

                listKeys.add(new KeyModel(key_ID, key_code, keyword));

                // These are separate objects, so scores written into one table do not change the
                // other.
                if(key_code.startsWith("hh")) {
                    listKeysHH.add(new KeyModel(key_ID, key_code, keyword));
                }

            }
        } catch (JSONException e) {
            Utils.LOG_ERROR("Error parsing data: " + e.getMessage());
        }
    }

    /**
     * point is a scratch score that each searchKeyCode pass rewrites.
     */
    private static class KeyModel{

        private final int key_ID;
        private final String key_code;
        private final String keyword;
        private int point = 0;

        public KeyModel(int key_ID, String key_code, String keyword) {
            this.key_ID = key_ID;
            this.key_code = key_code;
            this.keyword = keyword;
        }
    }
    /**
     * Scores like searchList but resets each model's point first. It then applies the same
     * thresholds as filterCongThuc and returns at most five models sorted high to low, possibly as
     * a subList view of the sorted list.
     */
    private List<KeyModel> searchKeyCode(List<KeyModel> list, List<TypeKeyword> listKeywords){

        List<KeyModel> result = new ArrayList<>();
        for (KeyModel model : list) {
            model.point = 0;
            String key = model.keyword;
            for (TypeKeyword keyword : listKeywords) {
                if(key.contains(keyword.getKeyword())){
                    int point = model.point + keyword.getPoint();
                    model.point = point;
                }
            }
            if(model.point != 0)
                result.add(model);
        }

        if(result.size() > 0) {
            result.sort((o1, o2) -> Integer.compare(o2.point, o1.point));

            if(result.get(0).point > 100){
                result.removeIf(keyModel -> keyModel.point < 100);
            }else if(result.get(0).point >= 60){
                result.removeIf(keyModel -> keyModel.point < 40);
            }else if(result.get(0).point >= 40){
                result.removeIf(keyModel -> keyModel.point < 20);
            }

            if(result.size() > 5) {
                result = result.subList(0, 5);
            }
        }
        return result;
    }

    /**
     * Requests the first page of ten items for the comma-joined key codes and the language number.
     * The generation captured here is compared when the answer arrives, so only responses to the
     * latest search reach onResponseMain.
     */
    private void searchData(Context context, String key, int lang) {
        String url = "https://search-api.example/api/content/listv2?per_page=10&key_codes=" + key +
                "&page=1&ngonngu=" + lang;

        // Tạo một yêu cầu GET sử dụng JsonObjectRequest
        final int generation = searchGeneration;
        JsonObjectRequest jsonRequest = new JsonObjectRequest(
                url,
                response -> {
                    if (generation == searchGeneration) onResponseMain(response);
                },
                error -> {
                    Utils.LOG_ERROR("Error response: " + error.getMessage());
                });
        RequestQueueVolley.getInstance(context).addToRequestQueue(jsonRequest);
    }

    /**
     * Each item's "noidung" text becomes a row appended after the existing ones and is added to
     * the log. A parse error is logged and adds no rows.
     */
    private void onResponseMain(JSONObject response) {
        try {
            JSONArray jsonArray = response.getJSONArray("data");

            List<SearchItem> listData = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject dataObject = jsonArray.getJSONObject(i);
                String content = dataObject.getString("noidung");

                listData.add(new SearchItem(content, ""));

                dataUser = dataUser + "\n\n=>\nresult online : " + content;
            }
            Activity activity = getActivity();
            if(activity != null){
                activity.runOnUiThread(() -> {
                    adapterSearch.addDatas(listData);
                });

                if(adapterSearch.getmList().size() > 0){
                    tvEmpty.setVisibility(View.GONE);
                } else tvEmpty.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            Utils.LOG_ERROR("Error parsing data: " + e.getMessage());
        }
    }

    /**
     * Implemented by the host to receive the calc data of the tapped result.
     */
    public interface NoticeSearchListener{
        void clickCalc(String data);
    }
}
