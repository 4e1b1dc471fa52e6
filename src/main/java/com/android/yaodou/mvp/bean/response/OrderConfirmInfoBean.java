/*
 * Holds the data for an order confirmation as a tree of plain objects. The top level carries the
 * delivery address, order-wide totals, invoice and payment settings, and platform-level coupons
 * and promotions, then branches into SupplierListBean entries. Each supplier entry has its own
 * promotion, coupon list, promotion list and product list, and a product can hold GroupItemBean
 * entries. Every accessor reads or writes one field with no cross-field logic; getFreight alone
 * substitutes a value, turning a missing freight total into "0". Lists, maps and nested objects
 * are handed out by reference, so there is no copying and no required order of calls.
 */
package com.android.yaodou.mvp.bean.response;

import com.android.yaodou.mvp.bean.response.base.CheckedCouponBean;
import com.android.yaodou.mvp.bean.response.base.PlatformCouponBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Root of the tree. Object-typed fields stay null until a setter or field access fills them, and
 * the primitive fields payPublicStatus and shipmentType read as 0 until set.
 */
public class OrderConfirmInfoBean {

    private AddressInfoBean addressInfo;
    /**
     * The order-wide amounts allAmount, allSubTotal and grandTotal are held as text. Callers must
     * parse them, for example with new BigDecimal(value), before doing arithmetic, and must handle
     * null when a value was never supplied.
     */
    private String allAmount;
    /**
     * Has a getter but no setter in this class, so apart from reflective field access nothing can
     * assign it and it stays null.
     */
    private String allRebatePrices;
    private String allSubTotal;
    /**
     * The CheckedCouponBean held at order level. It is separate from the checkedCoupon that each
     * SupplierListBean carries for itself.
     */
    private CheckedCouponBean checkedPCoupon;
    /**
     * This field and the BigDecimal fields discountTotal, platDiscountTotal, storeDiscountTotal
     * and xydDiscountAmount have getters but no setters. Only direct field access can fill them,
     * and a null result means they were never filled. BigDecimal keeps decimal amounts exact,
     * where double would round.
     */
    private BigDecimal creditLimitAmount;
    private BigDecimal discountTotal;
    /**
     * Exposed through getFreight and setFreight, not getFreightTotal, so code going through the
     * accessors sees the property as "freight". A null here is reported as "0" by getFreight.
     */
    private String freightTotal;
    private String grandTotal;
    /**
     * Boxed, so an absent invoice type is null rather than 0. Assigning getInvoiceType() to an int
     * unboxes it and throws NullPointerException when it is null.
     */
    private Integer invoiceType;
    private String payMethod;
    /**
     * Primitive int, so when it is never set it reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int payPublicStatus;
    private BigDecimal platDiscountTotal;
    /**
     * Order-level coupons. They use the same PlatformCouponBean type as the per-supplier
     * couponList.
     */
    private List<PlatformCouponBean> platformCoupon;
    /**
     * A single platform promotion, alongside the String-keyed map of the same type below. Both can
     * be filled independently, and neither is derived from the other here.
     */
    private PlatformPromoMapBean platformPromoMap;
    /**
     * Map.get returns null for a key that is not present, so a lookup needs a null check before
     * any getter is called on the result.
     */
    private Map<String, PlatformPromoMapBean> platformPromoListMap;
    private BigDecimal storeDiscountTotal;
    /**
     * Each entry carries a supplierId along with that supplier's totals, coupons, promotions and
     * products. The list is null until it is set, so iteration should check for null first.
     */
    private List<SupplierListBean> supplierList;
    /**
     * Primitive int that defaults to 0 when unset, like payPublicStatus.
     */
    private int shipmentType;
    private BigDecimal xydDiscountAmount;

    /**
     * Returns the nested address object itself. Setters called on it change this order's address.
     */
    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public String getAllAmount() {
        return allAmount;
    }

    public String getAllRebatePrices() {
        return allRebatePrices;
    }

    public String getAllSubTotal() {
        return allSubTotal;
    }

    public CheckedCouponBean getCheckedPCoupon() {
        return checkedPCoupon;
    }

    public BigDecimal getCreditLimitAmount() {
        return creditLimitAmount;
    }

    public BigDecimal getDiscountTotal() {
        return discountTotal;
    }

    /**
     * Returns the stored text, or "0" when none was stored. For example, null gives "0" and
     * "12.50" gives "12.50". An empty string is returned unchanged, because only null is replaced.
     */
    public String getFreight() {
        return freightTotal == null ? "0" : freightTotal;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public int getPayPublicStatus() {
        return payPublicStatus;
    }

    public BigDecimal getPlatDiscountTotal() {
        return platDiscountTotal;
    }

    /**
     * Returns the list held in the field, not a copy, so adding or removing coupons through it
     * changes this object.
     */
    public List<PlatformCouponBean> getPlatformCoupon() {
        return platformCoupon;
    }

    /**
     * Same reference semantics as getPlatformCoupon: changes made through the returned map are
     * visible here.
     */
    public Map<String, PlatformPromoMapBean> getPlatformPromoListMap() {
        return platformPromoListMap;
    }

    public PlatformPromoMapBean getPlatformPromoMap() {
        return platformPromoMap;
    }

    public int getShipmentType() {
        return shipmentType;
    }

    public BigDecimal getStoreDiscountTotal() {
        return storeDiscountTotal;
    }

    /**
     * Returns the live supplier list. It may be null, and it may be empty when no supplier groups
     * were supplied.
     */
    public List<SupplierListBean> getSupplierList() {
        return supplierList;
    }

    public BigDecimal getXydDiscountAmount() {
        return xydDiscountAmount;
    }

    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public void setAllSubTotal(String allSubTotal) {
        this.allSubTotal = allSubTotal;
    }

    public void setCheckedPCoupon(CheckedCouponBean checkedPCoupon) {
        this.checkedPCoupon = checkedPCoupon;
    }

    /**
     * Stores the value as given, null included. Reading it back through getFreight turns null into
     * "0".
     */
    public void setFreight(String freightTotal) {
        this.freightTotal = freightTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayPublicStatus(int payPublicStatus) {
        this.payPublicStatus = payPublicStatus;
    }

    public void setPlatformCoupon(List<PlatformCouponBean> platformCoupon) {
        this.platformCoupon = platformCoupon;
    }

    public void setPlatformPromoListMap(Map<String, PlatformPromoMapBean> platformPromoListMap) {
        this.platformPromoListMap = platformPromoListMap;
    }

    public void setPlatformPromoMap(PlatformPromoMapBean platformPromoMap) {
        this.platformPromoMap = platformPromoMap;
    }

    public void setShipmentType(int shipmentType) {
        this.shipmentType = shipmentType;
    }

    /**
     * Replaces the whole list reference. Any list previously obtained through getSupplierList is
     * no longer the one this object holds.
     */
    public void setSupplierList(List<SupplierListBean> supplierList) {
        this.supplierList = supplierList;
    }

    /**
     * Delivery address of the order. All four fields are text and stay null until set.
     */
    public static class AddressInfoBean {

        private String address;
        private String receiver;
        private String postAddressId;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Returns the address identifier as text, with no parsing, so comparisons must use equals.
         */
        public String getPostAddressId() {
            return this.postAddressId;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostAddressId(String postAddressId) {
            this.postAddressId = postAddressId;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }
    }

    /**
     * A platform-level promotion, used both as platformPromoMap and as the values of
     * platformPromoListMap. The booleans default to false. Dates are kept as unparsed text, and
     * the BigDecimal amounts promoCondition and promoValue have getters but no setters.
     */
    public static class PlatformPromoMapBean {

        /**
         * Kept as a boolean even though its name ends in "Type", so it reads false whenever it is
         * not supplied.
         */
        private boolean promoType;
        private boolean all;
        private String ruleId;
        private String ruleTypeId;
        private String promoName;
        /**
         * Getter-only, so this field and promoValue are null unless filled through direct field
         * access.
         */
        private BigDecimal promoCondition;
        /**
         * Held as text; this class applies no date parsing or format checks to createDate or
         * expireDate.
         */
        private String createDate;
        private BigDecimal promoValue;
        private String promoCode;
        private String expireDate;

        public String getCreateDate() {
            return createDate;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public BigDecimal getPromoCondition() {
            return promoCondition;
        }

        public String getPromoName() {
            return promoName;
        }

        public BigDecimal getPromoValue() {
            return promoValue;
        }

        public String getRuleId() {
            return ruleId;
        }

        public String getRuleTypeId() {
            return ruleTypeId;
        }

        /**
         * By JavaBeans naming, isAll and setAll form a boolean property named "all".
         */
        public boolean isAll() {
            return all;
        }

        public boolean isPromoType() {
            return promoType;
        }

        public void setAll(boolean all) {
            this.all = all;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setPromoCode(String promoCode) {
            this.promoCode = promoCode;
        }

        public void setPromoName(String promoName) {
            this.promoName = promoName;
        }

        public void setPromoType(boolean promoType) {
            this.promoType = promoType;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public void setRuleTypeId(String ruleTypeId) {
            this.ruleTypeId = ruleTypeId;
        }
    }

    /**
     * One supplier's part of the order: its identifiers, amounts, chosen coupon, available
     * coupons, promotions and products. The three lists start as null.
     */
    public static class SupplierListBean {

        private PromoMapBean promoMap;
        private String supplierId;
        private String groupName;
        private CheckedCouponBean checkedCoupon;
        /**
         * This field and riseRate, xydDiscountAmount, amount and freightTotal are BigDecimal with
         * getters only, so they are null unless filled through direct field access.
         */
        private BigDecimal subDiscountTotal;
        private BigDecimal riseRate;
        private BigDecimal xydDiscountAmount;
        private BigDecimal amount;
        /**
         * subTotalNoP has a getter only, while subTotal has both a getter and a setter. Both are
         * text that callers must parse themselves.
         */
        private String subTotalNoP;
        private String subTotal;
        /**
         * Unlike the order-level freight, this total is BigDecimal and its getter applies no
         * default, so a missing value comes back as null rather than "0".
         */
        private BigDecimal freightTotal;
        /**
         * Uses the same PlatformCouponBean type as the order-level platformCoupon list.
         */
        private List<PlatformCouponBean> couponList;
        private List<PromoListBean> promoList;
        private List<ProductListBean> productList;

        public BigDecimal getAmount() {
            return amount;
        }

        /**
         * The coupon held for this supplier. It is independent of the order-level checkedPCoupon.
         */
        public CheckedCouponBean getCheckedCoupon() {
            return checkedCoupon;
        }

        public List<PlatformCouponBean> getCouponList() {
            return couponList;
        }

        /**
         * Returns null when unset. Code that adds up supplier freights must treat null explicitly,
         * because BigDecimal.add(null) throws NullPointerException.
         */
        public BigDecimal getFreightTotal() {
            return freightTotal;
        }

        public String getGroupName() {
            return groupName;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public List<PromoListBean> getPromoList() {
            return promoList;
        }

        /**
         * Returns the nested object itself, so setter calls on the result change this supplier's
         * promotion.
         */
        public PromoMapBean getPromoMap() {
            return promoMap;
        }

        public BigDecimal getRiseRate() {
            return riseRate;
        }

        public BigDecimal getSubDiscountTotal() {
            return subDiscountTotal;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public String getSubTotalNoP() {
            return subTotalNoP;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public BigDecimal getXydDiscountAmount() {
            return xydDiscountAmount;
        }

        public void setCheckedCoupon(CheckedCouponBean checkedCoupon) {
            this.checkedCoupon = checkedCoupon;
        }

        public void setCouponList(List<PlatformCouponBean> couponList) {
            this.couponList = couponList;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public void setPromoList(List<PromoListBean> promoList) {
            this.promoList = promoList;
        }

        public void setPromoMap(PromoMapBean promoMap) {
            this.promoMap = promoMap;
        }

        public void setSubTotal(String subTotal) {
            this.subTotal = subTotal;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        /**
         * One promotion attached to a supplier. offAmount and promoValue have getters but no
         * setters, while promoCode, promoName and ruleId can be set.
         */
        public static class PromoMapBean {

            private BigDecimal offAmount;
            private String promoCode;
            /**
             * Typed as Object, so it can hold whatever value is assigned. Callers should test its
             * type before casting, or use String.valueOf, which gives "null" for null.
             */
            private Object promoName;
            private String ruleId;
            private BigDecimal promoValue;

            public BigDecimal getOffAmount() {
                return offAmount;
            }

            public String getPromoCode() {
                return promoCode;
            }

            public Object getPromoName() {
                return promoName;
            }

            public BigDecimal getPromoValue() {
                return promoValue;
            }

            public String getRuleId() {
                return ruleId;
            }

            public void setPromoCode(String promoCode) {
                this.promoCode = promoCode;
            }

            public void setPromoName(Object promoName) {
                this.promoName = promoName;
            }

            public void setRuleId(String ruleId) {
                this.ruleId = ruleId;
            }
        }

        /**
         * A promotion entry in a supplier's promotion list. It holds flags, text dates and codes,
         * plus a nested list of rules. Every boolean defaults to false and every reference field
         * defaults to null.
         */
        public static class PromoListBean {

            /**
             * owerPartyId, receiveType and id are typed as Object. A cast to a concrete type can
             * throw ClassCastException, so check with instanceof first.
             */
            private Object owerPartyId;
            /**
             * effective, enable, promoType, all and issueType are primitive booleans, so a missing
             * value and an explicit false look the same.
             */
            private boolean effective;
            private String expireDate;
            private String promoId;
            private boolean enable;
            private Object receiveType;
            private boolean promoType;
            private String startDate;
            private String description;
            private String createDate;
            private String promoCode;
            private boolean all;
            private String promoName;
            private Object id;
            private boolean issueType;
            /**
             * Rules belonging to this promotion. The list is null until setNewPromoRule is called.
             */
            private List<NewPromoRuleBean> newPromoRule;

            public String getCreateDate() {
                return createDate;
            }

            public String getDescription() {
                return description;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public Object getId() {
                return id;
            }

            /**
             * Returns the live rule list. Changes made through it, such as editing a rule's
             * isChecked field, stay on this object.
             */
            public List<NewPromoRuleBean> getNewPromoRule() {
                return newPromoRule;
            }

            public Object getOwerPartyId() {
                return owerPartyId;
            }

            public String getPromoCode() {
                return promoCode;
            }

            public String getPromoId() {
                return promoId;
            }

            public String getPromoName() {
                return promoName;
            }

            public Object getReceiveType() {
                return receiveType;
            }

            public String getStartDate() {
                return startDate;
            }

            public boolean isAll() {
                return all;
            }

            public boolean isEffective() {
                return effective;
            }

            public boolean isEnable() {
                return enable;
            }

            public boolean isIssueType() {
                return issueType;
            }

            public boolean isPromoType() {
                return promoType;
            }

            public void setAll(boolean all) {
                this.all = all;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEffective(boolean effective) {
                this.effective = effective;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setIssueType(boolean issueType) {
                this.issueType = issueType;
            }

            public void setNewPromoRule(List<NewPromoRuleBean> newPromoRule) {
                this.newPromoRule = newPromoRule;
            }

            public void setOwerPartyId(Object owerPartyId) {
                this.owerPartyId = owerPartyId;
            }

            public void setPromoCode(String promoCode) {
                this.promoCode = promoCode;
            }

            public void setPromoId(String promoId) {
                this.promoId = promoId;
            }

            public void setPromoName(String promoName) {
                this.promoName = promoName;
            }

            public void setPromoType(boolean promoType) {
                this.promoType = promoType;
            }

            public void setReceiveType(Object receiveType) {
                this.receiveType = receiveType;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            /**
             * One rule of a promotion. It holds text identifiers, a BigDecimal condition and
             * value, and counters. promoCondition and promoValue have getters only.
             */
            public static class NewPromoRuleBean {

                private String promoId;
                private Object name;
                /**
                 * receiveQuantity and receiveEverOne are primitive ints, so unset values read as 0
                 * rather than null.
                 */
                private int receiveQuantity;
                private int receiveEverOne;
                private String ruleId;
                /**
                 * Typed as Object like name and id, so its runtime type depends on what was
                 * assigned.
                 */
                private Object newPromo;
                private BigDecimal promoValue;
                private BigDecimal promoCondition;
                private boolean receive;
                private Object id;
                private String ruleTypeId;
                /**
                 * A public field with no accessor, read and written directly. It holds text rather
                 * than a boolean, so tests must compare it with equals against the expected
                 * string, and it is null until assigned.
                 */
                public String isChecked;

                public Object getId() {
                    return id;
                }

                public Object getName() {
                    return name;
                }

                public Object getNewPromo() {
                    return newPromo;
                }

                public BigDecimal getPromoCondition() {
                    return promoCondition;
                }

                public String getPromoId() {
                    return promoId;
                }

                public BigDecimal getPromoValue() {
                    return promoValue;
                }

                public int getReceiveEverOne() {
                    return receiveEverOne;
                }

                public int getReceiveQuantity() {
                    return receiveQuantity;
                }

                public String getRuleId() {
                    return ruleId;
                }

                public String getRuleTypeId() {
                    return ruleTypeId;
                }

                public boolean isReceive() {
                    return receive;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public void setName(Object name) {
                    this.name = name;
                }

                public void setNewPromo(Object newPromo) {
                    this.newPromo = newPromo;
                }

                public void setPromoId(String promoId) {
                    this.promoId = promoId;
                }

                public void setReceive(boolean receive) {
                    this.receive = receive;
                }

                public void setReceiveEverOne(int receiveEverOne) {
                    this.receiveEverOne = receiveEverOne;
                }

                public void setReceiveQuantity(int receiveQuantity) {
                    this.receiveQuantity = receiveQuantity;
                }

                public void setRuleId(String ruleId) {
                    this.ruleId = ruleId;
                }

                public void setRuleTypeId(String ruleTypeId) {
                    this.ruleTypeId = ruleTypeId;
                }
            }
        }

        /**
         * One product line in a supplier's group. It mixes text, BigDecimal prices and long
         * quantities. Most fields have getters only; the settable ones are productType, checked,
         * promoPirce, quantity, imageUrl, price, promoQuantity, producer, productId, productSize,
         * internalName, productFlag, groupList and isGift.
         */
        public static class ProductListBean {

            private String acId;
            /**
             * The name is used as it stands in both of its accessors, getPromoPirce and
             * setPromoPirce.
             */
            private BigDecimal promoPirce;
            private String registerNum;
            private String productId;
            private String imageUrl;
            private String productSize;
            private String listingPermitHolder;
            private String internalName;
            /**
             * maxQuantity is BigDecimal while quantity is long, so comparing them needs a
             * conversion. For example, BigDecimal.valueOf(quantity).compareTo(maxQuantity) > 0
             * means the quantity exceeds the maximum, and a null maxQuantity would throw.
             */
            private BigDecimal maxQuantity;
            private boolean checked;
            private String dosageForm;
            /**
             * quantity and promoQuantity are primitive longs that default to 0.
             */
            private long quantity;
            /**
             * Of the BigDecimal prices on this line, only price and promoPirce have setters.
             * currentPrice, defaultPrice, liningPrice, freeShipPrice and totalPrice are
             * getter-only and stay null unless filled through direct field access.
             */
            private BigDecimal price;
            private BigDecimal liningPrice;
            private long promoQuantity;
            /**
             * A price held as text next to the BigDecimal prices. It must be parsed before it can
             * be used in arithmetic.
             */
            private String productPrice;
            private String productName;
            private String producer;
            private String productType;
            private BigDecimal freeShipPrice;
            private String couponStatus;
            private String typeName;
            private String productionDate;
            private BigDecimal defaultPrice;
            private String batchNo;
            private String productFlag;
            private BigDecimal currentPrice;
            private String productTagType;
            /**
             * The field is named isGift, but its accessors are isGift() and setGift(), which by
             * JavaBeans naming form a property called "gift".
             */
            private boolean isGift;
            /**
             * Sub-items of this product as GroupItemBean entries. The list is null until
             * setGroupList is called.
             */
            private List<GroupItemBean> groupList;
            private BigDecimal totalPrice;

            public String getAcId() {
                return acId;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public String getCouponStatus() {
                return couponStatus;
            }

            public BigDecimal getCurrentPrice() {
                return currentPrice;
            }

            public BigDecimal getDefaultPrice() {
                return defaultPrice;
            }

            public String getDosageForm() {
                return dosageForm;
            }

            public BigDecimal getFreeShipPrice() {
                return freeShipPrice;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getInternalName() {
                return internalName;
            }

            public BigDecimal getLiningPrice() {
                return liningPrice;
            }

            public String getListingPermitHolder() {
                return listingPermitHolder;
            }

            public BigDecimal getMaxQuantity() {
                return maxQuantity;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public String getProducer() {
                return producer;
            }

            public String getProductFlag() {
                return productFlag;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getProductSize() {
                return productSize;
            }

            public String getProductionDate() {
                return productionDate;
            }

            public BigDecimal getPromoPirce() {
                return promoPirce;
            }

            public long getPromoQuantity() {
                return promoQuantity;
            }

            public long getQuantity() {
                return quantity;
            }

            public String getRegisterNum() {
                return registerNum;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setPromoPirce(BigDecimal promoPirce) {
                this.promoPirce = promoPirce;
            }

            /**
             * Stores the value as given. No bound such as maxQuantity is checked here.
             */
            public void setQuantity(long quantity) {
                this.quantity = quantity;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public void setPromoQuantity(long promoQuantity) {
                this.promoQuantity = promoQuantity;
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

            public void setInternalName(String internalName) {
                this.internalName = internalName;
            }

            public void setProductFlag(String productFlag) {
                this.productFlag = productFlag;
            }

            public String getProductTagType() {
                return productTagType;
            }

            /**
             * Returns the live sub-item list, which may be null.
             */
            public List<GroupItemBean> getGroupList() {
                return groupList;
            }

            public void setGroupList(List<GroupItemBean> groupList) {
                this.groupList = groupList;
            }

            /**
             * Getter-only. It is not computed from price and quantity here; it returns whatever
             * was stored in the field, or null.
             */
            public BigDecimal getTotalPrice() {
                return totalPrice;
            }

            public boolean isGift() {
                return isGift;
            }

            /**
             * Writes the isGift field read by isGift().
             */
            public void setGift(boolean gift) {
                isGift = gift;
            }

            /**
             * A sub-item inside a product's groupList. It holds text descriptors and a long
             * quantity that defaults to 0.
             */
            public static class GroupItemBean {

                private String imageUrl;
                private String producer;
                private String productId;
                private String productName;
                private String productSize;
                private long quantity;

                public String getImageUrl() {
                    return imageUrl;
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

                public long getQuantity() {
                    return quantity;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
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

                /**
                 * Stores the value as given, with no range check.
                 */
                public void setQuantity(long quantity) {
                    this.quantity = quantity;
                }
            }
        }
    }
}
