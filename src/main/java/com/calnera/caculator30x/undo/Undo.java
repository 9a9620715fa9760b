/*
 * Keeps undo snapshots of text and cursor position: addUndo moves the last held snapshot onto a
 * list and holds the new one, while getUndo pops the list's newest entry.
 */
package com.calnera.caculator30x.undo;

import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.model.ModelUndo;

import java.util.ArrayList;
import java.util.List;

public class Undo {

    private ModelUndo item;
    private final List<ModelUndo> list = new ArrayList<>();

    public ModelUndo getUndo(){
        int size = list.size();
        if(size > 0){
            item = list.get(size - 1);
            list.remove(size - 1);
            return item;
        }
        return null;
    }

    public void addUndo(String current, int position){
        if(!current.contains("Solove") && !current.contains("→")
                && !current.contains("?")){
            if(!UtilsNew.isEmpty(current) && position > 0){
                if(item != null){
                    list.add(item);
                }
                item = new ModelUndo(current, position);
                // Trims the oldest entry once the list passes 2000, so it settles at 2000 entries.
                if(list.size() > 2000){
                    list.remove(0);
                }
            }
        }
    }

}
