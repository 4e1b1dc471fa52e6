/*
 * Holds one page of recommended products: the paging counts total, size, current and pages,
 * together with the page's records as BaseProductRes objects. The counts are stored as given and
 * none is derived from another here, so a caller that needs to know whether more pages remain must
 * compare current with pages itself. RecordsBean is a separate nested product record with price,
 * stock, tag and commission fields; it mostly offers getters, with setters for only some fields.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class HotRecommendsResultBean {


    /**
     * total : 132
     * size : 13
     * current : 1
     * pages : 10
     */

    private int total;
    /**
     * size, current and pages, like total, are primitive ints and read 0 when never set; with
     * current and pages both 0, a check of current < pages reports no further page.
     */
    private int size;
    private int current;
    private int pages;
    /**
     * Null until set; getRecords returns this same list, not a copy, so changes made by a caller
     * reach the bean.
     */
    private List<BaseProductRes> records;


    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<BaseProductRes> getRecords() {
        return records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<BaseProductRes> records) {
        this.records = records;
    }




    /**
     * A product record with its own stock, price and tag fields; its fields are spread across the
     * body, some declared after the methods that read them, which Java permits.
     */
    public static class RecordsBean {
        private String acId;
        private String batchNo;
        private String groupName;
        private String productName;
        private BigDecimal price;
        private String producer;
        /**
         * quantityOnHandTotal is a boxed Long and may be null; unboxing a null into a long throws
         * NullPointerException.
         */
        private Long quantityOnHandTotal;
        private String partyId;
        private String productId;
        private String imageUrl;


        /**
         * Three price slots: DEFAULT_PRICE and PROMO_PRICE hold ProductPriceBean objects and
         * ORIGNAL_PRICE holds a BigDecimal; nothing here chooses among them or computes a price
         * from them.
         */
        private ProductPriceBean DEFAULT_PRICE;
        private ProductPriceBean PROMO_PRICE;
        private BigDecimal ORIGNAL_PRICE;

        private String type;
        /**
         * kc, totalSales and self are primitives, so they read 0 when never set and cannot signal
         * an absent value.
         */
        private long kc;
        private long totalSales;
        private int self;
        //佣金率
        private String profitLevel;

        public String getAcId() {
            return acId;
        }

        /**
         * minQuantity and maxQuantity are boxed Longs and may be null, unlike kc; reading either
         * into a long without a null check throws NullPointerException.
         */
        private Long minQuantity;
        private Long maxQuantity;

        public Long getMinQuantity() {
            return minQuantity;
        }

        public Long getMaxQuantity() {
            return maxQuantity;
        }

        public long getKc() {
            return kc;
        }

        public long getTotalSales() {
            return totalSales;
        }

        public String getType() {
            return type;
        }

        /**
         * The accessor pair is named image_url while the field is imageUrl, so code must call
         * getImage_url and setImage_url to reach it.
         */
        public String getImage_url() {
            return imageUrl;
        }

        public void setImage_url(String image_url) {
            this.imageUrl = image_url;
        }

        public String getProductName() {
            return productName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getProducer() {
            return producer;
        }

        public Long getQuantityOnHandTotal() {
            return quantityOnHandTotal;
        }

        public String getErpProductId() {
            return erpProductId;
        }

        public BigDecimal getLiningPrice() {
            return liningPrice;
        }

        public String getProfitLevel() {
            return profitLevel;
        }

        public String getProductSize() {
            return productSize;
        }

        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }

        public String getCheckBusiScope() {
            return checkBusiScope;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        /**
         * Null until written; this class offers only a getter for it.
         */
        private LadderPrice ladderPrice;

        public LadderPrice getLadderPrice() {
            return ladderPrice;
        }

        public void setProductSize(String productSize) {
            this.productSize = productSize;
        }

        private String productSize;
        /**
         * avgPreferentialPrice, currentPrice and liningPrice are BigDecimal, so amounts stay
         * exact; compare them with compareTo, because equals also weighs scale and treats 2.0 and
         * 2.00 as different.
         */
        private BigDecimal avgPreferentialPrice;
        private BigDecimal currentPrice;
        private String checkBusiScope;
        //佣金
        private BigDecimal liningPrice;
        private String erpProductId;

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        private String productType;


        //大标签  可能会有多个大标签  json数组数据
        private List<String> tags;
        //小标签  一个商品一组标签
        private List<String> tagList;

        public String getPartyId() {
            return partyId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }


        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * Returns the stored tags list itself, or null when none was set; getTagList works the
         * same way for tagList.
         */
        public List<String> getTags() {
            return tags;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public int getSelf() {
            return self;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setSelf(int self) {
            this.self = self;
        }

        public void setErpProductId(String erpProductId) {
            this.erpProductId = erpProductId;
        }

        public ProductPriceBean getDEFAULT_PRICE() {
            return DEFAULT_PRICE;
        }

        public ProductPriceBean getPROMO_PRICE() {
            return PROMO_PRICE;
        }

        public BigDecimal getORIGNAL_PRICE() {
            return ORIGNAL_PRICE;
        }
    }
}
