/*
 * Describes one promotional product entry in a richer form than PreferentialResultListBean: prices
 * use ProductPriceBean and BigDecimal, and tags are lists. Further fields carry a preferential
 * price, an average price, quantity bounds, a threshold price, a settled current price, a ladder
 * price and free-shipping data. All state lives in plain fields whose accessors do no computation
 * or checks.
 */
package com.android.yaodou.mvp.bean.response.home;

import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;
import com.android.yaodou.mvp.bean.response.product.ProductPreferentialPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class PreferentialResultListBeanV2 {
    /**
     * A single String, while tagList and tags are lists, so a caller must handle promotion tags
     * separately from the other tags.
     */
    private String promoTagList;
    /**
     * BigDecimal, unlike the Object and String forms of this name in the other beans, so amounts
     * keep exact decimal digits; it is null when unset.
     */
    private BigDecimal ORIGNAL_PRICE;
    private ProductPriceBean PROMO_PRICE;
    private ProductPriceBean DEFAULT_PRICE;
    private String groupName;
    private String imageUrl;
    private String internalName;
    private String partyId;
    private String producer;
    private String productId;
    private String productName;
    private String productSize;
    private String productType;
    private String shelf_status;
    /**
     * Two separate list fields, tags and tagList, are each returned by reference; nothing here
     * merges them or keeps them in sync.
     */
    private List<String> tags;
    private String type;
    /**
     * Primitive long, so an unset value reads 0, unlike the nullable Double of the same name in
     * PreferentialResultListBean.
     */
    private long quantityOnHandTotal;
    /**
     * Primitive int read through getSelf; an unset value reads 0, so 0 cannot be told apart from a
     * missing value.
     */
    private int self;
    private List<String> tagList;
    //优惠相关信息
    private ProductPreferentialPriceBean preferentialPrice;//优惠金额
    private BigDecimal avgPreferentialPrice;//平均优惠价
    /**
     * Boxed Long, so null means the bound was not set; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long minQuantity;//优惠最小数量
    private Long maxQuantity;//优惠最大数量
    /**
     * Compare this and the other BigDecimal amounts with compareTo, since equals treats 2.0 and
     * 2.00 as different.
     */
    private BigDecimal liningPrice;//临界值
    private BigDecimal currentPrice;//加入购物车后的实际结算金额

    /**
     * This bean does no price selection; any choice between ladderPrice, PROMO_PRICE,
     * DEFAULT_PRICE and currentPrice is left to callers.
     */
    private LadderPrice ladderPrice;//阶梯价
    private FreeShipBean freeShipInfo;

    /**
     * Primitive long with no accessor logic; it reads 0 when unset.
     */
    private long kc;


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

    public String getInternalName() {
        return internalName;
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

    public ProductPreferentialPriceBean getPreferentialPrice() {
        return preferentialPrice;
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

    public String getPromoTagList() {
        return promoTagList;
    }

    public long getQuantityOnHandTotal() {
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

    public void setDEFAULT_PRICE(ProductPriceBean DEFAULT_PRICE) {
        this.DEFAULT_PRICE = DEFAULT_PRICE;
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

    public void setPROMO_PRICE(ProductPriceBean PROMO_PRICE) {
        this.PROMO_PRICE = PROMO_PRICE;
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

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPromoTagList(String promoTagList) {
        this.promoTagList = promoTagList;
    }

    public void setQuantityOnHandTotal(long quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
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
