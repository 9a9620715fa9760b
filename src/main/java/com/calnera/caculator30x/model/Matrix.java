/*
 * Models a named matrix whose cells are strings in one flat row-major list, plus an int cursor
 * marking the cell being edited. The constructor parses the name:rows:colum:selection:values text
 * that toString writes, so a matrix can go to text and back. The row, column and array views all
 * read cell (r, c) at index r*colum+c.
 */
package com.calnera.caculator30x.model;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Matrix {
    private final String name;
    private int rows;
    private int colum;
    //vi tri con tro
    private int selection;
    //du lieu ma tran
    private List<String> listData;

    /**
     * A short value list is padded with "0", e.g. "A:2:2:0:1,2" gives cells 1,2,0,0, while a
     * longer one is kept as is. A size or cursor field that is not an integer throws
     * NumberFormatException.
     */
    public Matrix(String data) {
        String[] xx = Utils4.splitValue(data, ':');
        this.name = xx[0];
        this.rows = Integer.parseInt(xx[1]);
        this.colum = Integer.parseInt(xx[2]);
        this.selection = Integer.parseInt(xx[3]);
        listData = new ArrayList<>(Arrays.asList(Utils4.splitValue(xx[4], ',')));
        while (listData.size() < rows * colum) {
            listData.add("0");
        }
    }


    public String getName() {
        return name;
    }


    public int getRows() {
        return rows;
    }

    public int getColum() {
        return colum;
    }

    /**
     * Pads with "0" or drops cells from the end until the list holds exactly rows*colum; in
     * row-major order that removes whole trailing rows. The cursor goes back to 0 only when cells
     * are removed.
     */
    public void setRows(int rows) {
        this.rows = rows;
        int vt = rows * colum;
        if (listData.size() > vt) {
            selection = 0;
        }
        while (listData.size() < vt) {
            listData.add("0");
        }
        while (listData.size() > vt) {
            listData.remove(listData.size() - 1);
        }
    }

    /**
     * Cells are not moved: going from 2x3 with cells 1..6 to two columns keeps 1,2,3,4, which are
     * then read as rows [1,2] and [3,4].
     */
    public void setColum(int colum) {
        this.colum = colum;
        int vt = rows * colum;
        if (listData.size() > vt) {
            selection = 0;
        }
        while (listData.size() < vt) {
            listData.add("0");
        }
        while (listData.size() > vt) {
            listData.remove(listData.size() - 1);
        }
    }

    /**
     * Stores the list itself without resizing it, so it must hold at least rows*colum entries or
     * the views run past its end.
     */
    public void setListData(List<String> listData) {
        this.listData = listData;
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }


    public List<String> getListData() {
        return listData;
    }


    /**
     * Wraps around: in a 2x2 matrix vt is 4, so from index 3, which exceeds vt-2, the cursor
     * returns to 0. previousSelection likewise wraps from 0 to vt-1.
     */
    public void nextSelection() {
        int vt = rows * colum;
        if (selection > vt - 2) {
            selection = 0;
        } else {
            selection++;
        }
    }

    public void previousSelection() {
        int vt = rows * colum;
        if (selection == 0) {
            selection = vt - 1;
        } else {
            selection--;
        }
    }

    @Override
    public String toString() {
        return name + ":" +
                rows + ":" + colum + ":" + selection + ":" + stringList();
    }

    private String stringList() {
        StringBuilder s = new StringBuilder();
        int size = listData.size();
        for (int i = 0; i < size; i++) {
            s.append(Utils.roundNum(listData.get(i))).append(",");
        }
        String x = s.toString();
        if (x.endsWith(",")) {
            x = x.substring(0, x.length() - 1);
        }
        return x;
    }

    /**
     * Joins the strings unchanged, without the Utils.roundNum rounding the private overload
     * applies; an empty list gives an empty string.
     */
    public static String stringList(List<String> listData) {
        StringBuilder s = new StringBuilder();
        int size = listData.size();
        for (int i = 0; i < size; i++) {
            s.append(listData.get(i)).append(",");
        }
        String x = s.toString();
        if (x.endsWith(",")) {
            x = x.substring(0, x.length() - 1);
        }
        return x;
    }

    public List<List<String>> getListRow() {
        List<List<String>> listRow = new ArrayList<>();
        for (int k = 0; k < rows; k++) {
            List<String> l = new ArrayList<>();
            for (int i = 0; i < colum; i++) {
                l.add(listData.get(k * colum + i));
            }
            listRow.add(l);
        }
        return listRow;
    }

    public List<List<String>> getListColums() {
        List<List<String>> listColum = new ArrayList<>();
        for (int k = 0; k < colum; k++) {
            List<String> l = new ArrayList<>();
            for (int i = 0; i < rows; i++) {
                l.add(listData.get(i * colum + k));
            }
            listColum.add(l);
        }
        return listColum;
    }

    /**
     * An out-of-range cursor is logged rather than thrown and the cells stay unchanged; getCurrent
     * likewise falls back to "0".
     */
    public void replaceSelection(String r) {
        try {
            listData.set(selection, r);
        } catch (Exception e) {
            Utils.LOG_ERROR("Error : " + e.getMessage());
        }
    }

    public String getCurrent() {
        try {
            return listData.get(selection);
        } catch (Exception e) {
            return "0";
        }
    }

    public double[][] convertToArray() {
        double[][] result = new double[rows][colum];
        for (int i = 0; i < rows; i++) {
            for (int k = 0; k < colum; k++) {
                result[i][k] = Utils.getDouble(listData.get(i * colum + k));
            }
        }
        return result;
    }
    /**
     * Copies the top-left cap x cap block while still stepping rows by colum: in a 3x4 matrix with
     * cap 3, result[2][1] comes from index 2*4+1 = 9.
     */
    public double[][] convertToArrayDet(int cap) {
        if (cap > rows || cap > colum){
            throw new IllegalStateException("Det cap cao hon ma tran hien co");
        }
        double[][] result = new double[cap][cap];
        for (int i = 0; i < cap; i++) {
            for (int k = 0; k < cap; k++) {
                result[i][k] = Utils.getDouble(listData.get(i * colum + k));
            }
        }
        return result;
    }
}
