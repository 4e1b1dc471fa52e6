/*
 * Holds the data of an order confirmation as a tree of mutable beans. At the top sit order-wide
 * totals, payment, shipment and invoice settings, a delivery address and platform coupon and
 * promotion data. Below that is one SupplierListBean per supplier, each carrying its own products,
 * coupons and promotion rules. The only logic is getFreight, which turns a missing freight total
 * into "0"; every other member stores or returns a field as given. Money appears both as String
 * (allAmount, grandTotal, subTotal) and as BigDecimal (discount totals, prices), so callers must
 * parse the string forms before doing arithmetic. Fields that have no setter are only read here
 * and keep their Java defaults unless something writes them by reflection.
 */
package com.android.yaodou.mvp.bean.response.pre;

import com.android.yaodou.mvp.bean.response.base.CheckedCouponBean;
import com.android.yaodou.mvp.bean.response.base.PlatformCouponBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Instances are plain holders without synchronization, so a bean shared between threads needs
 * outside locking. Getters hand back the stored List and Map references themselves, so a caller
 * that edits them edits this bean.
 */
public class OrderConfirmInfoBean {

  /**
   * Kept as text rather than BigDecimal, so a value such as "128.50" must pass through new
   * BigDecimal(...) before it can be summed. That constructor throws NumberFormatException on
   * malformed text and NullPointerException on null.
   */
  private String allAmount;
  private String freightTotal;
  private String allSubTotal;
  private String grandTotal;
  private String payMethod;
  /**
   * Only a getter exists for allRebatePrices, and nothing in this class assigns it, so it reads
   * null unless set by reflection.
   */
  private String allRebatePrices;
  private String expireDate;
  /**
   * A primitive int, so an absent value reads 0 and cannot be told apart from an explicit 0;
   * contrast invoiceType below.
   */
  private int shipmentType;
  /**
   * Boxed Integer, so absence stays null. Assigning getInvoiceType() to an int auto-unboxes it and
   * throws NullPointerException when the value was never set.
   */
  private Integer invoiceType;
  /**
   * As a primitive it defaults to 0 when never set, so an unset value falls into the same case as
   * an explicit 0.
   */
  private int payPublicStatus; //1为非货票同行，0为货票同行
  /**
   * A single platform promotion, separate from platformPromoListMap, which holds several keyed by
   * String. The two are independent fields and nothing here keeps them consistent.
   */
  private PlatformPromoMapBean platformPromoMap;
  private AddressInfoBean addressInfo;
  private CheckedCouponBean checkedPCoupon;
  private List<SupplierListBean> supplierList;
  private List<PlatformCouponBean> platformCoupon;
  private Map<String,PlatformPromoMapBean> platformPromoListMap;
  /**
   * These four BigDecimal totals have getters only. Compare them with compareTo rather than
   * equals, since equals also compares scale: 5.0 and 5.00 are unequal under equals, but compareTo
   * returns 0.
   */
  private BigDecimal xydDiscountAmount;
  private BigDecimal storeDiscountTotal;
  private BigDecimal platDiscountTotal;
  private BigDecimal discountTotal;

  public String getAllAmount() {
    return allAmount;
  }

  public void setAllAmount(String allAmount) {
    this.allAmount = allAmount;
  }

  /**
   * Stores the text unchanged, including null; the null case is handled only on read, by
   * getFreight. The accessors are named for freight although the field is freightTotal.
   */
  public void setFreight(String freightTotal) {
    this.freightTotal = freightTotal;
  }

  /**
   * Never returns null, so display or parsing code can use the result directly. Example: after
   * setFreight(null), getFreight() returns "0"; after setFreight("8.00"), it returns "8.00". Any
   * other non-null text passes through unchanged.
   */
  public String getFreight(){
    if (freightTotal==null){
      return  "0";
    }else {
      return  freightTotal;
    }
  }

  public String getAllSubTotal() {
    return allSubTotal;
  }

  public void setAllSubTotal(String allSubTotal) {
    this.allSubTotal = allSubTotal;
  }

  /**
   * grandTotal and allSubTotal are stored independently. No method recomputes grandTotal from
   * subtotals, freight or discounts, so setting one leaves the other as it was.
   */
  public String getGrandTotal() {
    return grandTotal;
  }

  public void setGrandTotal(String grandTotal) {
    this.grandTotal = grandTotal;
  }

  public String getPayMethod() {
    return payMethod;
  }

  public void setPayMethod(String payMethod) {
    this.payMethod = payMethod;
  }

  public String getAllRebatePrices() {
    return allRebatePrices;
  }

  public BigDecimal getXydDiscountAmount() {
    return xydDiscountAmount;
  }

  public BigDecimal getStoreDiscountTotal() {
    return storeDiscountTotal;
  }

  public BigDecimal getPlatDiscountTotal() {
    return platDiscountTotal;
  }

  public BigDecimal getDiscountTotal() {
    return discountTotal;
  }

  public int getShipmentType() {
    return shipmentType;
  }

  public void setShipmentType(int shipmentType) {
    this.shipmentType = shipmentType;
  }

  /**
   * Returns the raw text; no parsing or validation of the date happens here, and there is no
   * setter.
   */
  public String getExpireDate() {
    return expireDate;
  }

  public Integer getInvoiceType() {
    return invoiceType;
  }

  public void setInvoiceType(Integer invoiceType) {
    this.invoiceType = invoiceType;
  }

  public int getPayPublicStatus() {
    return payPublicStatus;
  }

  public void setPayPublicStatus(int payPublicStatus) {
    this.payPublicStatus = payPublicStatus;
  }

  public PlatformPromoMapBean getPlatformPromoMap() {
    return platformPromoMap;
  }

  public void setPlatformPromoMap(PlatformPromoMapBean platformPromoMap) {
    this.platformPromoMap = platformPromoMap;
  }

  public Map<String, PlatformPromoMapBean> getPlatformPromoListMap() {
    return platformPromoListMap;
  }

  public void setPlatformPromoListMap(Map<String, PlatformPromoMapBean> platformPromoListMap) {
    this.platformPromoListMap = platformPromoListMap;
  }

  public AddressInfoBean getAddressInfo() {
    return addressInfo;
  }

  public void setAddressInfo(AddressInfoBean addressInfo) {
    this.addressInfo = addressInfo;
  }

  /**
   * The chosen platform coupon lives here, apart from the list returned by getPlatformCoupon.
   * Nothing checks that the chosen coupon appears in that list.
   */
  public CheckedCouponBean getCheckedPCoupon() {
    return checkedPCoupon;
  }

  public void setCheckedPCoupon(CheckedCouponBean checkedPCoupon) {
    this.checkedPCoupon = checkedPCoupon;
  }

  /**
   * Returns the stored list itself, which may be null. Each element groups one supplier's products
   * and discounts, in the order the list was given.
   */
  public List<SupplierListBean> getSupplierList() {
    return supplierList;
  }

  public void setSupplierList(List<SupplierListBean> supplierList) {
    this.supplierList = supplierList;
  }

  public List<PlatformCouponBean> getPlatformCoupon() {
    return platformCoupon;
  }

  public void setPlatformCoupon(List<PlatformCouponBean> platformCoupon) {
    this.platformCoupon = platformCoupon;
  }

  /**
   * Delivery address block of four settable text fields, with no format check on phone, receiver
   * or address.
   */
  public static class AddressInfoBean {

    private String address;
    private String phone;
    private String receiver;
    private String postAddressId;

    public String getAddress() {
      return address;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public String getPhone() {
      return phone;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public String getReceiver() {
      return receiver;
    }

    public void setReceiver(String receiver) {
      this.receiver = receiver;
    }

    public String getPostAddressId() {
      return postAddressId;
    }

    public void setPostAddressId(String postAddressId) {
      this.postAddressId = postAddressId;
    }
  }

  /**
   * One supplier's slice of the order: supplier identity, supplier-level totals, the supplier's
   * coupon and promotion choices, and its product list.
   */
  public static class SupplierListBean {

    private String supplierId;
    private String groupName;
    /**
     * riseRate, amount, freightTotal, subDiscountTotal and xydDiscountAmount have getters but no
     * setters. Note that freightTotal here is BigDecimal, unlike the String freight total of the
     * enclosing order.
     */
    private BigDecimal riseRate;
    private BigDecimal amount;
    /**
     * subTotal is settable text, while subTotalNoP has only a getter. Both need parsing before
     * arithmetic.
     */
    private String subTotal;
    private String subTotalNoP;
    private BigDecimal freightTotal;
    private BigDecimal subDiscountTotal;
    private CheckedCouponBean checkedCoupon;//上面平台优惠券的一些属性
    private PromoMapBean promoMap;//上面平台满减券的一些属性
    /**
     * Each entry is a ProductListBean. The list is returned as stored, so sorting or removing
     * items through the getter changes this bean.
     */
    private List<ProductListBean> productList;
    private List<PlatformCouponBean> couponList;//上面平台优惠券的集合
    private List<PromoListBean> promoList;//上面平台满减券的集合
    private BigDecimal xydDiscountAmount;

    public String getSupplierId() {
      return supplierId;
    }

    public void setSupplierId(String supplierId) {
      this.supplierId = supplierId;
    }

    public String getGroupName() {
      return groupName;
    }

    public void setGroupName(String groupName) {
      this.groupName = groupName;
    }

    public BigDecimal getRiseRate() {
      return riseRate;
    }

    public BigDecimal getAmount() {
      return amount;
    }

    public String getSubTotal() {
      return subTotal;
    }

    public void setSubTotal(String subTotal) {
      this.subTotal = subTotal;
    }

    public String getSubTotalNoP() {
      return subTotalNoP;
    }

    public BigDecimal getFreightTotal() {
      return freightTotal;
    }

    public BigDecimal getSubDiscountTotal() {
      return subDiscountTotal;
    }

    public CheckedCouponBean getCheckedCoupon() {
      return checkedCoupon;
    }

    public void setCheckedCoupon(CheckedCouponBean checkedCoupon) {
      this.checkedCoupon = checkedCoupon;
    }

    public PromoMapBean getPromoMap() {
      return promoMap;
    }

    public void setPromoMap(PromoMapBean promoMap) {
      this.promoMap = promoMap;
    }

    public List<ProductListBean> getProductList() {
      return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
      this.productList = productList;
    }

    public List<PlatformCouponBean> getCouponList() {
      return couponList;
    }

    public void setCouponList(List<PlatformCouponBean> couponList) {
      this.couponList = couponList;
    }

    public List<PromoListBean> getPromoList() {
      return promoList;
    }

    public void setPromoList(List<PromoListBean> promoList) {
      this.promoList = promoList;
    }

    public BigDecimal getXydDiscountAmount() {
      return xydDiscountAmount;
    }

    /**
     * One product line in a supplier's order: identity and descriptive text, quantity, several
     * price variants, a checked flag and, for bundles, a list of group items.
     */
    public static class ProductListBean {
      private String productId;
      private String productName;
      private String internalName;
      private String productPrice;
      private String imageUrl;
      private String productSize;
      /**
       * price is BigDecimal while productPrice above is String. The class never derives one from
       * the other, so they can disagree.
       */
      private BigDecimal price;
      private String producer;
      private String producerAddress;
      private String listingPermitHolder;
      private String listingPermitHolderAddress;
      private String function;
      private boolean checked;
      private String productType;
      private String batchNum;
      private String dosageForm;
      private String productionDate;
      private String registerNum;
      /**
       * quantity and promoQuantity are long and default to 0. Their setters accept any long,
       * including negatives, with no bound check.
       */
      private long quantity;
      private BigDecimal currentPrice;
      /**
       * promoPirce is read and written only through getPromoPirce and setPromoPirce, spelled the
       * same way. currentPrice, freeShipPrice, liningPrice, defaultPrice and totalPrice have
       * getters only.
       */
      private BigDecimal promoPirce;
      private BigDecimal freeShipPrice;
      private BigDecimal liningPrice;
      private long promoQuantity;
      /**
       * The field is isGift, but the accessors are isGift() and setGift(boolean), so the bean
       * property name is gift. setGift assigns the field without this because the parameter name
       * differs from the field name.
       */
      private boolean isGift;
      /**
       * Sub-items of a bundled product, each with its own quantity. It may be null, since nothing
       * here creates an empty list.
       */
      private List<GroupItemBean> groupList;
      private BigDecimal defaultPrice;
      /**
       * maxQuantity is BigDecimal while quantity is long, so a limit check needs a conversion.
       * Example: with quantity 12 and maxQuantity 10,
       * BigDecimal.valueOf(12).compareTo(maxQuantity) returns 1, meaning above the limit.
       */
      private BigDecimal maxQuantity;
      private String productFlag;
      private BigDecimal totalPrice;
      /**
       * totalDiscount is String while totalPrice is BigDecimal, so summing them needs a parse
       * first.
       */
      private String totalDiscount;

      public BigDecimal getPromoPirce() {
        return promoPirce;
      }

      public BigDecimal getPrice() {
        return price;
      }

      public void setPrice(BigDecimal price) {
        this.price = price;
      }

      public void setPromoPirce(BigDecimal promoPirce) {
        this.promoPirce = promoPirce;
      }

      public String getProductId() {
        return productId;
      }

      public void setProductId(String productId) {
        this.productId = productId;
      }

      public void setQuantity(long quantity) {
        this.quantity = quantity;
      }

      public String getProductName() {
        return productName;
      }

      public String getInternalName() {
        return internalName;
      }

      public void setInternalName(String internalName) {
        this.internalName = internalName;
      }

      public String getProductPrice() {
        return productPrice;
      }

      public String getImageUrl() {
        return imageUrl;
      }

      public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
      }

      public String getProductSize() {
        return productSize;
      }

      public void setProductSize(String productSize) {
        this.productSize = productSize;
      }

      public String getProducer() {
        return producer;
      }

      public void setProducer(String producer) {
        this.producer = producer;
      }

      public String getProducerAddress() {
        return producerAddress;
      }

      public String getListingPermitHolder() {
        return listingPermitHolder;
      }

      public String getListingPermitHolderAddress() {
        return listingPermitHolderAddress;
      }

      /**
       * checked defaults to false and is the only selection state on a product line; setChecked
       * changes it in place.
       */
      public boolean isChecked() {
        return checked;
      }

      public void setChecked(boolean checked) {
        this.checked = checked;
      }

      public String getFunction() {
        return function;
      }

      public String getProductType() {
        return productType;
      }

      public void setProductType(String productType) {
        this.productType = productType;
      }

      public String getBatchNum() {
        return batchNum;
      }

      public String getDosageForm() {
        return dosageForm;
      }

      public String getProductionDate() {
        return productionDate;
      }

      public String getRegisterNum() {
        return registerNum;
      }

      public long getQuantity() {
        return quantity;
      }

      public long getPromoQuantity() {
        return promoQuantity;
      }

      public void setPromoQuantity(long promoQuantity) {
        this.promoQuantity = promoQuantity;
      }

      public boolean isGift() {
        return isGift;
      }

      public void setGift(boolean gift) {
        isGift = gift;
      }

      public List<GroupItemBean> getGroupList() {
        return groupList;
      }

      public void setGroupList(List<GroupItemBean> groupList) {
        this.groupList = groupList;
      }

      public BigDecimal getDefaultPrice() {
        return defaultPrice;
      }

      public BigDecimal getMaxQuantity() {
        return maxQuantity;
      }

      public String getProductFlag() {
        return productFlag;
      }

      public void setProductFlag(String productFlag) {
        this.productFlag = productFlag;
      }

      public BigDecimal getTotalPrice() {
        return totalPrice;
      }

      public String getTotalDiscount() {
        return totalDiscount;
      }

      public BigDecimal getCurrentPrice() {
        return currentPrice;
      }

      public BigDecimal getLiningPrice() {
        return liningPrice;
      }

      public BigDecimal getFreeShipPrice() {
        return freeShipPrice;
      }


      /**
       * One component of a product bundle: id, display text and a long quantity, all settable.
       */
      public static class GroupItemBean {
        private String productId;
        private String productName;
        private String imageUrl;
        private String productSize;
        private String producer;
        /**
         * Defaults to 0 when unset, and nothing ties it to the parent product's quantity.
         */
        private long quantity;

        public String getProductId() {
          return productId;
        }

        public void setProductId(String productId) {
          this.productId = productId;
        }

        public String getProductName() {
          return productName;
        }

        public void setProductName(String productName) {
          this.productName = productName;
        }

        public String getImageUrl() {
          return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
          this.imageUrl = imageUrl;
        }

        public String getProductSize() {
          return productSize;
        }

        public void setProductSize(String productSize) {
          this.productSize = productSize;
        }

        public String getProducer() {
          return producer;
        }

        public void setProducer(String producer) {
          this.producer = producer;
        }

        public long getQuantity() {
          return quantity;
        }

        public void setQuantity(long quantity) {
          this.quantity = quantity;
        }
      }
    }
//满减优惠券使用参数
    public static class PromoMapBean {
      /**
       * promoCode and ruleId are settable text naming the applied promotion, while offAmount and
       * promoValue have getters only.
       */
      private String promoCode;
      private String ruleId;
      /**
       * Typed Object, so it can hold a value of any type. Callers must check it, for example with
       * instanceof String, before casting, or a ClassCastException follows.
       */
      private Object promoName;
      private BigDecimal offAmount;
      private BigDecimal promoValue;
      public BigDecimal getOffAmount() {
        return offAmount;
      }

      public String getPromoCode() {
        return promoCode;
      }

      public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
      }

      public Object getPromoName() {
        return promoName;
      }

      public void setPromoName(Object promoName) {
        this.promoName = promoName;
      }

      public String getRuleId() {
        return ruleId;
      }

      public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
      }

      public BigDecimal getPromoValue() {
        return promoValue;
      }

    }

    /**
     * One promotion offered for the supplier, with its date texts, boolean flags and a list of
     * rule tiers in newPromoRule.
     */
    public static class PromoListBean {

      /**
       * id, owerPartyId and receiveType are typed Object, so their runtime type depends on what
       * was stored; check the type before casting or comparing.
       */
      private Object id;
      private String promoId;
      private Object owerPartyId;
      private String promoCode;
      private String promoName;
      private String description;
      private String createDate;
      /**
       * createDate, expireDate and startDate are plain text. Nothing here parses them or checks
       * that startDate comes before expireDate.
       */
      private String expireDate;
      private String startDate;
      /**
       * All five boolean flags default to false, so an unset flag looks the same as an explicit
       * false.
       */
      private boolean promoType;
      private Object receiveType;
      private boolean effective;
      private boolean issueType;
      private boolean enable;
      private boolean all;
      private List<NewPromoRuleBean> newPromoRule;

      public Object getId() {
        return id;
      }

      public void setId(Object id) {
        this.id = id;
      }

      public String getPromoId() {
        return promoId;
      }

      public Object getOwerPartyId() {
        return owerPartyId;
      }

      public void setOwerPartyId(Object owerPartyId) {
        this.owerPartyId = owerPartyId;
      }

      public String getPromoCode() {
        return promoCode;
      }

      public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
      }

      /**
       * promoName here is String, whereas PromoMapBean stores promoName as Object.
       */
      public String getPromoName() {
        return promoName;
      }


      public String getDescription() {
        return description;
      }

      public void setDescription(String description) {
        this.description = description;
      }

      public String getCreateDate() {
        return createDate;
      }

      public void setCreateDate(String createDate) {
        this.createDate = createDate;
      }

      public String getExpireDate() {
        return expireDate;
      }

      public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
      }

      public String getStartDate() {
        return startDate;
      }

      public void setStartDate(String startDate) {
        this.startDate = startDate;
      }

      public boolean isPromoType() {
        return promoType;
      }

      public void setPromoType(boolean promoType) {
        this.promoType = promoType;
      }

      public Object getReceiveType() {
        return receiveType;
      }

      public void setReceiveType(Object receiveType) {
        this.receiveType = receiveType;
      }

      public boolean isEffective() {
        return effective;
      }

      public void setEffective(boolean effective) {
        this.effective = effective;
      }

      public boolean isIssueType() {
        return issueType;
      }

      public void setIssueType(boolean issueType) {
        this.issueType = issueType;
      }

      public boolean isEnable() {
        return enable;
      }

      public void setEnable(boolean enable) {
        this.enable = enable;
      }

      public boolean isAll() {
        return all;
      }

      public void setAll(boolean all) {
        this.all = all;
      }

      public void setPromoId(String promoId) {
        this.promoId = promoId;
      }

      /**
       * These setters store the value unchanged, like the other setters of this class.
       */
      public void setPromoName(String promoName) {
        this.promoName = promoName;
      }

      public List<NewPromoRuleBean> getNewPromoRule() {
        return newPromoRule;
      }

      public void setNewPromoRule(List<NewPromoRuleBean> newPromoRule) {
        this.newPromoRule = newPromoRule;
      }

      /**
       * One rule of a promotion: identifiers, receipt counts, a receive flag, and a
       * promoValue/promoCondition pair that has getters only.
       */
      public static class NewPromoRuleBean {
        private Object id;
        private Object newPromo;
        /**
         * receiveEverOne and receiveQuantity are int and default to 0 when unset.
         */
        private int receiveEverOne;
        private int receiveQuantity;
        private String ruleTypeId;
        private String promoId;
        private String ruleId;
        private boolean receive;

        /**
         * isChecked is a public String field, not a boolean and not behind accessors, so code
         * reads and writes it directly. It starts as null, so put the literal on the left of
         * equals to avoid the NullPointerException that rule.isChecked.equals(...) would throw.
         */
        public String isChecked ;

        private Object name;

        private BigDecimal promoValue;
        /**
         * Comparing amounts against promoCondition needs compareTo. Example: new
         * BigDecimal("100.00").compareTo(new BigDecimal("100")) is 0, while equals returns false
         * because the scales differ.
         */
        private BigDecimal promoCondition;


        public BigDecimal getPromoCondition() {
          return promoCondition;
        }

        /**
         * name is Object, like PromoMapBean.promoName, so check its type before casting.
         */
        public Object getName() {
          return name;
        }

        public void setName(Object name) {
          this.name = name;
        }

        public Object getId() {
          return id;
        }

        public void setId(Object id) {
          this.id = id;
        }

        public Object getNewPromo() {
          return newPromo;
        }

        public void setNewPromo(Object newPromo) {
          this.newPromo = newPromo;
        }

        public int getReceiveEverOne() {
          return receiveEverOne;
        }

        public void setReceiveEverOne(int receiveEverOne) {
          this.receiveEverOne = receiveEverOne;
        }

        public int getReceiveQuantity() {
          return receiveQuantity;
        }

        public void setReceiveQuantity(int receiveQuantity) {
          this.receiveQuantity = receiveQuantity;
        }

        public String getRuleTypeId() {
          return ruleTypeId;
        }

        public void setRuleTypeId(String ruleTypeId) {
          this.ruleTypeId = ruleTypeId;
        }

        public String getPromoId() {
          return promoId;
        }

        public void setPromoId(String promoId) {
          this.promoId = promoId;
        }

        public String getRuleId() {
          return ruleId;
        }

        public void setRuleId(String ruleId) {
          this.ruleId = ruleId;
        }

        public boolean isReceive() {
          return receive;
        }

        public void setReceive(boolean receive) {
          this.receive = receive;
        }

        public BigDecimal getPromoValue() {
          return promoValue;
        }


      }
    }
  }

  //平台满减参数
  public static class PlatformPromoMapBean {

    /**
     * Platform-level promotion: text identifiers, two boolean flags that default to false, and a
     * value/condition pair.
     */
    private String promoCode;
    private String promoName;
    private String ruleId;
    private String ruleTypeId;
    /**
     * expireDate and createDate are settable raw text with no parsing or ordering check.
     */
    private String expireDate;
    private boolean all;
    private boolean promoType;
    private String createDate;
    /**
     * promoValue and promoCondition have only getters, so nothing in this class sets them; they
     * read null unless written by reflection. Compare them with compareTo, not equals.
     */
    private BigDecimal promoValue;
    private BigDecimal promoCondition;

    public String getCreateDate() {
      return createDate;
    }

    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }

    public BigDecimal getPromoValue() {
      return promoValue;
    }

    public BigDecimal getPromoCondition() {
      return promoCondition;
    }

    public String getExpireDate() {
      return expireDate;
    }

    public void setExpireDate(String expireDate) {
      this.expireDate = expireDate;
    }

    public String getRuleTypeId() {
      return ruleTypeId;
    }

    public void setRuleTypeId(String ruleTypeId) {
      this.ruleTypeId = ruleTypeId;
    }

    public boolean isAll() {
      return all;
    }

    public void setAll(boolean all) {
      this.all = all;
    }

    public boolean isPromoType() {
      return promoType;
    }

    public void setPromoType(boolean promoType) {
      this.promoType = promoType;
    }

    public String getPromoCode() {
      return promoCode;
    }

    public void setPromoCode(String promoCode) {
      this.promoCode = promoCode;
    }

    public String getPromoName() {
      return promoName;
    }

    public void setPromoName(String promoName) {
      this.promoName = promoName;
    }

    public String getRuleId() {
      return ruleId;
    }

    public void setRuleId(String ruleId) {
      this.ruleId = ruleId;
    }
  }
}
