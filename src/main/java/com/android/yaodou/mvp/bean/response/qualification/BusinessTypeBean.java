/*
 * Read-only label and value, plus selected, the only field with a setter, which starts false.
 */
package com.android.yaodou.mvp.bean.response.qualification;

/**
 * One ERP business scope: its label, its value, and whether the user has ticked it.
 */
public class BusinessTypeBean {

    private String label;
    private String value;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this item and clears no others, so several items can be selected at once.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
