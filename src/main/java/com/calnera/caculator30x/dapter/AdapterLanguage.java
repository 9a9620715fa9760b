/*
 * Supplies the language picker list. The constructor parses a built-in table into Language
 * objects, then marks the entry whose code matches the current locale setting from LocaleManager.
 * getView draws each row with its flag and name, highlights the marked entry, and tags the row
 * with its Language so a click handler can read it back. tickItem moves the mark, getDefault reads
 * it, and the list itself does not change after construction.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnera.caculator30x.LocaleManager;
import com.calnera.caculator30x.R;
import com.calnera.caculator30x.model.Language;

import java.util.ArrayList;
import java.util.List;

public class AdapterLanguage extends BaseAdapter {
    /**
     * Filled once by setupList; each entry's id equals its index, since ids are handed out in
     * order from 0.
     */
    private List<Language> list;
    private final Context context;
    public AdapterLanguage(Context context) {
        this.context = context;
        // setupList must run first, because setDefault walks the list it builds.
        setupList();
        setDefault();
    }

    private void setDefault() {
        String key = LocaleManager.getLanguage();
        for (Language language : list) {
            // Sets each entry's status, so an entry stays marked only if its code equals the saved
            // code; with no match or a null code, none is marked and getDefault falls back to the
            // first entry.
            language.setStatus(language.getCode().equals(key));
        }
    }

    private void setupList() {
        // Entries are separated by "⊻"; fields by "⩙": code, flag, name, flag id
        String text = "af⩙🇦🇫⩙Afghanistan⩙110⊻az⩙🇦🇿⩙Azerbaijan⩙112" +
                "⊻ar⩙🇦🇪⩙Arabic⩙1" +
                "⊻ca⩙🇦🇩⩙Andorra⩙6" +
                "⊻hy⩙🇦🇲⩙Armenia⩙111" +
                "⊻sq⩙🇦🇱⩙Albania⩙3" +
                "⊻bg⩙🇧🇬⩙Bulgaria⩙115" +
                "⊻be⩙🇧🇾⩙Belarus⩙22" +
                "⊻bn⩙🇧🇩⩙Bangladesh⩙101" +
                "⊻eu⩙ ⩙Basque⩙139" +
                "⊻cs⩙🇨🇿⩙Czech Republic⩙58" +
                "⊻zh⩙🇨🇳⩙Chinese⩙45" +
                "⊻dk⩙🇩🇰⩙Denmark⩙59" +
                "⊻en⩙🇬🇧⩙England⩙60" +
                "⊻et⩙🇪🇪⩙Estonia⩙68" +
                "⊻fi⩙🇫🇮⩙Finland⩙73" +
                "⊻fr⩙🇫🇷⩙France⩙72" +
                "⊻de⩙🇩🇪⩙Germany⩙163" +
                "⊻gl⩙ ⩙Galicia⩙117" +
                "⊻ka⩙🇬🇪 ⩙Georgia⩙119" +
                "⊻gu⩙ ⩙Gujarati⩙120" +
                "⊻el⩙🇬🇷 ⩙Greece⩙84" +
                "⊻hi⩙🇮🇳 ⩙Hindi⩙100" +
                "⊻hu⩙🇭🇺 ⩙Hungary⩙97" +
                "⊻iw⩙🇮🇱 ⩙Hebrew⩙116" +
                "⊻is⩙🇮🇸 ⩙Iceland⩙99" +
                "⊻id⩙🇮🇩 ⩙Indonesia⩙98" +
                "⊻it⩙🇮🇹 ⩙Italy⩙107" +
                "⊻ja⩙🇯🇵 ⩙Japanese⩙108" +
                "⊻kn⩙ ⩙Kannada⩙121" +
                "⊻kk⩙🇰🇿 ⩙Kazakh⩙122" +
                "⊻ky⩙🇰🇬 ⩙Kyrgyzstan⩙124" +
                "⊻ko⩙🇰🇷 ⩙Korean⩙114" +
                "⊻lt⩙🇱🇹 ⩙Litva⩙125" +
                "⊻lv⩙🇱🇻 ⩙Latvia⩙118" +
                "⊻ml⩙ ⩙Malayalam⩙128" +
                "⊻mn⩙🇲🇳 ⩙Mongol⩙130" +
                "⊻ms⩙🇲🇾 ⩙Malay⩙154" +
                "⊻mt⩙🇲🇹 ⩙Malta⩙133" +
                "⊻mr⩙🇮🇳 ⩙Marathi⩙102" +
                "⊻ne⩙🇳🇵 ⩙Nepal⩙131" +
                "⊻nl⩙🇳🇱 ⩙Netherlands⩙151" +
                "⊻mk⩙🇲🇰 ⩙North Macedonia⩙127" +
                "⊻no⩙🇳🇴 ⩙Norway⩙61" +
                "⊻pl⩙🇵🇱 ⩙Polish⩙172" +
                "⊻pt⩙🇵🇹 ⩙Portugal⩙191" +
                "⊻fil⩙🇵🇭 ⩙Philippines⩙132" +
                "⊻fa⩙ ⩙Persia⩙113" +
                "⊻ro⩙🇷🇴 ⩙Romania⩙134" +
                "⊻ru⩙🇷🇺 ⩙Russia⩙198" +
                "⊻si⩙ ⩙Sinhala⩙136" +
                "⊻sr⩙🇷🇸 ⩙Serbia⩙190" +
                "⊻sk⩙🇸🇰 ⩙Slovakia⩙194" +
                "⊻sl⩙🇸🇮 ⩙Slovenia⩙195" +
                "⊻es⩙🇪🇸 ⩙Spain⩙62" +
                "⊻sw⩙🇹🇿 ⩙Swahili⩙105" +
                "⊻se⩙🇸🇪 ⩙Sweden⩙206" +
                "⊻ta⩙🇮🇳 ⩙Tamil⩙104" +
                "⊻te⩙🇮🇳 ⩙Telugu⩙103" +
                "⊻th⩙🇹🇭 ⩙Thailand⩙212" +
                "⊻tr⩙🇹🇷 ⩙Turkish⩙219" +
                "⊻ur⩙ ⩙Urdu⩙137" +
                "⊻uk⩙🇺🇦 ⩙Ukraine⩙224" +
                "⊻vi⩙🇻🇳 ⩙VietNam⩙242" +
                "⊻zu⩙ ⩙Zulu⩙138";
        // For example, "af⩙🇦🇫⩙Afghanistan⩙110" splits into code "af", its flag, name "Afghanistan"
        // and flag id 110, and as the first entry it gets id 0.
        String[] arrayString = text.split("⊻");
        int lenght = arrayString.length;
        list = new ArrayList<>();
        if (lenght > 0) {
            int id = 0;
            for (int i = 0; i < lenght; i++) {
                // An entry needs at least three fields, or reading index 1 or 2 throws
                // ArrayIndexOutOfBoundsException.
                String[] arrayInfo = arrayString[i].split("⩙");
                String code = arrayInfo[0];
                String frag = arrayInfo[1];
                String name = arrayInfo[2];
                // Kept when the fourth field is missing or not a number; the broad catch also
                // absorbs the index error from a three-field entry.
                int idFlag = 60;
                try {
                    idFlag = Integer.parseInt(arrayInfo[3]);
                }catch (Exception ignored){
                }
                // Every entry starts unmarked; setDefault chooses the marked one afterwards.
                list.add(new Language(id, idFlag, code, frag, name, false));
                id++;
            }
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Language getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null){
            viewHolder = new ViewHolder();
            view= LayoutInflater.from(context).inflate(R.layout.sigle_language, viewGroup, false);
            viewHolder.tvFrag = view.findViewById(R.id.tv_frag);
            viewHolder.tvName = view.findViewById(R.id.tv_language);
            // The holder has its own key so the row's other tag, the Language under
            // id_send_object, can sit beside it.
            view.setTag(R.id.id_send_view, viewHolder);
        }
        else {
            viewHolder = (ViewHolder) view.getTag(R.id.id_send_view);
        }

        Language language = getItem(i);
        // Both branches set colour and background, so a recycled row loses any earlier highlight.
        if (language.statusOn()){
            viewHolder.tvName.setTextColor(Color.parseColor("#FFFFFF"));
            view.setBackgroundResource(R.drawable.bg_current_language);
        }
        else {
            viewHolder.tvName.setTextColor(Color.parseColor("#A9ADB2"));
            view.setBackgroundResource(R.drawable.bg_item_note);
        }

        viewHolder.tvFrag.setText(language.getFrag());
        viewHolder.tvName.setText(language.getName());
        // Click handlers read the row's Language back from this tag.
        view.setTag(R.id.id_send_object, language);
        return view;
    }
    private static class ViewHolder{
        private TextView tvFrag;
        private TextView tvName;
    }

    /**
     * Returns the first marked entry, or the first table entry ("af") when none is marked.
     */
    public Language getDefault() {
        for (Language language : list) {
            if (language.statusOn()){
                return language;
            }
        }
        return list.get(0);
    }

    /**
     * Keeps a single selection: it marks the entry with a matching id and clears all others, and
     * an id outside 0 to size-1 clears every mark. Nothing is redrawn here, so the caller must
     * call notifyDataSetChanged.
     */
    public void tickItem(int id){
        for (Language language : list) {
            language.setStatus(language.getId() == id);
        }
    }

}
