/*
 * Builds a request to create a pre-sell order. It holds order-level strings such as supplier,
 * purchaser, expiry date, pay type and freight total, plus a list of ProductItem lines. The outer
 * object starts with every field null and is filled through setters. Each ProductItem is filled by
 * one constructor call and can be changed later by its setters. Amounts, dates and quantities are
 * strings, except ProductItem's total quantity, which is a long.
 */
package com.android.yaodou.app.api.bean.request;

import java.util.List;

public class PreSellOrderCreateReq
{
    private String confirmFlag;

    private String expireDate;

    /**
     * The field is named pruchaser, but its accessors are getPurchaser and setPurchaser. Anything
     * that reads fields by name through reflection sees pruchaser.
     */
    private String pruchaser;

    private String purchaserName;

    private String remark;

    private String supplierId;

    /**
     * Null until setProductItemList is called; no empty list is created by default.
     */
    private List<com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq.ProductItem> productItemList;

    private String id;

    private String payTypeId;

    private String freightTotal;


    public String getConfirmFlag()
    {
        return confirmFlag;
    }

    public String getExpireDate()
    {
        return expireDate;
    }

    public String getFreightTotal()
    {
        return freightTotal;
    }

    public String getId()
    {
        return id;
    }

    public String getPayTypeId()
    {
        return payTypeId;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this request.
     */
    public List<com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq.ProductItem> getProductItemList()
    {
        return productItemList;
    }

    public String getPurchaser()
    {
        return pruchaser;
    }

    public String getPurchaserName()
    {
        return purchaserName;
    }

    public String getRemark()
    {
        return remark;
    }

    public String getSupplierId()
    {
        return supplierId;
    }

    public void setConfirmFlag(String confirmFlag)
    {
        this.confirmFlag = confirmFlag;
    }

    public void setExpireDate(String expireDate)
    {
        this.expireDate = expireDate;
    }

    public void setFreightTotal(String freightTotal)
    {
        this.freightTotal = freightTotal;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setPayTypeId(String payTypeId)
    {
        this.payTypeId = payTypeId;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up in
     * this request.
     */
    public void setProductItemList(List<com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq.ProductItem> productItemList)
    {
        this.productItemList = productItemList;
    }

    /**
     * Writes the pruchaser field that getPurchaser reads.
     */
    public void setPurchaser(String pruchaser)
    {
        this.pruchaser = pruchaser;
    }

    public void setPurchaserName(String purchaserName)
    {
        this.purchaserName = purchaserName;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public void setSupplierId(String supplierId)
    {
        this.supplierId = supplierId;
    }

    /**
     * One product line of the order. Its only constructor takes all eight values, so every
     * instance is created with each field supplied.
     */
    public static class ProductItem
    {
        private String minReservedQuantity;

        private String producer;

        private String productId;

        private String productName;

        private String productSize;

        private String register;

        private String salesPrice;

        /**
         * A primitive long, unlike the string quantity and price fields beside it, so it can never
         * be null.
         */
        private long totalQuantity;

        /**
         * Argument order matches field order, from minReservedQuantity first to totalQuantity
         * last. Seven arguments are strings, so swapping two of them still compiles.
         */
        public ProductItem(String minReservedQuantity, String producer, String productId, String productName, String productSize,
        String register, String salesPrice, long totalQuantity)
        {
            this.minReservedQuantity = minReservedQuantity;
            this.producer = producer;
            this.productId = productId;
            this.productName = productName;
            this.productSize = productSize;
            this.register = register;
            this.salesPrice = salesPrice;
            this.totalQuantity = totalQuantity;
        }

        public String getMinReservedQuantity()
        {
            return minReservedQuantity;
        }

        public String getProducer()
        {
            return producer;
        }

        public String getProductId()
        {
            return productId;
        }

        public String getProductName()
        {
            return productName;
        }

        public String getProductSize()
        {
            return productSize;
        }

        public String getRegister()
        {
            return register;
        }

        public String getSalesPrice()
        {
            return salesPrice;
        }

        public long getTotalQuantity()
        {
            return totalQuantity;
        }

        public void setMinReservedQuantity(String minReservedQuantity)
        {
            this.minReservedQuantity = minReservedQuantity;
        }

        public void setProducer(String producer)
        {
            this.producer = producer;
        }

        public void setProductId(String productId)
        {
            this.productId = productId;
        }

        public void setProductName(String productName)
        {
            this.productName = productName;
        }

        public void setProductSize(String productSize)
        {
            this.productSize = productSize;
        }

        public void setRegister(String register)
        {
            this.register = register;
        }

        public void setSalesPrice(String salesPrice)
        {
            this.salesPrice = salesPrice;
        }

        public void setTotalQuantity(long totalQuantity)
        {
            this.totalQuantity = totalQuantity;
        }
    }
}
