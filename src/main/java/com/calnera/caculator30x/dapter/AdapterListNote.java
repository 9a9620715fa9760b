/*
 * Backs the note list, with a selection mode for picking notes. In normal mode each row shows a
 * "more" button whose clicks pass through onClick to the registered iClickNoteListener. With
 * setSelected(true) the button is hidden and a check icon shows whether the note's id is chosen.
 * Chosen notes live in two parallel lists that selectedNote, selectedAll and resetSelected change
 * together, and deleteSelected hands the ids to StandHistoryDB.
 */
package com.calnera.caculator30x.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.model.NoteShort;
import com.calnera.caculator30x.view.MyText;
import com.calnera.caculator30x.view.MyText2;

import java.util.ArrayList;
import java.util.List;

public class AdapterListNote extends BaseAdapter implements View.OnClickListener
        {
    /**
     * Held by reference, so setList and update rewrite the caller's list in place.
     */
    private final List<NoteShort> mList;
    private final Context context;
    private iClickNoteListener  iClickNoteListener;
    /**
     * Parallel to listNoteChoose: index k in both lists refers to the same note, which
     * selectedNote relies on when removing.
     */
    private final List<Integer>  listIdNoteChosen =  new ArrayList<>();
    private final List<NoteShort>  listNoteChoose =  new ArrayList<>();
    /**
     * Read on every getView call, so after toggling it the caller must redraw before rows switch
     * between the button and the icon.
     */
    private boolean isShowSelected = false;

    public void setSelected(boolean showSelected) {
        isShowSelected = showSelected;
    }

    public void setiClickNoteListener(iClickNoteListener listener) {
        iClickNoteListener = listener;
    }

    public AdapterListNote( Context context, List<NoteShort> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public NoteShort getItem(int i) {
        return mList.get(i);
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
             view= LayoutInflater.from(context).inflate(R.layout.sigle_note, viewGroup, false);
             viewHolder.title = view.findViewById(R.id.title_note);
             viewHolder.shortContent = view.findViewById(R.id.short_content_note);
            viewHolder.timeCreateNote = view.findViewById(R.id.time_create_note);
            viewHolder.more = view.findViewById(R.id.more_item_note);
            viewHolder.more.setBackgroundResource(R.drawable.bg_selected_theme3);
            viewHolder.imgChoseSelected = view.findViewById(R.id.img_chose_selected);
            // Applied in both branches, because a recycled row may have been drawn in the other
            // mode.
            if (isShowSelected){
                viewHolder.more.setVisibility(View.GONE);
                viewHolder.imgChoseSelected.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.more.setVisibility(View.VISIBLE);
                viewHolder.imgChoseSelected.setVisibility(View.GONE);
            }
             // This adapter is the listener for every row; the clicked note comes from the
             // button's id_send_object tag set below.
             viewHolder.more.setOnClickListener(this);
             view.setTag(R.id.id_send_view, viewHolder);
        }
        else {
            viewHolder = (ViewHolder) view.getTag(R.id.id_send_view);
            if (isShowSelected){
                viewHolder.more.setVisibility(View.GONE);
                viewHolder.imgChoseSelected.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.more.setVisibility(View.VISIBLE);
                viewHolder.imgChoseSelected.setVisibility(View.GONE);
            }

        }
        NoteShort item = getItem(i);
        if (isShowSelected){
            if (listIdNoteChosen.contains(item.getId()))
                viewHolder.imgChoseSelected.setImageResource(R.drawable.ic_check_circle);
            else viewHolder.imgChoseSelected.setImageResource(R.drawable.ic_check_circle_gray);
        }
         viewHolder.title.setText(item.getTitle());
         viewHolder.shortContent.setText(item.getShortContent());
         // timeCreate must hold a number string; anything else throws NumberFormatException here.
         viewHolder.timeCreateNote.setText(Utils.getDate(context, Long.parseLong(item.getTimeCreate())));
         viewHolder.more.setTag(R.id.id_send_object, item);
         view.setTag(R.id.id_send_object, item);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.more_item_note){
            if (iClickNoteListener!=null) iClickNoteListener.clickMore(view);
        }
    }
    private static class ViewHolder{
        private TextView title;
        private MyText2 shortContent;
        private MyText timeCreateNote;
        private ImageView more;
        private ImageView imgChoseSelected;
    }
    public interface iClickNoteListener{
        void clickMore(View view);
    }
    public int getCountSelected(){
        return listIdNoteChosen.size();
    }
    public boolean isAllSelected(){
        // Compares counts only: 3 notes with 3 chosen ids gives true, and an empty list with
        // nothing chosen also gives true.
        return listIdNoteChosen.size() == mList.size();
    }

    /**
     * Deletes from the database only; the chosen ids and the shown list stay until the caller
     * resets and reloads them.
     */
    public void deleteSelected(){
        if (listIdNoteChosen.size() > 0){
            StandHistoryDB.getInstances().deleteNotes(listIdNoteChosen);
        }
    }

    public void selectedAll(){
        resetSelected();
        for (NoteShort ns: mList){
            listIdNoteChosen.add(ns.getId());
            listNoteChoose.add(ns);
        }
    }
    public void resetSelected(){
        listIdNoteChosen.clear();
        listNoteChoose.clear();
    }
    /**
     * Toggles a note: with chosen ids [4, 9], note 9 leaves [4], and choosing note 9 again gives
     * [4, 9].
     */
    public void selectedNote(NoteShort noteShort){
        int size = listIdNoteChosen.size();
        for (int i = 0; i < size; i++ ){
            int idNote = listIdNoteChosen.get(i);
            if (noteShort.getId() == idNote){
                // remove(int) removes by position, not by value, so both lists drop the same slot;
                // the return ends the loop before the old size is used.
                listIdNoteChosen.remove(i);
                listNoteChoose.remove(i);
                return;
            }
        }
        listIdNoteChosen.add(noteShort.getId());
        listNoteChoose.add(noteShort);
    }

    /**
     * Like update, but without notifyDataSetChanged.
     */
    public void setList(List<NoteShort> list){
        mList.clear();
        mList.addAll(list);
    }

    public void update(List<NoteShort> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
