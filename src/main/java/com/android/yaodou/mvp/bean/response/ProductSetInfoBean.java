/*
 * Holds one product set together with its seller's details, its sale-region terms and its member
 * products. The top-level fields and those of PartyResBeanBean and ProductListBean have setters,
 * so an instance can be filled or edited in place. The two price fields and PartySellRegionBean
 * are exposed through getters alone. Each method reads or writes exactly one field, with no checks
 * or conversion.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Setters store their arguments as given, so null values are accepted, and setImageUrlList and
 * setProductList keep the caller's list reference, not a copy.
 */
public class ProductSetInfoBean {

    private String id;
    private String productId;
    private String productName;
    private String productType;
    private String productSize;
    private String groupName;
    private String internalName;
    private String producer;
    private String imageUrl;
    private List<String> imageUrlList;
    /**
     * Primitive int, so an unset status reads 0, just as quantityOnHandTotal reads 0 when unset.
     */
    private int statusId;
    private String pcProductId;
    private String erpProductId;
    private String specifyParam;
    private String registerNum;
    private long quantityOnHandTotal;
    private String productionDate;
    private String partyId;
    /**
     * Boxed Boolean here, unlike the String shelfStatus of ProductDetailBean; it may be null, and
     * unboxing that throws NullPointerException.
     */
    private Boolean shelfStatus;
    private String batchNum;
    private PartyResBeanBean partyResBean;
    private PartySellRegionBean partySellRegion;
    /**
     * Typed BigDecimal in this bean, whereas ProductDetailBean types its DEFAULT_PRICE as Object.
     * Like PROMO_PRICE, it has a getter and no setter, so this class offers no way to change the
     * prices after population.
     */
    private BigDecimal DEFAULT_PRICE;
    private ProductPriceBean PROMO_PRICE;
    private List<ProductListBean> productList;

    public String getBatchNum() {
        return batchNum;
    }

    public BigDecimal getDEFAULT_PRICE() {
        return DEFAULT_PRICE;
    }

    public String getErpProductId() {
        return erpProductId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public String getInternalName() {
        return internalName;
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

    public String getPcProductId() {
        return pcProductId;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductId() {
        return productId;
    }

    public List<ProductListBean> getProductList() {
        return productList;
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

    public String getProductionDate() {
        return productionDate;
    }

    public long getQuantityOnHandTotal() {
        return quantityOnHandTotal;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public Boolean getShelfStatus() {
        return shelfStatus;
    }

    public String getSpecifyParam() {
        return specifyParam;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public void setErpProductId(String erpProductId) {
        this.erpProductId = erpProductId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public void setPcProductId(String pcProductId) {
        this.pcProductId = pcProductId;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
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

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public void setQuantityOnHandTotal(long quantityOnHandTotal) {
        this.quantityOnHandTotal = quantityOnHandTotal;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public void setShelfStatus(Boolean shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setSpecifyParam(String specifyParam) {
        this.specifyParam = specifyParam;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    /**
     * Seller details with a setter for every field. minPruchase and distributeContent are typed
     * Object, so their runtime type must be checked before casting.
     */
    public static class PartyResBeanBean {

        private String accountContent;
        private String comment;
        private String partyId;
        private String partyGroupName;
        private Object minPruchase;
        private Object distributeContent;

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

    /**
     * Region terms kept as strings and exposed through getters only. Numeric use needs parsing
     * first, for example with new BigDecimal, which throws NumberFormatException on non-numeric
     * text and NullPointerException on null.
     */
    public static class PartySellRegionBean {

        private String freight;
        private String min_free_ship;
        private String min_purchase;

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
     * Member product whose quantity and price are boxed Doubles, so both may be null. As binary
     * floating point, sums drift: 0.1 + 0.2 gives 0.30000000000000004, so money totals are better
     * built with BigDecimal.valueOf.
     */
    public static class ProductListBean {

        private String productId;
        private String erpProductId;
        private String registerNum;
        private Double quantity;
        private Double price;
        private String productName;
        private String pcProductId;
        private String imageUrl;
        private String productSize;
        private String producer;

        public String getErpProductId() {
            return erpProductId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPcProductId() {
            return pcProductId;
        }

        public Double getPrice() {
            return price;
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

        public Double getQuantity() {
            return quantity;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public void setErpProductId(String erpProductId) {
            this.erpProductId = erpProductId;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPcProductId(String pcProductId) {
            this.pcProductId = pcProductId;
        }

        public void setPrice(Double price) {
            this.price = price;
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

        public void setQuantity(Double quantity) {
            this.quantity = quantity;
        }

        public void setRegisterNum(String registerNum) {
            this.registerNum = registerNum;
        }
    }

}
