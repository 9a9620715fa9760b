/*
 * Shows the calculator's built-in help as one HTML page in a WebView and filters that page from a
 * search box. The full catalogue of entries is built once in documentModes() and kept in listGoc;
 * getDataContent turns any list of entries into a complete HTML page, and updateList loads it. A
 * non-empty query is matched against entry keys on a background executor, and the result is handed
 * back to the UI thread. Each search start and each reload bumps searchVersion, so a slow search
 * cannot overwrite a newer page. An empty query reloads the full catalogue directly, without a
 * background task.
 */
package com.calnera.caculator30x.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.enum_app.TYPE_PHUONG_TRINH;
import com.calnera.caculator30x.model.DocumentMode;
import com.calnera.caculator30x.task.ChildExecutor;
import com.calnera.caculator30x.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class FragDocument extends AdsBaseFragment {
    /**
     * Set in initWv; updateList writes to it without a null check, so no list may be rendered
     * before initWv has run.
     */
    private WebView wv1;
    /**
     * Starts empty and is replaced by the full catalogue in initWv; it is only read after that,
     * both on the UI thread when restoring the full page and on the executor thread while
     * searching.
     */
    private List<DocumentMode> listGoc = new ArrayList<>();
    /**
     * Bumped on the UI thread by each search start and each page reload, so a search result is
     * only rendered if nothing newer happened since that search began.
     */
    private int searchVersion;

    /**
     * Stores the DOCUMENT type id under "key_type" in the fragment arguments, so the fragment can
     * be recreated from its Bundle with the same type.
     */
    public static FragDocument newInstance() {
        FragDocument mFrag = new FragDocument();
        Bundle mBundle = new Bundle();
        mBundle.putInt("key_type", TYPE_PHUONG_TRINH.DOCUMENT.get_id());
        mFrag.setArguments(mBundle);
        return mFrag;
    }

    /**
     * Everything the page needs, namely the listeners, the catalogue and the first render, is set
     * up from here through init.
     */
    @Override
    protected void processCreateView(View view) {
        init(view);
    }

    @Override
    protected View getRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frag_document, container, false);
    }

    @Override
    public void reDrawMath() {

    }

    @Override
    public void swipeOnScreen(int page, float a) {
        if(page == 1) super.clickBackPress();
    }

    /**
     * On every resume the fragment registers itself with the host as its current fragment. The
     * cast assumes the host is a MainActivity and would throw ClassCastException otherwise; a null
     * activity is skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            ((MainActivity) activity).setmFragBase(this);
        }
    }

    /**
     * Wires two entry points to the same rule: empty text shows the whole catalogue, anything else
     * starts a background search. The listeners are attached before initWv fills listGoc, but they
     * only fire on user input, which comes after this method returns.
     */
    private void init(View view){
        ImageView btnSearch = view.findViewById(R.id.btn_seach_document);
        EditText edtSearch = view.findViewById(R.id.edt_seach_document);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if(UtilsNew.isEmpty(editable.toString())){
                    updateList(listGoc);
                }else searchHelp(editable.toString());
            }
        });
        btnSearch.setOnClickListener(v->{
            // Reads the field again rather than trusting the last watcher event, so a tap re-runs
            // the current query even when the text has not changed.
            String keySearch = edtSearch.getText().toString();
            if(UtilsNew.isEmpty(keySearch)) {
                updateList(listGoc);
                // For an empty query, focus goes back to the field so the user can type straight
                // away.
                edtSearch.requestFocus();
            }
            else searchHelp(keySearch);
        });
        initWv(view);
    }

    /**
     * Builds the catalogue once and shows it in full. Loading with a null base URL and the
     * explicit "UTF-8" encoding keeps non-ASCII symbols in the content, such as π, √ and ℯ,
     * intact.
     */
    private void initWv(View view) {
        wv1 = view.findViewById(R.id.wv1);
        listGoc = documentModes();
        String data = getDataContent(listGoc);
        wv1.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    /**
     * Renders any list as a fresh page. Bumping searchVersion here invalidates searches still
     * running. For example, type "si" (version becomes 1), then clear the field: this call raises
     * the version to 2, so when the "si" result arrives its 1 no longer matches and the full page
     * stays.
     */
    private void updateList(List<DocumentMode> list){
        searchVersion++;
        String data = getDataContent(list);
        wv1.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    /**
     * Single indirection kept so both UI entry points share one search path.
     */
    private void searchHelp(String keySearch){
        taskSearch(keySearch);
    }

    /**
     * Does a case-insensitive substring match of the query against each entry key, not against its
     * HTML content, so "Newton" finds nothing even though the SOLVE text mentions it. Matches keep
     * catalogue order. Both sides are lowercased with the default-locale toLowerCase(). The
     * callback runs on the executor thread, not the UI thread.
     */
    private void taskSearch(String keySearch, RunnableWithTaskSearch runnableWithTaskSearch){
        ChildExecutor.getInstance().execute(()->{
            String keyLower = keySearch.toLowerCase();
            List<DocumentMode> list = new ArrayList<>();
            for(DocumentMode doc : listGoc){
                // Skips null entries, so a null in the catalogue cannot stop a search.
                if(doc == null) continue;
                String key = doc.getKey().toLowerCase();
                // Keys act as comma-separated alias lists because matching is by substring. For
                // example, "sin" matches six entries: "sin, cos, tan", both "sin" entries and the
                // three keys starting with "sinh".
                if(key.contains(keyLower)) list.add(doc);
            }
            // The lambda returns null after handing off the list; the callback is the only way a
            // result leaves this task.
            runnableWithTaskSearch.run(list);
            return null;
        });
    }

    /**
     * Takes a new version before the work starts and checks it on the UI thread before rendering.
     * A result is therefore shown only if no later search or reload happened in between; the
     * version is read and written on the UI thread only.
     */
    private void taskSearch(String keySearch){
        final int version = ++searchVersion;
        taskSearch(keySearch, new RunnableWithTaskSearch() {
            @Override
            protected void run(List<DocumentMode> list) {
                Activity activity = getActivity();
                // If the fragment has lost its activity by the time the search finishes, the
                // result is dropped instead of being posted.
                if(activity != null) {
                    activity.runOnUiThread(()->{
                        // updateList bumps searchVersion again after the check, so a second
                        // delivery of this same result would be rejected.
                        if(version == searchVersion) updateList(list);
                    });
                }
            }
        });
    }

    @Override
    public void clickBackPress() {
        FragmentActivity activity = getActivity();
        if(activity != null) ((MainActivity)activity).onBackPress();
    }

    /**
     * Callback type for a finished search; being a static nested class it holds no fragment
     * reference itself, while the anonymous subclass in taskSearch does.
     */
    abstract static class RunnableWithTaskSearch{
        protected abstract void run(List<DocumentMode> list);
    }

    /**
     * Wraps the given entries in one HTML document whose style block defines the classes the entry
     * fragments use: "button" for key captions, "inset" for display prompts, "line" for section
     * headings and "exp" for worked examples. The entries follow in list order, each followed by
     * <br>. An empty list yields a page with the styles and an empty body.
     */
    private String getDataContent(List<DocumentMode> list){
        int n = list.size();
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE html><html><head>");
        // The "\n" separators only break up the generated source; HTML treats them as whitespace,
        // so removing them does not change the rendering.
        b.append("\n");
        b.append("<style>");
        b.append("\n");
        b.append(".button {");
        b.append("\n");
        b.append("border-radius: 18%;");
        b.append("padding: 5px;");
        b.append("text-align: center;");
        b.append("background-color: #ffffff;");
        b.append("\n");
        b.append("color: black;");
        b.append("\n");
        b.append("border: 2px solid #000000;");
        b.append("}");
        b.append("p.inset {");
        b.append("border-style: inset;");
        b.append("background-color: #e8f4e7;");
        b.append("\n");
        b.append("padding: 5px;");
        b.append("color: #000000;");
        b.append("\n");
        b.append("}");
        b.append("h2.line {");
        b.append("text-align: center;");
        b.append("background-color: #E3F2FD;");
        b.append("padding: 5px;");
        b.append("}");
        b.append("p.exp {");
        b.append("background-color: #EEEEEE;");
        b.append("padding: 5px;");
        b.append("}");
        b.append("</style>");
        b.append("\n");
        b.append("</head><body>");
        // Each element is dereferenced without a null check; the lists passed in come from
        // documentModes or from the search, and neither adds null entries.
        for(int i = 0; i <  n; i++){
            DocumentMode md = list.get(i);
            b.append(md.getContent()).append("<br>");
        }
        b.append("</body></html>");
        return b.toString();
    }

    /**
     * Builds the catalogue in the order it is displayed. Each entry pairs a search key (the only
     * text the search looks at) with an HTML fragment that relies on the style classes from
     * getDataContent. Keys need not be unique: "sin", "cos", "tan", "sinh", "cosh" and "tanh" each
     * appear twice, for the function and for its inverse.
     */
    private List<DocumentMode> documentModes(){
        List<DocumentMode> list = new ArrayList<>();
        // The capital letter in this key still matches lowercase queries, because the search
        // lowercases keys before comparing.
        list.add(getDocumentMode("Accessibility", "<h2 class=\"line\">Accessibility</h2>" +
                "<b>Scientific, Complex, Matrix, Vector:</b><br>" +
                "• On the keyboard, swipe from right to left ↔ click  <button class=\"button\">Shift</button><br>" +
                "• On the keyboard, swipe from left to right ↔ click  <button class=\"button\">Alpha</button><br>" +
                "• On the keyboard, swipe top down to show Menu<br>" +
                "<br><b>History: </b>" +
                "<br>• Swipe from left to right to Back" +
                "<br><br><b>Define Matrix: </b>" +
                "<br>• On the keyboard, swipe from right to left ↔ click  <button class=\"button\">Shift</button>" +
                "<br>• Swipe from left to right to Back" +
                "<br><br><b>Define Vector: </b>" +
                "<br>• On the keyboard, swipe from right to left ↔ click  <button class=\"button\">Shift</button>" +
                "<br>• Swipe from left to right to Back" +
                "<br><br><b>Equation: </b>" +
                "<br>• Swipe from left to right to Back" +
                "<br><br><b>Convert: </b>" +
                "<br>• Swipe from left to right to Back"));
        list.add(getDocumentMode("shift",
                "<h2 class=\"line\">Shift</h2>" +
                "<p>Compact layout has some functions accessible via <button class=\"button\">Shift</button> key. Symbols of these secondary functions are displayed above their keys</p>" +
                "<p class=\"exp\">Enter π constant in compact layout:<br><br><button class=\"button\">Shift</button> → <button class=\"button\">π</button></p>" +
                "<p>Tips: On the keyboard, swipe from right to left</p>"));
        list.add(getDocumentMode("alpha",
                "<h2 class=\"line\">Alpha</h2>" +
                "<p>Pressing the <button class=\"button\">Alpha</button> key followed by a second perform the alternate function of the second key</p>" +
                "<p class=\"exp\">Enter X constant in compact layout:<br><br><button class=\"button\">Alpha</button> → <button class=\"button\">X</button></p>" +
                "<p>Tips: On the keyboard, swipe from left to right</p>"));
        list.add(getDocumentMode("favorite",
                "<h2 class=\"line\">Favorite (▤)</h2>" +
                "<p>Create favorite calculations that make calculations faster</p>" +
                "<h4>1) Save</h4>" +
                "<p> Enter the calculation you want to save. Then, click the <button class=\"button\">Shift</button> → <button class=\"button\">Save</button>" +
                "to save the calculation to your favorite calculation list." +
                "<h4>2) Use</h4>" +
                "<p>Click the calculation you want to use. " +
                "To remove the calculation, click the trash can icon.</p>"));
        list.add(getDocumentMode("undo",
                "<h2 class=\"line\">Undo</h2>" +
                "<p>If youo were to write or deleted something and made a mistake you could reverse (undo) the mistake</p>"));
        list.add(getDocumentMode("calc",
                "<h2 class=\"line\">CALC</h2>"+
                "<p>CALC lets you save calculation expressions that contain variables. " +
                        "The following describes the types of expressions you can save with CALC.</p>" +
                "• Expressions: 2X + 3Y, 2AX + 3BY + C, A + Bi<br>" +
                "• Multi-statements: X + Y : X (X + Y)<br>" +
                "• Equalities with a single variable on the left and an expression including<br>" +
                        "variables on the right: A = B + C, Y = X2 + X + 3<br>" +
                        "(Use <button class=\"button\">Alpha</button> → <button class=\"button\">=</button> to input the equals sign of the equality.)" +
                "<p class=\"exp\">To store 3A + B and then substitute the following values to perform the calculation: " +
                        "(A, B) = (5, 10), (7, 20):<br>" +
                        "<br><button class=\"button\">3</button> " +
                        "<button class=\"button\">Alpha</button> <button class=\"button\">A</button> " +
                        "<button class=\"button\">+</button> <button class=\"button\">B</button> " +
                        "<button class=\"button\">CALC</button></p>" +
                "<p class=\"inset\">A?<br><br>0</p>\n" +
                "<p >Prompts for input of a value for A and current value of A</p>\n" +
                        "<p class=\"exp\"> 5 <button class=\"button\">=</button> 10 <button class=\"button\">=</button><br></p>" +
                "<p>To exit CALC: <button class=\"button\">AC</button></p>"));
        // The ", fx" alias lets a search for "fx" reach this entry as well as "solve".
        list.add(getDocumentMode("solve, fx",
                "<h2 class=\"line\">SOLVE</h2>" +
                        "<p>\n" +
                        "SOLVE uses Newton’s Law to approximate the solution of equations.The " +
                                "following describes the types of equations whose solutions can be obtained using SOLVE.<br>" +
                                "SOLVE solves for X. An expression like X2 + 2X – 2 is treated as X2 + 2X – 2 = 0." +
                        "</p>" +
                "<p class=\"exp\">To solve x2 + 2 = 0 :<br><br><button class=\"button\">Alpha</button> "+
                        "<button class=\"button\">X</button> <button class=\"button\">□<sup><small>2</small></sup></button> " +
                        "<button class=\"button\">-</button> <b>2</b> <button class=\"button\">Shift</button> " +
                        "<button class=\"button\">SOLVE</button> </p>" +
                "<p class=\"inset\">Solve for X?<br><br>0</p>\n" +
                        "<p>Input an initial value for X (Here, input 1): <b>1</b> <button class=\"button\">=</button></p>" +
                        "<p>To exit SOLVE: <button class=\"button\">AC</button></p>" +
                "<p><b>Note</b>: During the time from when you press <button class=\"button\">Shift</button> " +
                        "<button class=\"button\">SOLVE</button> until you exit SOLVE by pressing " +
                        "<button class=\"button\">AC</button>, you should use Linear Display input procedures for input.</p>" +
                "<p><b>Important</b>: " +
                        "• Depending on what you input for the initial value for X (solution variable), " +
                        "SOLVE may not be able to obtain solutions. If this happens, try changing the initial " +
                        "value so they are closer to the solution. " +
                        "• SOLVE may not be able to determine the correct solution, even when " +
                        "one exists. • SOLVE uses Newton’s Law, so even if there are multiple solutions, " +
                        "only one of them will be returned.  • Due to limitations in Newton’s Law, " +
                        "solutions tend to be difficult to " +
                        "obtain for equations like the following: y = sin(x), y = e<sup><small>x</small></sup>, y = √x .</p>"));
        list.add(getDocumentMode("integral",
                "<h2 class=\"line\">Integration</h2>" +
                        "<p>Function for performing numerical integration using the Gauss-Kronrod " +
                                "method. tol specifies tolerance, which " +
                                "becomes 1 x 10–5 when nothing is input for tol. Also see " +
                                "“Integration and Differential Calculation Precautions” and " +
                                "“Tips for Successful Integration Calculations” for more information</p>"));
        // Search on "zoom" finds this entry; the Zoom+ and Zoom- captions live in the heading HTML
        // and are not searchable.
        list.add(getDocumentMode("zoom",
                "<h2 class=\"line\"><button class=\"button\">Zoom+</button>, <button class=\"button\"> Zoom-</button></h2>" +
                "<p>to adjust the size text seems to be bigger and closer —often + on</p>"));
        list.add(getDocumentMode("factorial",
                "<h2 class=\"line\">Factorial <button class=\"button\">(□!)</button></h2>" +
                        "<p>Factorial function</p>"));
        list.add(getDocumentMode("powers, power roots, and reciprocals",
                "<h2 class=\"line\">Powers, power roots, and reciprocals</h2>" +
                "<p>□<sup><small>2</small></sup>, □<sup><small>3</small></sup>, " +
                        "□<sup><small>■</small></sup>, √■, <sup><small>3</small></sup>√■, <sup><small>■</small></sup>√□, " +
                        "x<sup><small>-1</small></sup>: Powers, power roots, and reciprocals. </p>"));
        list.add(getDocumentMode("sum",
                "<h2 class=\"line\">Sum</h2>" +
                "<p>Function that, for a specified range of f(x). ∑(f(x), a, b) = f(a) + f(a+1) " +
                        "+ f(a+2) + ...+ f(b) " +
                        "a and b are integers</p>"));
        list.add(getDocumentMode("product",
                "<h2 class=\"line\">Product</h2>" +
                        "<p>Function that, for a specified range of f(x). ∏(f(x), a, b) = f(a) × f(a+1) × " +
                        "f(a+2) × ...× f(b) " +
                        "a and b are integers</p>"));
        list.add(getDocumentMode("Logarithmic, log",
                "<h2 class=\"line\">Logarithmic</h2>" +
                "<p>Logarithmic function. Use the <button class=\"button\">Log</button> key to input log<sub><small>a</small></sub>b " +
                        "as log (a, b). Base 10 " +
                        "is the default setting if you do not input anything for a. The " +
                        "<button class=\"button\">log<sub><small>■</small></sub>□</button> key also can be used for input, but only while Natural Display is selected. " +
                        "In this case, you must input a value for the base</p>"));
        list.add(getDocumentMode("fraction",
                "<h2 class=\"line\">Frac Calculations</h2>" +
                "<p>To calculation 1/2 + 2/3:</p>" +
                "<button class=\"button\">1</button> <button class=\"button\">℀</button> " +
                        "<button class=\"button\">2</button> <button class=\"button\">+</button> " +
                        "<button class=\"button\">2</button> <button class=\"button\">℀</button>" +
                        "  <button class=\"button\">3</button> "));
        // "%" is part of the key, so typing the symbol itself matches this entry.
        list.add(getDocumentMode("percent, %",
                "<h2 class=\"line\">Percent Calculations</h2>" +
                "<p>Inputting a value and pressing <button class=\"button\">Shift</button> " +
                        "<button class=\"button\">%</button> causes the input value to become a percent.</p>" +
                "<p class=\"exp\">150 x 20% = 30  <b>150</b><button class=\"button\">" +
                        "x</button> <b>20</b> <button class=\"button\">Shift</button> " +
                        "<button class=\"button\">%</button> <button class=\"button\">=</button>" +
                        " <b>30</b></p>" +
                "<p class=\"exp\">Increase 2500 by 15%. (2875)<br><br>" +
                        "<b>2500</b><button class=\"button\">+</button> <b>2500</b> " +
                        "<button class=\"button\">x</button> <b>15</b> <button class=\"button\">" +
                        "Shift</button> <button class=\"button\">%</button> <button " +
                        "class=\"button\">=</button> <b>2875</b></p>"));
        list.add(getDocumentMode("degree, minute, second",
                "<h2 class=\"line\">Degree, Minute, Second (Sexagesimal) Calculations</h2>" +
                "<p>Performing an addition or subtraction operation between sexagesimal values, " +
                        "or a multiplication or division operation between a sexagesimal value and " +
                        "a decimal value will cause the result to be displayed as a sexagesimal value. " +
                        "You also can convert between sexagesimal and decimal. The following is the " +
                        "input format for a sexagesimal value: {degrees} <button class=\"button\">" +
                        "°’’’</button> {minutes} <button class=\"button\">°’’’</button> " +
                        "{seconds} <button class=\"button\">°’’’</button>.</p>" +
                "<p class=\"exp\">2°20'30\" + 39'30\" = 3°00'00\" <br><br> <b>2</b><button class=\"button\">" +
                        "°’’’</button><b>20</b> <button class=\"button\">°’’’</button> <b>30</b>" +
                        " <button class=\"button\">°’’’</button> <button class=\"button\">+</button>" +
                        " <b>0</b> <button class=\"button\">°’’’</button> <b>39</b> <button " +
                        "class=\"button\">°’’’</button> <b>30</b> <button class=\"button\">°’’’</button>" +
                        " <button class=\"button\">=</button> <b>3°00'00\"</b> </p>"));
        list.add(getDocumentMode("variables",
                "<h2 class=\"line\">Variables (A, B, C, D, E, F, X, Y)</h2>" +
                "<p>Your calculator has eight preset variables named A, B, C, D, E, F, X, and Y. " +
                        "You can assign values to variables and also use the variables in calculations.</p>" +
                "<p class=\"exp\">To assign the result of 3 + 5 to variable A <br><br><b>3</b>" +
                        " <button class=\"button\">+</button> <b>5</b> <button class=\"button\">Shift" +
                        "</button> <button class=\"button\">STO</button> select A</p>"));
        list.add(getDocumentMode("independent memory m+, m-",
                "<h2 class=\"line\">Independent Memory (M)</h2>" +
                "<p>You can add calculation results to or subtract results from independent memory. " +
                        "The “M” appears on the display when there is any value other than zero stored " +
                        "in independent memory.</p>" +
                "<p class=\"exp\">To clear the contents of M <br><br><b>0</b> " +
                        "<button class=\"button\">RCL</button> select M</p>" +
                "<p class=\"exp\">To add the result of 10 x 5 to M <br><br> <b>10</b> <button " +
                        "class=\"button\">+</button> <b>5</b> <button class=\"button\">M+</button></p>" +
                "<p class=\"exp\">To subtract the result of 10 + 5 from M <br><br> <b>10</b> <button " +
                        "class=\"button\">+</button> <b>5</b> <button class=\"button\">Shift-" +
                        "</button> <button class=\"button\">M-</button></p>" +
                "<p class=\"exp\">To recall the contents of M <br><br> <button " +
                        "class=\"button\">RCL</button> select M</p>" +
                "<p><b>Note:</b> Variable M is used for independent memory.</p>"));
        list.add(getDocumentMode("pi",
                "<h2 class=\"line\">Pi (π)</h2>" +
                "<p>π is displayed as 3.141592654, but π = 3.14159265358980 is used for internal " +
                        "calculations.</p>" +
                        "<p class=\"exp\">To get pi   <button class=\"button\">Shift</button>  <button class=\"button\">π</button> </p>"));
        // A one-letter key matches any query that is exactly "e" or contained in "e". In the
        // reverse direction, a query of "e" matches every key that contains the letter e, so this
        // entry is not found on its own.
        list.add(getDocumentMode("e",
                "<h2 class=\"line\">mathematical constant (ℯ)</h2>" +
                "<p>e is displayed as 2.718281828, but e = 2.71828182845904 is used for internal " +
                        "calculations.</p>"));
        list.add(getDocumentMode("sin, cos, tan",
                "<h2 class=\"line\">sin, cos, tan, sin<sup><small>-1</small></sup>, " +
                        "cos<sup><small>-1</small></sup>, tan<sup><small>-1</small></sup></h2>" +
                        "<p>Trigonometric functions. Specify the angle unit before performing calculations</p>"));
        // Same key as the inverse-sine entry below, so any query that reaches one also returns the
        // other, in this order.
        list.add(getDocumentMode("sin",
                "<h2 class=\"line\">Sin</h2>" +
                        "<p class=\"exp\">Exp: sin(60) : " +
                        "<button class=\"button\">Sin</button> <b>60</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("cos",
                "<h2 class=\"line\">Cos</h2>" +
                        "<p class=\"exp\">Exp: cos(60) : " +
                        "<button class=\"button\">Cos</button> <b>60</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("tan",
                "<h2 class=\"line\">Tan</h2>" +
                        "<p class=\"exp\">Exp: tan(60) : " +
                        "<button class=\"button\">Tan</button> <b>60</b> <button class=\"button\">=</button></p>"));
        // Shares the key "sin" with the entry above; only the heading and the example distinguish
        // the inverse function.
        list.add(getDocumentMode("sin",
                "<h2 class=\"line\">sin<sup><small>-1</small></sup></h2>" +
                        "<p class=\"exp\">Exp: sin<sup><small>-1</small></sup>(0.5) : " +
                        "<button class=\"button\">sin<sup><small>-1</small></sup>" +
                        "</button> <b>0.5</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("cos",
                "<h2 class=\"line\">cos<sup><small>-1</small></sup></h2>" +
                        "<p class=\"exp\">Exp: cos<sup><small>-1</small></sup>(0.5) : " +
                        "<button class=\"button\">cos<sup><small>-1</small></sup>" +
                        "</button> <b>0.5</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("tan",
                "<h2 class=\"line\">tan<sup><small>-1</small></sup></h2>" +
                        "<p class=\"exp\">Exp: tan<sup><small>-1</small></sup>(0.6) : " +
                        "<button class=\"button\">tan<sup><small>-1</small></sup>" +
                        "</button> <b>0.6</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("sinh, cosh, tanh",
                "<h2 class=\"line\">sinh, cosh, tanh, sinh<sup><small>-1</small></sup>," +
                        " cosh<sup><small>-1</small></sup>, tanh<sup><small>-1</small></sup></h2>" +
                        "<p>Hyperbolic functions. Input a function from the menu that appears when " +
                        "you press <button class=\"button\">hyp</button>. The angle unit setting does not " +
                        "affect calculations.</p>"));
        // "sinh" also contains "sin", so these hyperbolic entries appear in results for "sin" as
        // well.
        list.add(getDocumentMode("sinh",
                "<h2 class=\"line\">Sinh</h2>" +
                        "<p class=\"exp\">Exp: sinh(60) : " +
                        "<button class=\"button\">hyp</button> select <b>Sinh</b> <b>60</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("cosh",
                "<h2 class=\"line\">Cosh</h2>" +
                        "<p class=\"exp\">Exp: cosh(60) : " +
                        "<button class=\"button\">hyp</button> select <b>Cosh</b>  <b>60</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("tanh",
                "<h2 class=\"line\">Tanh</h2>" +
                        "<p class=\"exp\">Exp: tanh(60) : " +
                        "<button class=\"button\">hyp</button> select <b>Tanh</b>  <b>60</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("sinh",
                "<h2 class=\"line\">sinh<sup><small>-1</small></sup></h2>" +
                        "<p class=\"exp\">Exp: sinh<sup><small>-1</small></sup>(0.5) : " +
                        "<button class=\"button\">hyp</button> select <b>Sinh</b>" +
                        "<sup><small>-1</small></sup> <b>0.5</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("cosh",
                "<h2 class=\"line\">cosh<sup><small>-1</small></sup></h2>" +
                        "<p class=\"exp\">Exp: cosh<sup><small>-1</small></sup>(0.5) : " +
                        "<button class=\"button\">hyp</button> select <b>Cosh</b>" +
                        "<sup><small>-1</small></sup> <b>0.5</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("tanh",
                "<h2 class=\"line\">tanh<sup><small>-1</small></sup></h2>" +
                        "<p class=\"exp\">Exp: tanh<sup><small>-1</small></sup>(0.5) : " +
                        "<button class=\"button\">hyp</button> select <b>Tanh</b>" +
                        "<sup><small>-1</small></sup> <b>0.5</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("angle unit",
                "<h2 class=\"line\">°, <sup><small>r</small></sup>,<sup><small>g</small></sup></h2>" +
                        "<p>°, <sup><small>r</small></sup>,<sup><small>g</small></sup> : These functions " +
                        "specify the angle unit. ° specifies degrees, r radians, and g grads. " +
                        "Input a function from the menu that appears when you perform the " +
                        "following key operation: <button class=\"button\">Shift</button> " +
                        "<button class=\"button\">Drg></button></p>"));
        list.add(getDocumentMode("abs, absolute",
                "<h2 class=\"line\">Abs</h2>" +
                "<p>Absolute value function.</p>"));
        // The "#" belongs to the key, so "ran" matches both this entry and "ranint#" below.
        list.add(getDocumentMode("ran#",
                "<h2 class=\"line\">Ran#</h2>" +
                "<p>Generates a 3-digit pseudo random number that is less than 1.</p>"));
        list.add(getDocumentMode("ranint#",
                "<h2 class=\"line\">RanInt#(a, b)</h2>" +
                        "<p>For input of the function of the form RanInt#(a, b), which generates " +
                                "a random integer within the range of a to b</p>"));
        // Aliases let the full words "permutation" and "combination", as well as the "nPr" and
        // "nCr" forms, find this entry; case does not matter.
        list.add(getDocumentMode("nPr, nCr, permutation, combination",
                "<h2 class=\"line\">nPr, nCr</h2>" +
                        "<p>nPr, nCr : Permutation (nPr) and combination (nCr) functions</p>" +
                        "<p class=\"exp\">Exp: 9P6 ? : <b>9</b> <button class=\"button\">Shift</button>" +
                        " <button class=\"button\">nPr</button> " +
                        "<b>6</b> <button class=\"button\">=</button></p>" +
                "<p class=\"exp\">Exp: 8P5 ? : <b>8</b> <button class=\"button\">Shift</button>" +
                        " <button class=\"button\">nCr</button> " +
                        "<b>5</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("last common multiple, lcm",
                "<h2 class=\"line\">LCM</h2>" +
                "<p>Find the last common multiple for multiple numbers</p>" +
                "<p class=\"exp\">Exp: LCM(5, 7) ? : <button class=\"button\">Alpha</button>" +
                        " <button class=\"button\">LCM" +
                        "</button> <b>5</b> <button class=\"button\">Shift</button> <button " +
                        "class=\"button\">,</button> " +
                        "<b>7</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("greatest common divisor, gcd",
                "<h2 class=\"line\">GCD</h2>" +
                "<p>Find the greatest common divisor for multiple numbers</p>" +
                "<p class=\"exp\">Exp: GCD(8, 6) ? : <button class=\"button\">Alpha</button>" +
                        " <button class=\"button\">GCD" +
                        "</button> <b>8</b> <button class=\"button\">Shift</button> <button " +
                        "class=\"button\">,</button> " +
                        "<b>6</b> <button class=\"button\">=</button></p>"));
        list.add(getDocumentMode("copy, paste, clipboard",
                "<h2 class=\"line\">COPY, PASTE</h2>" +
                "<p>Use clipboard to copy or paste</p>" +
                "<p class=\"exp\">Click : <button class=\"button\">Shift</button>" +
                        " <button class=\"button\">Copy" +
                        "</button> (1) or <button " +
                        "class=\"button\">Paste</button> (2)</p>"));
        list.add(getDocumentMode("div",
                "<h2 class=\"line\">Div</h2>" +
                "<p class=\"exp\">Calculate 23 div 5 : <b>23</b> <button class=\"button\">Alpha</button>" +
                        " <button class=\"button\">÷R" +
                        "</button> <b>5</b></p>"));
        list.add(getDocumentMode("prime factorization",
                "<h2 class=\"line\">Prime factorization</h2>" +
                        "<p>You can factor a integer number into prime factors</p>" +
                "<p class=\"exp\">to perform prime factorization on 1286 : " +
                        "<b>1286</b> <button class=\"button\">Shift" +
                        "</button> <button " +
                        "class=\"button\">FACT</button></p>"));
        list.add(getDocumentMode("constants",
                "<h2 class=\"line\">Constants</h2>" +
                "<p>Your calculator comes with 40 buil-in scientific constants " +
                        "that can be used.</p>" +
                        "<p class=\"exp\">to input a scientific constant into a calculation :" +
                                "<button class=\"button\">Shift" +
                                "</button> <button class=\"button\">CONST" +
                                "</button> select the constant you want.</p>"));
        // Last entry; it ends up last on the page and last in any search results that include it.
        list.add(getDocumentMode("history",
                "<h2 class=\"line\">History</h2>" +
                        "<p>Press <button class=\"button\">His</button> to open history</p>"));
        // The returned list is stored as listGoc and never modified afterwards, which lets the
        // background search iterate it while the UI thread reads it.
        return list;
    }

    /**
     * Thin factory that keeps each catalogue line short; it pairs the key and content without
     * changing either.
     */
    private DocumentMode getDocumentMode(String key, String content){
        return new DocumentMode(key, content);
    }
}
