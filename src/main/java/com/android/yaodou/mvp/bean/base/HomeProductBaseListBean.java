/*
 * Carries one product's listing data: names, image, supplier, size, type, tags, stock and several
 * price forms. The price forms are two price beans, a ladder price, a free-shipping bean and plain
 * BigDecimal amounts. Methods only read or write fields. Many fields have getters but no setter,
 * so within this class they keep their defaults unless filled some other way: null for objects and
 * boxed Longs, 0 for kc and self.
 */
package com.android.yaodou.mvp.bean.base;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品信息的bean
 */
public class HomeProductBaseListBean {

    /**
     * DEFAULT_PRICE, PROMO_PRICE, ladderPrice and freeShipInfo have no setter here and may be
     * null, so check each one before reading its parts.
     */
    private ProductPriceBean DEFAULT_PRICE;//进货价
    private ProductPriceBean PROMO_PRICE;//促销价
    private LadderPrice ladderPrice;
    private String groupName;//供应商名称
    private String imageUrl;//商品图片地址
    private String internalName;//商品名称
    private String partyId;
    private String producer;//缺省生产商
    private String productId;//商品id
    private String productName;//商品名称
    private String productSize;//商品规格
    private String productType;//商品类型
    private String type;//商品类型
    /**
     * Stored as an int flag, and 0 is also the value when it was never set, so an unset flag reads
     * the same as 0.
     */
    private int self;//是否是自营商城
    /**
     * tags and tagList are two separate lists: setTagList fills only tagList, and tags has no
     * setter.
     */
    private List<String> tags; // 商品标签
    private String shelf_status;//上下架状态
    private FreeShipBean freeShipInfo;
    private List<String> tagList;//标签信息
    /**
     * None of these BigDecimal prices has a setter, so any may be null. BigDecimal values compare
     * by value with compareTo, while equals also checks scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal avgPreferentialPrice;//优惠价格
    private BigDecimal currentPrice;
    /**
     * kc is a primitive long, so an absent value reads as 0 rather than null.
     */
    private long kc;
    private BigDecimal liningPrice;
    /**
     * maxQuantity, minQuantity and quantityOnHandTotal are boxed Longs that may be null. Unboxing
     * one into a long without a check throws NullPointerException.
     */
    private Long maxQuantity;
    private Long minQuantity;//起购数量
    private BigDecimal ORIGNAL_PRICE;
    private Long quantityOnHandTotal;//库存数量

    public BigDecimal getAvgPreferentialPrice() {
        return avgPreferentialPrice;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public ProductPriceBean getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public FreeShipBean getFreeShipInfo() {
        return freeShipInfo;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getKc() {
        return kc;
    }

    public LadderPrice getLadderPrice() {
        return ladderPrice;
    }

    public BigDecimal getLiningPrice() {
        return liningPrice;
    }

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    public BigDecimal getORIGNAL_PRICE() {
        return ORIGNAL_PRICE;
    }

    public ProductPriceBean getPROMO_PRICE() {
        return PROMO_PRICE;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSize() {
        return productSize;
    }

    public String getProductType() {
        return productType;
    }

    public Long getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public int getSelf() {
        return self;
    }

    public String getShelf_status() {
        return shelf_status;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public void setShelf_status(String shelf_status) {
        this.shelf_status = shelf_status;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
