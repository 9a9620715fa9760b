/*
 * Binds saved calculation history entries to a RecyclerView. Each row shows the expression, its
 * result, an optional time and note, and share, copy, edit and delete buttons. Every click in a
 * row passes from the holder's listeners, through a forwarding ViewHolderClick built in
 * onCreateViewHolder, to the listener set with setViewHolderClick, and each clicked view carries
 * its History_Model in the id_send_object tag. In selection mode the action buttons give way to a
 * check mark, and clickMath toggles entries in two parallel selection lists that deleteSelected
 * and ressetSelected then use. deleteHis, updateList and refreshList change the backing list and
 * redraw every row.
 */
package com.calnera.caculator30x.dapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.caculator30x.R;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.UtilsDifferent;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.grapfic.DrawMathHis;
import com.calnera.caculator30x.grapfic.MyMathHis;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.model.ModelTypeNum;
import com.calnera.caculator30x.theme.GetColor;
import com.calnera.caculator30x.theme.GetNut;
import com.calnera.caculator30x.view.MyTextResult;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the same list object the caller passed in; deleteHis, updateList and refreshList
     * change it in place.
     */
    private final List<History_Model> mList;
    private final Activity mContext;

    /**
     * These are parallel lists: the id at index i in listIdHisChosen belongs to the model at index
     * i in listHisChosed. clickMath keeps them in step by adding and removing at the same index.
     */
    private final List<Integer> listIdHisChosen = new ArrayList<>();
    private final List<History_Model> listHisChosed = new ArrayList<>();

    /**
     * Holds the last entry removed by deleteHis, so a caller can read it back through
     * getCurrentHisDelete.
     */
    private History_Model currentHisDelete;

    private ViewHolderClick viewHolderClick;

    /**
     * Read on each bind. Changing it through setSelected redraws nothing until the rows are bound
     * again.
     */
    private boolean isShowSelected = false;

    public void setViewHolderClick(ViewHolderClick viewHolderClick) {
        this.viewHolderClick = viewHolderClick;
    }

    public CustomAdapter(Activity context, List<History_Model> mList) {
        this.mList = mList;
        this.mContext = context;
    }

    public void setSelected(boolean selected) {
        this.isShowSelected = selected;
    }

    public interface ViewHolderClick {
        void clickEdit(View view);

        void clickCopy(View view);

        void clickDelete(View view);

        void longClickMath(View view);

        void clickMath(View view);

        void clickNote(View view);

        void clickAddNote(View view);

        void clickShare(View view);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sigle_history, parent, false);
        ViewHolder holder = (new ViewHolder(view));
        // The forwarder reads viewHolderClick at click time, so a listener set after the holders
        // exist still receives events. When no listener is set, clicks are ignored.
        holder.setHolderClick(new ViewHolderClick() {
            @Override
            public void clickEdit(View view) {
                if (viewHolderClick != null) {
                    viewHolderClick.clickEdit(view);
                }
            }

            @Override
            public void clickCopy(View view) {
                if (viewHolderClick != null) {
                    viewHolderClick.clickCopy(view);
                }
            }

            @Override
            public void clickDelete(View view) {
                if (viewHolderClick != null) {
                    viewHolderClick.clickDelete(view);
                }
            }

            @Override
            public void longClickMath(View view) {
                if (viewHolderClick != null) {
                    viewHolderClick.longClickMath(view);
                }
            }

            @Override
            public void clickMath(View view) {
                if (viewHolderClick != null) {
                    viewHolderClick.clickMath(view);
                }
            }

            @Override
            public void clickNote(View view) {
                if (viewHolderClick != null) {
                    viewHolderClick.clickNote(view);
                }
            }

            @Override
            public void clickAddNote(View view) {
                if (viewHolderClick != null) {
                    viewHolderClick.clickAddNote(view);
                }
            }

            @Override
            public void clickShare(View view) {
                if (viewHolderClick != null) {
                    viewHolderClick.clickShare(view);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        History_Model hisModel = mList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        drawARow(viewHolder, hisModel);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's views and applies theme colors and icons once, when the holder is
     * created; the content of each row comes later from drawARow. The four action buttons share
     * onClick, which dispatches on the view id, while the note, add-note and math views use their
     * own lambdas.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final DrawMathHis drawMath;
        private final MyMathHis mTvMath;
        private final MyTextResult mTvKetQua;
        private final ImageView share;
        private final ImageView copy;
        private final ImageView edit;
        private final ImageView delete;
        private final TextView tvTime;
        private final TextView tvNote;
        private final TextView btnAddNote;
        private final ImageView icAddNote;

        private final ImageView imgChoseSelected;

        private ViewHolderClick holderClick;

        public void setHolderClick(ViewHolderClick holderClick) {
            this.holderClick = holderClick;
        }

        public ViewHolder(View view) {
            super(view);
            LinearLayout linearLayout = view.findViewById(R.id.layout_item_his);
            linearLayout.setBackgroundResource(GetColor.bgItemHis());

            // Each holder owns its own DrawMathHis and hands it to mTvMath. drawARow sets the
            // expression text on this object rather than on the view.
            drawMath = new DrawMathHis();
            drawMath.setTextSize(view.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_20));
            drawMath.setColorOfText(GetColor.ofCalculationInHis());

            imgChoseSelected = view.findViewById(R.id.img_chose_selected);
            share = view.findViewById(R.id.history_share);
            copy = view.findViewById(R.id.history_copy);
            edit = view.findViewById(R.id.history_edit);
            delete = view.findViewById(R.id.history_delete);

            share.setBackgroundResource(GetColor.bgSelected());
            edit.setBackgroundResource(GetColor.bgSelected());
            delete.setBackgroundResource(GetColor.bgSelected());
            copy.setBackgroundResource(GetColor.bgSelected());

            share.setOnClickListener(this);
            copy.setOnClickListener(this);
            edit.setOnClickListener(this);
            delete.setOnClickListener(this);

            share.setImageResource(GetNut.share());
            copy.setImageResource(GetNut.copy());
            edit.setImageResource(GetNut.edit());
            delete.setImageResource(GetNut.delete());

            mTvMath = view.findViewById(R.id.my_math_his);
            mTvMath.setDrawMath(drawMath);
            mTvKetQua = view.findViewById(R.id.history_ketqua);
            tvTime = view.findViewById(R.id.time_history);
            tvTime.setTextColor(GetColor.timeInHis());

            tvNote = view.findViewById(R.id.item_note);
            tvNote.setBackgroundResource(GetColor.bgNoteInHis());
            tvNote.setTextColor(GetColor.tvNoteInHis());
            btnAddNote = view.findViewById(R.id.btn_add_note);
            icAddNote = view.findViewById(R.id.ic_add_note_his);
            btnAddNote.setTextColor(GetColor.colorAddNoteHis());
            icAddNote.setImageResource(GetNut.addNoteHis());
            tvNote.setOnClickListener(clickNote -> {
                if (holderClick != null) {
                    holderClick.clickNote(clickNote);
                }
            });
            btnAddNote.setOnClickListener(clickAddNote -> {
                if (holderClick != null) {
                    holderClick.clickAddNote(clickAddNote);
                }
            });
            icAddNote.setOnClickListener(clickAddNote -> {
                if (holderClick != null) {
                    holderClick.clickAddNote(clickAddNote);
                }
            });

            // The expression, the result and the selection check mark share one handler, so a tap
            // on any of them raises clickMath with that view.
            View.OnClickListener clickToMath = clickMath -> {
                if (holderClick != null) {
                    holderClick.clickMath(clickMath);
                }
            };
            mTvMath.setOnClickListener(clickToMath);
            imgChoseSelected.setOnClickListener(clickToMath);

            mTvKetQua.setOnClickListener(clickToMath);
            // Returning true consumes the long press, so no click follows when the finger lifts.
            View.OnLongClickListener longClickMath = longClick -> {
                if (holderClick != null) {
                    holderClick.longClickMath(longClick);
                }
                return true;
            };
            mTvMath.setOnLongClickListener(longClickMath);
            mTvKetQua.setOnLongClickListener(longClickMath);
            // Hidden at creation; drawARow sets its final visibility on every bind.
            icAddNote.setVisibility(View.GONE);

            mTvKetQua.setTextColor(GetColor.ofResultInHis());
        }

        /**
         * Ids other than the four action buttons fall through and do nothing.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.history_copy) {
                if (holderClick != null) {
                    holderClick.clickCopy(view);
                }
            } else if (id == R.id.history_edit) {
                if (holderClick != null) {
                    holderClick.clickEdit(view);
                }
            } else if (id == R.id.history_delete) {
                if (holderClick != null) {
                    holderClick.clickDelete(view);
                }
            } else if (id == R.id.history_share) {
                if (holderClick != null) {
                    holderClick.clickShare(view);
                }
            }
        }
    }

    /**
     * Visibility is set in three steps, and their order matters: the mode first, then the note,
     * then selection mode again. The note step shows the add-note controls for an empty note, so
     * the last step hides them again in selection mode. As a result, tvNote shows only when the
     * note is non-empty, and the add-note controls show only outside selection mode and only for
     * an empty note.
     */
    private void drawARow(ViewHolder holder, History_Model model) {
        if (isShowSelected) {
            holder.share.setVisibility(View.GONE);
            holder.copy.setVisibility(View.GONE);
            holder.edit.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.imgChoseSelected.setVisibility(View.VISIBLE);
        } else {
            holder.imgChoseSelected.setVisibility(View.GONE);
            holder.share.setVisibility(View.VISIBLE);
            holder.copy.setVisibility(View.VISIBLE);
            holder.edit.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.VISIBLE);
            holder.btnAddNote.setVisibility(View.VISIBLE);
            holder.icAddNote.setVisibility(View.VISIBLE);
        }

        if (UtilsNew.isEmpty(model.getNote())) {
            holder.tvNote.setVisibility(View.GONE);
            holder.btnAddNote.setVisibility(View.VISIBLE);
            holder.icAddNote.setVisibility(View.VISIBLE);
        } else {
            holder.tvNote.setVisibility(View.VISIBLE);
            holder.tvNote.setText(model.getNote());
            holder.btnAddNote.setVisibility(View.GONE);
            holder.icAddNote.setVisibility(View.GONE);
        }
        if (isShowSelected) {
            // Shows the checked icon when the entry's id is among the chosen ids, and the gray
            // icon otherwise.
            if (listIdHisChosen.contains(model.id())) {
                holder.imgChoseSelected.setImageResource(R.drawable.ic_check_circle);
            } else {
                holder.imgChoseSelected.setImageResource(R.drawable.ic_check_circle_gray);
            }
            holder.btnAddNote.setVisibility(View.GONE);
            holder.icAddNote.setVisibility(View.GONE);
        }
        // The time is stored as a string holding a long. A value of 0 or less hides the label, and
        // any other value is formatted by Utils.getDate.
        long timeCache = Long.parseLong(model.time());
        if (timeCache <= 0) {
            holder.tvTime.setVisibility(View.GONE);
        } else {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(Utils.getDate(mContext, timeCache));
        }
        // The expression text passes through UtilsDifferent.reapleaseVietTat2 before it is drawn.
        holder.drawMath.setText(UtilsDifferent.reapleaseVietTat2(model.phepToan()));
        // Any exception while building the result display leaves the row showing "= Error" instead
        // of failing the bind.
        try {
            holder.mTvKetQua.setText("= " + ModelTypeNum.instanceByValue(model.ketQua()).getDisplayInline());
        } catch (Exception ex) {
            holder.mTvKetQua.setText("= Error");
        }

        // Every clickable view gets the model as its id_send_object tag, so handlers that receive
        // only the View can find the entry. The tags are set again on each bind because holders
        // are reused for other entries.
        holder.share.setTag(R.id.id_send_object, model);
        holder.copy.setTag(R.id.id_send_object, model);
        holder.edit.setTag(R.id.id_send_object, model);
        holder.delete.setTag(R.id.id_send_object, model);
        holder.mTvMath.setTag(R.id.id_send_object, model);
        holder.mTvKetQua.setTag(R.id.id_send_object, model);
        holder.imgChoseSelected.setTag(R.id.id_send_object, model);
        holder.tvNote.setTag(R.id.id_send_object, model);
        holder.icAddNote.setTag(R.id.id_send_object, model);
        holder.btnAddNote.setTag(R.id.id_send_object, model);
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int getCount() {
        return mList.size();
    }

    public int getCountSelected() {
        return listIdHisChosen.size();
    }


    /**
     * Deletes the chosen ids from HistoryDB when any are chosen and returns the chosen models. It
     * neither clears the selection nor removes the entries from mList, so callers follow it with
     * ressetSelected and a list update.
     */
    public List<History_Model> deleteSelected() {
        if (listIdHisChosen.size() > 0) {
            HistoryDB.getInstances().delete(listIdHisChosen);
        }
        return listHisChosed;
    }

    public void ressetSelected() {
        listIdHisChosen.clear();
        listHisChosed.clear();
    }

    /**
     * Toggles an entry's selection by id. With chosen ids [4, 9], a tap on id 9 finds it at index
     * 1 and removes index 1 from both lists, leaving [4]. A tap on id 7 appends it, giving [4, 7].
     * No rows are redrawn here.
     */
    public void clickMath(History_Model hisModel) {
        int idChoseAt = -1;
        int size = listIdHisChosen.size();
        for (int i = 0; i < size; i++) {
            int idChose = listIdHisChosen.get(i);
            if (hisModel.id() == idChose) {
                idChoseAt = i;
                break;
            }
        }
        if (idChoseAt != -1) {
            listIdHisChosen.remove(idChoseAt);
            listHisChosed.remove(idChoseAt);
        } else {
            listIdHisChosen.add(hisModel.id());
            listHisChosed.add(hisModel);
        }
    }

    public History_Model getCurrentHisDelete() {
        return currentHisDelete;
    }

    public void setCurrentHisDelete(History_Model currentHisDelete) {
        this.currentHisDelete = currentHisDelete;
    }

    /**
     * Records the entry first, then removes its first equal match from the list and redraws every
     * row.
     */
    public void deleteHis(History_Model hisModel) {
        setCurrentHisDelete(hisModel);
        mList.remove(hisModel);
        notifyDataSetChanged();
    }

    public void updateList(List<History_Model> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Copies mList before clearing it, because clearing first would otherwise lose the contents.
     * It then refills the list unchanged and redraws all rows.
     */
    public void refreshList(){
        List<History_Model> list = new ArrayList<>(mList);
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
