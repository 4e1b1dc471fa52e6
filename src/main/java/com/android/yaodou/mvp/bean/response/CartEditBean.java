/*
 * Carries the result of a cart edit: a code and msg, two totals and two selection flags.
 * grandTotal is a String while subTotal is a double, so code that adds or compares them must parse
 * grandTotal first, e.g. Double.parseDouble("0") for the sample. Both booleans are primitive, so
 * each reads false unless set.
 */
package com.android.yaodou.mvp.bean.response;

public class CartEditBean {


    /**
     * code : 200
     * msg : success
     * grandTotal : 0
     * subTotal : 0
     * supplierChecked : false
     * checkAll : false
     */

    private String code;
    private String msg;
    private String grandTotal;
    private double subTotal;
    private boolean supplierChecked;
    private boolean checkAll;

    public String getCode() {
        return code;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getMsg() {
        return msg;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    public boolean isSupplierChecked() {
        return supplierChecked;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setSupplierChecked(boolean supplierChecked) {
        this.supplierChecked = supplierChecked;
    }
}
