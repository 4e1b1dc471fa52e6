/*
 * Holds one page of a product listing: the paging counters current, pages, size and total, plus
 * the page's records as BaseProductRes items. These fields have plain getters and setters that
 * store values without checks. The nested, static RecordsBean describes a product entry with
 * prices, stock, quantity limits, tags and supplier data. It nests PreferentialPriceBean for a
 * promotion and PriceMapBean for a default and a promo price. The nested classes have getters
 * only, so their fields stay null or at their defaults unless assigned from outside by reflection.
 */
package com.android.yaodou.mvp.bean.response.product;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.response.base.FreeShipBean;
import com.android.yaodou.mvp.bean.response.base.LadderPrice;
import com.android.yaodou.mvp.bean.response.base.ProductPriceBean;

import java.math.BigDecimal;
import java.util.List;

public class SupplierFreeShipRes {

    /**
     * Paging counters are ints that default to 0 when never set. The setters accept any value,
     * negatives included, and do not relate pages, size and total to each other.
     */
    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * The setter keeps the list reference it is given, so later changes to that list show through
     * getRecords; null stays null.
     */
    private List<BaseProductRes> records;


    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<BaseProductRes> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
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

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public static class RecordsBean {

        /**
         * Prices are BigDecimal, so compare them with compareTo rather than equals: 1.0 and 1.00
         * give 0 from compareTo but are unequal by equals, which also checks scale.
         */
        private BigDecimal avgPreferentialPrice;
        private String checkBusiScope;
        /**
         * Primitive boolean, so an unset collection status reads as false.
         */
        private boolean collectionStatus;
        private BigDecimal currentPrice;
        private FreeShipBean freeShipInfo;
        private String groupName;
        private String imageUrl;
        /**
         * inventory is a boxed Long and may be null, so unboxing it into a long throws
         * NullPointerException; kc below is a primitive long that reads 0 when unset.
         */
        private Long inventory;
        private long kc;
        private LadderPrice ladderPrice;
        private BigDecimal liningPrice;
        /**
         * Boxed quantity bounds may be null when no value was supplied; nothing here checks that
         * minQuantity is not above maxQuantity.
         */
        private Long maxQuantity;
        private Long minQuantity;
        private PreferentialPriceBean preferentialPrice;
        private PriceMapBean priceMap;
        private String producer;
        private String productId;
        private String productName;
        private String productSize;
        /**
         * productTagList and tags are separate string lists; either may be null, and neither
         * getter copies its list.
         */
        private List<String> productTagList;
        private String productType;
        private String productionDate;
        private String profitLevel;
        private String shelfStatus;
        private String supplierId;
        private String supplierName;
        private String type;
        private List<String> tags;

        public BigDecimal getAvgPreferentialPrice() {
            return avgPreferentialPrice;
        }

        public String getCheckBusiScope() {
            return checkBusiScope;
        }

        public boolean isCollectionStatus() {
            return collectionStatus;
        }

        public BigDecimal getCurrentPrice() {
            return currentPrice;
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

        public Long getInventory() {
            return inventory;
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

        public PreferentialPriceBean getPreferentialPrice() {
            return preferentialPrice;
        }

        public PriceMapBean getPriceMap() {
            return priceMap;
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

        public List<String> getProductTagList() {
            return productTagList;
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

        public String getShelfStatus() {
            return shelfStatus;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getType() {
            return type;
        }

        public List<String> getTags() {
            return tags;
        }

        /**
         * Has the same six fields and getters as ProductPreferentialPriceBean but is a separate
         * nested type, so a change to one is not carried to the other.
         */
        public static class PreferentialPriceBean {

            private BigDecimal avgPreferentialPrice;
            private BigDecimal promoCondition;
            private String promoId;
            private String ruleType;
            private BigDecimal promoValue;
            private String type;

            public BigDecimal getAvgPreferentialPrice() {
                return avgPreferentialPrice;
            }

            public BigDecimal getPromoCondition() {
                return promoCondition;
            }

            public String getPromoId() {
                return promoId;
            }

            public String getRuleType() {
                return ruleType;
            }

            public BigDecimal getPromoValue() {
                return promoValue;
            }

            public String getType() {
                return type;
            }
        }

        public static class PriceMapBean {

            /**
             * The upper-case field names give the getters their getDEFAULT_PRICE and
             * getPROMO_PRICE form, and renaming a field changes the name any reflection-based
             * mapping matches. Either price may be null.
             */
            private ProductPriceBean DEFAULT_PRICE;
            private ProductPriceBean PROMO_PRICE;

            public ProductPriceBean getDEFAULT_PRICE() {
                return DEFAULT_PRICE;
            }

            public ProductPriceBean getPROMO_PRICE() {
                return PROMO_PRICE;
            }

            /**
             * A price row with a quantity range and a price. Four of its fields are typed Object,
             * so callers must check the runtime type before casting, and any field can be null.
             */
            public static class PriceBean {

                private Object conSalesPrice;
                private Object create_date;
                private String fromDate;
                /**
                 * Boxed bounds that may be null; unboxing a null one to long throws
                 * NullPointerException.
                 */
                private Long maxQuantity;
                private Long minQuantity;
                private BigDecimal price;
                private Object priceType;
                private Object thruDate;

                public Object getConSalesPrice() {
                    return conSalesPrice;
                }

                public Object getCreate_date() {
                    return create_date;
                }

                public String getFromDate() {
                    return fromDate;
                }

                public Long getMaxQuantity() {
                    return maxQuantity;
                }

                public Long getMinQuantity() {
                    return minQuantity;
                }

                public BigDecimal getPrice() {
                    return price;
                }

                public Object getPriceType() {
                    return priceType;
                }

                public Object getThruDate() {
                    return thruDate;
                }
            }
        }
    }
}
