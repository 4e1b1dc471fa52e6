/*
 * Groups the amounts, quantities, supplier, store items and products of one order into a tree of
 * mutable holders that have no logic of their own. The top-level object owns one SupplierBean, one
 * OrderItemStoreMapBean whose list holds ProductItemListBean rows, and a list of ProductMapBean
 * entries, each of which may point to a GiftInfoBean. Setters assign their argument straight to
 * the field and getters hand it back, so lists and nested objects are shared by reference and
 * nothing is validated or computed. Order-level money is text, while item money is Double or
 * BigDecimal, so any arithmetic needs an explicit conversion first.
 */
package com.android.yaodou.mvp.bean.response;

import java.math.BigDecimal;
import java.util.List;

public class OrderReturnInfoBean {

    /**
     * unReturnQuantity        //订单未退货商品 数量个数
     * remainningTotal         //变更前 换货商品剩余金额   也有可能是负的  代表客户可退金额是负的
     * returnFreightStatus     //是否可以退运费
     * permitReturnTotal       //变更前 在线退费剩余金额
     * grandTotal              //变更前 订单总金额
     * promoPrice              //变更前 客户促销退运费
     * freightTotal            //变更前 运费（不可退）
     * totalTieInPrice         //接单价
     */

    private String orderId;
    /**
     * Primitive, so it reads 0 both when the count is zero and when it was never set; callers
     * cannot tell those two cases apart from this field alone.
     */
    private long unReturnQuantity;
    /**
     * Kept as text, so arithmetic needs parsing first; new BigDecimal("-12.50") keeps the sign and
     * the two-digit scale, while a null or non-numeric value makes that constructor throw.
     */
    private String remainningTotal;
    /**
     * Defaults to false when never set; its getter uses the boolean naming form
     * isReturnFreightStatus rather than a get prefix.
     */
    private boolean returnFreightStatus;
    /**
     * Like the other order-level totals here, this is a String, so comparing it with the
     * BigDecimal fields means converting one side; for example new
     * BigDecimal("30.00").compareTo(new BigDecimal("30")) is 0, while equals is false because the
     * scales differ.
     */
    private String permitReturnTotal;
    private String grandTotal;
    /**
     * A single supplier object despite the map-style name; it is null until setSupplierMap is
     * called.
     */
    private SupplierBean supplierMap;
    /**
     * Stored as an unparsed string; this class enforces no date format.
     */
    private String orderDate;
    private String promoPrice;
    private String freightTotal;
    /**
     * The list reference passed to setProductMap is stored as is, so later changes to that list
     * show through getProductMap; the field stays null if it is never set.
     */
    private List<ProductMapBean> productMap;//共享商品集合;
    /**
     * Only a getter is declared for this field and for xydDiscountAmount below, so this class
     * offers a way to read them but no method to assign them.
     */
    private BigDecimal totalTieInPrice;//接单价
    private BigDecimal xydDiscountAmount;

    /**
     * One store entry, not a collection; its item rows live in the list inside it.
     */
    private OrderItemStoreMapBean orderItemStoreMap;//门店集合;
    public String getFreightTotal() {
        return freightTotal;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderItemStoreMapBean getOrderItemStoreMap() {
        return orderItemStoreMap;
    }

    public String getPermitReturnTotal() {
        return permitReturnTotal;
    }

    /**
     * Returns the stored list itself; callers iterating it should allow for null when no list was
     * assigned.
     */
    public List<ProductMapBean> getProductMap() {
        return productMap;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    public String getRemainningTotal() {
        return remainningTotal;
    }

    public SupplierBean getSupplierMap() {
        return supplierMap;
    }

    public BigDecimal getTotalTieInPrice() {
        return totalTieInPrice;
    }

    public long getUnReturnQuantity() {
        return unReturnQuantity;
    }

    public BigDecimal getXydDiscountAmount() {
        return xydDiscountAmount;
    }

    public boolean isReturnFreightStatus() {
        return returnFreightStatus;
    }

    public void setFreightTotal(String freightTotal) {
        this.freightTotal = freightTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemStoreMap(OrderItemStoreMapBean orderItemStoreMap) {
        this.orderItemStoreMap = orderItemStoreMap;
    }

    public void setPermitReturnTotal(String permitReturnTotal) {
        this.permitReturnTotal = permitReturnTotal;
    }

    public void setProductMap(List<ProductMapBean> productMap) {
        this.productMap = productMap;
    }

    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setRemainningTotal(String remainningTotal) {
        this.remainningTotal = remainningTotal;
    }

    public void setReturnFreightStatus(boolean returnFreightStatus) {
        this.returnFreightStatus = returnFreightStatus;
    }

    public void setSupplierMap(SupplierBean supplierMap) {
        this.supplierMap = supplierMap;
    }

    public void setUnReturnQuantity(long unReturnQuantity) {
        this.unReturnQuantity = unReturnQuantity;
    }



    //    退票子商品集合
    public static class OrderItemStoreMapBean {

        /**
         * Store identity plus the item rows that belong to it; the row list is stored and returned
         * by reference, like every list in this file.
         */
        private String partyStoreName;
        private String partyStoreId;
        private List<ProductItemListBean> productItemList;

        public String getPartyStoreId() {
            return partyStoreId;
        }

        public String getPartyStoreName() {
            return partyStoreName;
        }

        public List<ProductItemListBean> getProductItemList() {
            return productItemList;
        }

        public void setPartyStoreId(String partyStoreId) {
            this.partyStoreId = partyStoreId;
        }

        public void setPartyStoreName(String partyStoreName) {
            this.partyStoreName = partyStoreName;
        }

        public void setProductItemList(List<ProductItemListBean> productItemList) {
            this.productItemList = productItemList;
        }

        /**
         * One item row with identifiers, display text, price and quantity; several fields are
         * typed Object, so their runtime type depends on what was assigned.
         */
        public static class ProductItemListBean {

            private String orderId;
            /**
             * Declared as Object, like createDate, updateDate, erpProductId and registerNum, so
             * callers have to check the runtime type with instanceof before casting.
             */
            private Object productComeFrom;
            private String orderItemId;
            private String producer;
            private String productId;
            private Object createDate;
            private String productSize;
            /**
             * The price is text while quantity is an int, so a line total needs conversion: new
             * BigDecimal("2.50").multiply(BigDecimal.valueOf(4)) gives 10.00.
             */
            private String unitPrice;
            /**
             * Primitive int, so it reads 0 when never set.
             */
            private int quantity;
            private String statusId;
            private Object updateDate;
            private String productUrl;
            private String productName;
            private Object erpProductId;              //ERP主数据ID
            /**
             * rebates and promoAmount have getters but no setters in this class.
             */
            private BigDecimal rebates;   //返利金额
            private Object registerNum;             //批准文号
            private BigDecimal promoAmount; //促销金额；

            public Object getCreateDate() {
                return createDate;
            }

            public Object getErpProductId() {
                return erpProductId;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public String getProducer() {
                return producer;
            }

            public Object getProductComeFrom() {
                return productComeFrom;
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

            public String getProductUrl() {
                return productUrl;
            }

            public BigDecimal getPromoAmount() {
                return promoAmount;
            }

            public int getQuantity() {
                return quantity;
            }

            public BigDecimal getRebates() {
                return rebates;
            }

            public Object getRegisterNum() {
                return registerNum;
            }

            public String getStatusId() {
                return statusId;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setErpProductId(Object erpProductId) {
                this.erpProductId = erpProductId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public void setProductComeFrom(Object productComeFrom) {
                this.productComeFrom = productComeFrom;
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

            public void setProductUrl(String productUrl) {
                this.productUrl = productUrl;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setRegisterNum(Object registerNum) {
                this.registerNum = registerNum;
            }

            public void setStatusId(String statusId) {
                this.statusId = statusId;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }
        }
    }

    //    退票商品集合
    public static class ProductMapBean {

        /**
         * Product entries of the order; prices here are Double, unlike the BigDecimal and String
         * amounts elsewhere in this file.
         */
        private String productSize;
        /**
         * Double is binary floating point, so sums drift: 0.1 + 0.2 yields 0.30000000000000004,
         * whereas adding BigDecimal.valueOf(0.1) and BigDecimal.valueOf(0.2) gives exactly 0.3.
         */
        private Double preferPrice;
        /**
         * buyQuantity and quantity are separate primitive longs; nothing here relates them, and
         * both read 0 when never set.
         */
        private long buyQuantity;
        /**
         * A mutable flag with its own setter, defaulting to false; isCheckStatus reads it.
         */
        private boolean checkStatus;
        private String tieInType;
        private long quantity;
        private Double unitPrice;
        /**
         * Boxed Double like preferPrice and unitPrice, so it can be null; auto-unboxing a null
         * value in double arithmetic throws NullPointerException.
         */
        private Double promoAmount;
        private String productName;
        private String producer;
        private String productId;
        private String productUrl;
        /**
         * Null when no gift details were assigned, so callers check it before reading promotion
         * fields.
         */
        private GiftInfoBean giftInfo;
        /**
         * Getter only, like the order-level field of the same name.
         */
        private BigDecimal xydDiscountAmount;

        public long getBuyQuantity() {
            return buyQuantity;
        }

        public GiftInfoBean getGiftInfo() {
            return giftInfo;
        }

        public Double getPreferPrice() {
            return preferPrice;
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

        public String getProductUrl() {
            return productUrl;
        }

        public Double getPromoAmount() {
            return promoAmount;
        }

        public long getQuantity() {
            return quantity;
        }

        public String getTieInType() {
            return tieInType;
        }

        public Double getUnitPrice() {
            return unitPrice;
        }

        public BigDecimal getXydDiscountAmount() {
            return xydDiscountAmount;
        }

        public boolean isCheckStatus() {
            return checkStatus;
        }

        public void setBuyQuantity(long buyQuantity) {
            this.buyQuantity = buyQuantity;
        }

        public void setCheckStatus(boolean checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setGiftInfo(GiftInfoBean giftInfo) {
            this.giftInfo = giftInfo;
        }

        public void setPreferPrice(Double preferPrice) {
            this.preferPrice = preferPrice;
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

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public void setPromoAmount(Double promoAmount) {
            this.promoAmount = promoAmount;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public void setUnitPrice(Double unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Promotion details attached to one product entry: a type string, a quantity and a price.
         */
        public static class GiftInfoBean {

            private String promoType;
            /**
             * A primitive long that reads 0 when unset, while promoPrice is a Double that can be
             * null.
             */
            private long promoQuantity;
            private Double promoPrice;

            public Double getPromoPrice() {
                return promoPrice;
            }

            public long getPromoQuantity() {
                return promoQuantity;
            }

            public String getPromoType() {
                return promoType;
            }

            public void setPromoPrice(Double promoPrice) {
                this.promoPrice = promoPrice;
            }

            public void setPromoQuantity(long promoQuantity) {
                this.promoQuantity = promoQuantity;
            }

            public void setPromoType(String promoType) {
                this.promoType = promoType;
            }
        }
    }

    /**
     * Supplier identity as two plain strings, each with a getter and a setter.
     */
    public static class SupplierBean {

        private String groupName;
        private String supplierId;

        public String getGroupName() {
            return groupName;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }
    }
}
