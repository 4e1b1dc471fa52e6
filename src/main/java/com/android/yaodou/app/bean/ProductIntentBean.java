/*
 * Mutable holder of what is needed to open a product: product id, product type, batch number,
 * activity id and a navigation type. The product_id and product_type fields keep snake_case names,
 * while their getters and setters use camelCase.
 */
package com.android.yaodou.app.bean;

public class ProductIntentBean {

    /*
     * product_id 商品Id
     * batch_no   批号Id
     * product_type  "TAOCAN"则是套餐单品  "YDT_ZHEKOU"即是商品折扣
     * ac_id 为活动Id
     * */
    private String product_id;
    private String product_type;
    private String batchNo;
    private String acId;
    /**
     * A free-form string; nothing here checks its value.
     */
    private String type;//跳转方式

    public String getAcId() {
        return acId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getProductId() {
        return product_id;
    }

    /**
     * Returns the raw type string, which may be null, so compare it as
     * "TAOCAN".equals(getProductType()) to avoid NullPointerException.
     */
    public String getProductType() {
        return product_type;
    }

    public String getType() {
        return type;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setProductId(String product_id) {
        this.product_id = product_id;
    }

    public void setProductType(String product_type) {
        this.product_type = product_type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
