/*
 * Holds the detail of one product: identifiers, stock, registration and batch data, names, images,
 * default, promotional and original prices, shelf and subscription flags, plus the party's
 * selling-region and party details. Fields are read through getters and most have setters that
 * assign directly, while the price fields and the selling-region values have getters only.
 * PartySellRegionBean keeps three amounts as strings, and PartyResBeanBean keeps party text along
 * with two Object-typed fields.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class ProductInfoBean {

    /**
     * Primitive int values that read 0 when never set.
     */
    private int id;
    private int statusId;
    private String productId;
    /**
     * Primitive long, so a missing stock figure reads 0; PharmacyResultBean keeps a field of the
     * same name as a nullable Double.
     */
    private long quantityOnHandTotal;
    private String registerNum;
    private String batchNum;
    private String productionDate;
    private String producer;
    private String groupName;
    private String productCategoryId;
    private String internalName;
    private String productName;
    private String productSize;
    /**
     * Object-typed, so callers check its runtime type before using it.
     */
    private Object specifyParam;
    private String partyId;
    /**
     * DEFAULT_PRICE, PROMO_PRICE and ORIGNAL_PRICE have getters but no setters in this class; both
     * price objects share the ProductPriceBean type from the base package.
     */
    private ProductPriceBean DEFAULT_PRICE;
    private ProductPriceBean PROMO_PRICE;

    private PartySellRegionBean partySellRegion;
    private PartyResBeanBean partyResBean;
    private BigDecimal ORIGNAL_PRICE;
    /**
     * Primitive booleans default to false, so an unset shelf or subscription flag reads the same
     * as a false one.
     */
    private boolean shelfStatus;
    private boolean subscriptioned;
    /**
     * The list passed to setImageUrlList is stored as is and returned by reference; it is null
     * until assigned.
     */
    private List<String> imageUrlList;

    public String getBatchNum() {
        return batchNum;
    }

    public ProductPriceBean getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public String getInternalName() {
        return internalName;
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

    public PartyResBeanBean getPartyResBean() {
        return partyResBean;
    }

    public PartySellRegionBean getPartySellRegion() {
        return partySellRegion;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductCategoryId() {
        return productCategoryId;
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

    public String getProductionDate() {
        return productionDate;
    }

    public long getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public Object getSpecifyParam() {
        return specifyParam;
    }

    public int getStatusId() {
        return statusId;
    }

    public boolean isShelfStatus() {
        return shelfStatus;
    }

    public boolean isSubscriptioned() {
        return subscriptioned;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPartyResBean(PartyResBeanBean partyResBean) {
        this.partyResBean = partyResBean;
    }

    public void setPartySellRegion(PartySellRegionBean partySellRegion) {
        this.partySellRegion = partySellRegion;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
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

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public void setQuantityOnHandTotal(long quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public void setShelfStatus(boolean shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setSpecifyParam(Object specifyParam) {
        this.specifyParam = specifyParam;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setSubscriptioned(boolean subscriptioned) {
        this.subscriptioned = subscriptioned;
    }

    /**
     * Three amounts kept as strings with getters only; comparing one with a numeric total needs
     * both parsed, e.g. new BigDecimal("120.00").compareTo(new BigDecimal("99")) is positive.
     */
    public static class PartySellRegionBean {

        private String min_purchase;
        private String min_free_ship;
        private String freight;

        public String getFreight() {
            return freight;
        }

        public String getMin_free_ship() {
            return min_free_ship;
        }

        public String getMin_purchase() {
            return min_purchase;
        }

    }

    /**
     * Party details whose text fields have setters; minPruchase and distributeContent are typed
     * Object, so their runtime type must be checked before casting.
     */
    public static class PartyResBeanBean {

        private String partyId;
        private Object minPruchase;
        private String partyGroupName;
        private Object distributeContent;
        private String accountContent;
        private String comment;

        public String getAccountContent() {
            return accountContent;
        }

        public String getComment() {
            return comment;
        }

        public Object getDistributeContent() {
            return distributeContent;
        }

        public Object getMinPruchase() {
            return minPruchase;
        }

        public String getPartyGroupName() {
            return partyGroupName;
        }

        public String getPartyId() {
            return partyId;
        }

        public void setAccountContent(String accountContent) {
            this.accountContent = accountContent;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDistributeContent(Object distributeContent) {
            this.distributeContent = distributeContent;
        }

        public void setMinPruchase(Object minPruchase) {
            this.minPruchase = minPruchase;
        }

        public void setPartyGroupName(String partyGroupName) {
            this.partyGroupName = partyGroupName;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }
    }


}
