package com.android.yaodou.app.api.bean.response.product;

import com.android.yaodou.mvp.bean.response.base.LadderPrice;

import java.math.BigDecimal;
import java.util.List;

/**
 * Declares getters only and never assigns a field, so any value other than a Java default must be
 * filled in from outside this class.
 */
public class BaseProductRes {
    private String acId;//活动id（非必传）
    private String activityEndDate;//date optional 活动结束日期，例：2018-07-03 （非必返）
    private String activityEndStamp;//string optional 活动结束时间戳（非必返）
    private String activityEndTime;//date optional 活动结束时间，例：2018-07-03 10:15:20 （非必返）
    private String activityStartDate;//date optional 活动开始日期，例：2018-07-03 （非必返）
    private String activityStartStamp;//string optional 活动开始时间戳（非必返）
    private String activityStartTime;//date optional 活动开始时间，例：2018-07-03 10:15:20 （非必返）
    private String adverseReactions;//no optional 不良反应（非必返）
    /**
     * The BigDecimal prices are null when not returned. Compare them with compareTo rather than
     * equals, because equals also compares scale: 2.0 and 2.00 are not equal.
     */
    private BigDecimal avgPreferentialPrice;//买赠活动下的套餐平均售价（非必返）
    private String batchNo;//批次码（非必传）
    @Deprecated
    private String batchNum;//no optional 批号（非必返）
    @Deprecated
    private String batchSn;//no optional 批次码（非必返）
    private String checkBusiScope;//string optional 是否有该经营范围：E 有 N 无 A 未查询 （非必返）
    @Deprecated
    private Object collectionStatus;//no optional 收藏状态（非必返）
    private String contact;//string optional 联系人（非必返）
    /**
     * count and orderNum are strings, null when not returned. Parse them before doing arithmetic.
     */
    private String count;//string optional 商品数量（非必返）
    private BigDecimal currentPrice;//票后含税单价，折扣使用（非必返）
    private String dosageForm;//string optional 剂型（非必返）
    private String expirationDate;//string optional 有效期（非必返）
    private String function;//string optional 功能主治（非必返）
    private String groupName;//string optional 供应商（非必返）
    @Deprecated
    private Object hzId;//no optional 货证id（非必返）
    private String imageUrl;//no optional 图片地址（非必返）
    @Deprecated
    private Object instructions;//no optional 药品说明书/操作规程（非必返）
    private String internalName;//内部名称（非必返）
    /**
     * This is a primitive long, so a missing value reads as 0. By the rule in the comment, 0
     * counts as no stock.
     */
    private long kc;//是否有库存，数值 <= 0 视为无库存（非必返）
    private LadderPrice ladderPrice;//object optional 西药组合中是否有阶梯价格 （非必返）
    private String lastOrderDate;//string optional 最近一次下单时间（非必返）
    private BigDecimal liningPrice;//票面含税单价（非必返）
    private String listingPermitHolder;//string optional 上市持有人（非必返）
    private String listingPermitHolderAddress;//string optional 上市持有人地址（非必返）
    /**
     * maxQuantity and minQuantity are boxed and null when absent. Check for null before unboxing,
     * or a NullPointerException is thrown.
     */
    private Long maxQuantity;//限购数量
    private Long minQuantity;//起售数量（非必返）
    private String miniPackageUnit;//string optional 包装单位（非必返）
    private Long multipleBuy;//购买倍数，为空或0时按1计 （非必返）

    private String note;//string optional 备注（非必返）
    private String orderNum;//订单数量（非必返）
    private String otcFlag;//string optional OTC标志（非必返）
    private String packageNumber;//string optional 包装单位（非必返）
    private String partyId;//商家id
    @Deprecated
    private Object prefix;//no optional 前缀（非必返）
    @Deprecated
    private Object priceDefault;//no optional 是否默认原价（非必返）
    @Deprecated
    private String produceDate;//no optional 生产日期（非必返）
    private String producer;//生产厂家中文名
    private String producerAbbr;//生产厂家简称
    private String producerAddress;//生产厂家地址
    private String producingArea;//string optional 产地（非必返）
    private String productId;//string 是 商品id（非必传）
    private String productName;//string optional 商品名称（非必返）
    private String productSize;//规格
    private String productType;//optional 套餐标记：YDT_ZHEKOU 折扣商品 TAOCAN 套餐商品 （非必传 非必返）
    private String productionDate;//string optional 生产日期 （非必返）
    private String profitLevel;//string optional 产品利润空间 （非必返）
    @Deprecated
    private Object promoImageUrls;//no optional 活动赠品信息 （非必返）
    private Long promoMaxQuantity;//活动限量 （非必返）
    private String registerNum;//string optional 注册号（非必返）
    private String rx;//string optional 处方药（非必返）
    @Deprecated
    private Object salesTotal;//no optional 销售总量 （非必返）
    @Deprecated
    private int self;//no optional 自营包邮（非必返）
    private String shelfStatus;//string optional 商品状态：1.已上架，2.下架, 3.删除，4.禁用（非必返）
    private String taboo;//string optional 禁忌（非必返）
    /**
     * Null unless populated; nothing here replaces it with an empty list.
     */
    private List<String> tags;//商品标签列表
    private String togetherFlag;//string optional 是否勾选在一块使用 Y为是，N为否，默认为否（非必返）
    private String traceabilityCodeFlag;//string optional 溯源码开启
    private String type;
    private String typeName;//string optional 药品类型 （非必返）
    private String usageDosage;//string optional 用法用量（非必返）

    /**
     * A primitive int, so an absent value reads as 0, which isYbtc reports as false.
     */
    private int ybtc;//标记藕券是否可用：0==不可用  1==可用

    public String getAcId() {
        return acId;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public String getActivityEndStamp() {
        return activityEndStamp;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public String getActivityStartStamp() {
        return activityStartStamp;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getAdverseReactions() {
        return adverseReactions;
    }

    public BigDecimal getAvgPreferentialPrice() {
        return avgPreferentialPrice;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCheckBusiScope() {
        return checkBusiScope;
    }

    public String getContact() {
        return contact;
    }

    public String getCount() {
        return count;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getFunction() {
        return function;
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

    public String getLastOrderDate() {
        return lastOrderDate;
    }

    public BigDecimal getLiningPrice() {
        return liningPrice;
    }

    public String getListingPermitHolder() {
        return listingPermitHolder;
    }

    public String getListingPermitHolderAddress() {
        return listingPermitHolderAddress;
    }

    public Long getMaxQuantity() {
        return maxQuantity;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    public String getMiniPackageUnit() {
        return miniPackageUnit;
    }

    /**
     * Returns a primitive and turns null or 0 into 1, so callers can use it as a step or divisor
     * without a zero check. Examples: null gives 1, 0 gives 1, 5 gives 5. Negative values pass
     * through unchanged, so -2 gives -2.
     */
    public long getMultipleBuy() {
        return multipleBuy != null && multipleBuy != 0 ? multipleBuy : 1;
    }

    public String getNote() {
        return note;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOtcFlag() {
        return otcFlag;
    }

    public String getPackageNumber() {
        return packageNumber;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getProducer() {
        return producer;
    }

    public String getProducerAbbr() {
        return producerAbbr;
    }

    public String getProducerAddress() {
        return producerAddress;
    }

    public String getProducingArea() {
        return producingArea;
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

    public String getProductionDate() {
        return productionDate;
    }

    public String getProfitLevel() {
        return profitLevel;
    }

    public Long getPromoMaxQuantity() {
        return promoMaxQuantity;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public String getRx() {
        return rx;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public String getTaboo() {
        return taboo;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTogetherFlag() {
        return togetherFlag;
    }

    public String getTraceabilityCodeFlag() {
        return traceabilityCodeFlag;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUsageDosage() {
        return usageDosage;
    }

    /**
     * True for every productType except exactly "TAOCAN", including null and "YDT_ZHEKOU". The
     * match is case-sensitive, so "taocan" counts as a product.
     */
    public boolean isProduct() {
        return !"TAOCAN".equals(productType);
    }

    /**
     * Only exactly 1 gives true; 0, 2 and an absent value all give false.
     */
    public boolean isYbtc() {
        return ybtc == 1;
    }
}
