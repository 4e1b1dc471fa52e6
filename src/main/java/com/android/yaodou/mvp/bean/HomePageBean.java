/*
 * Holds a home-page response as a tree of plain mutable objects: a top-level code and message wrap
 * one DataBean, which carries counts, one news item, a pharmacy flag and five lists of nested item
 * beans. Every class here only stores values through getters and setters, with no validation,
 * conversion or copying, so each getter returns whatever its setter last received. Each
 * product-like item carries its own pair of price beans; these have identical fields but are
 * distinct nested types, so the price shapes cannot be passed interchangeably. Unset fields stay
 * null for references and zero for int and double.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

/**
 * Top-level wrapper. code and msg sit beside the payload, so a caller can read them before
 * touching getData(), which returns null until setData has been called.
 */
public class HomePageBean {

    /**
     * code is a String, so comparing it with a status value needs equals rather than ==, and an
     * unset code reads as null.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DataBean reference itself, so changes made through it are seen by every
     * holder of this HomePageBean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the home page. Lists are stored and returned by reference, so a list passed to a
     * setter and later changed elsewhere changes here too. Any list is null until set, so callers
     * that iterate must check for null first.
     */
    public static class DataBean {

        /**
         * supplierTotal and buyerTotal are Strings while productTotal is an int, so converting the
         * first two to numbers is left to the caller and can fail on non-numeric text.
         */
        private String supplierTotal;
        private String buyerTotal;
        /**
         * Being primitive, productTotal reads 0 when never set. For example, a fresh DataBean
         * gives getProductTotal() == 0 but getSupplierTotal() == null, so only for this count does
         * a missing value look like a real zero.
         */
        private int productTotal;
        /**
         * A single NewsBean rather than a list; null when absent.
         */
        private NewsBean news;
        /**
         * isPharmacy is a String, not a boolean, so any test of it is a string comparison, and an
         * unset value is null rather than false.
         */
        private String isPharmacy;
        /**
         * Each of the five lists below uses its own item type, even where items have similar
         * fields, so an adapter written for one list's items does not accept another list's items.
         */
        private List<BannerUrlListBean> bannerUrlList;
        private List<SaleProductListBean> saleProductList;
        /**
         * soreList holds SoreListBean entries, each of which nests its own product list and string
         * list.
         */
        private List<SoreListBean> soreList;
        private List<PharmacyListBean> pharmacyList;
        private List<SelfProductListBean> selfProductList;

        public String getSupplierTotal() {
            return supplierTotal;
        }

        public void setSupplierTotal(String supplierTotal) {
            this.supplierTotal = supplierTotal;
        }

        public String getBuyerTotal() {
            return buyerTotal;
        }

        public void setBuyerTotal(String buyerTotal) {
            this.buyerTotal = buyerTotal;
        }

        /**
         * Returns the primitive int, so this getter never yields null.
         */
        public int getProductTotal() {
            return productTotal;
        }

        public void setProductTotal(int productTotal) {
            this.productTotal = productTotal;
        }

        public NewsBean getNews() {
            return news;
        }

        public void setNews(NewsBean news) {
            this.news = news;
        }

        public String getIsPharmacy() {
            return isPharmacy;
        }

        public void setIsPharmacy(String isPharmacy) {
            this.isPharmacy = isPharmacy;
        }

        /**
         * Returns the live list, not a copy, so adding or removing items through it changes this
         * DataBean.
         */
        public List<BannerUrlListBean> getBannerUrlList() {
            return bannerUrlList;
        }

        public void setBannerUrlList(List<BannerUrlListBean> bannerUrlList) {
            this.bannerUrlList = bannerUrlList;
        }

        public List<SaleProductListBean> getSaleProductList() {
            return saleProductList;
        }

        public void setSaleProductList(List<SaleProductListBean> saleProductList) {
            this.saleProductList = saleProductList;
        }

        public List<SoreListBean> getSoreList() {
            return soreList;
        }

        public void setSoreList(List<SoreListBean> soreList) {
            this.soreList = soreList;
        }

        public List<PharmacyListBean> getPharmacyList() {
            return pharmacyList;
        }

        public void setPharmacyList(List<PharmacyListBean> pharmacyList) {
            this.pharmacyList = pharmacyList;
        }

        public List<SelfProductListBean> getSelfProductList() {
            return selfProductList;
        }

        public void setSelfProductList(List<SelfProductListBean> selfProductList) {
            this.selfProductList = selfProductList;
        }

        /**
         * One news entry. id is an int and defaults to 0 when unset, while the text fields default
         * to null.
         */
        public static class NewsBean {

            private String imageUrl;
            private int id;
            /**
             * createDate is kept as raw text; no date parsing or format check happens here.
             */
            private String createDate;
            private String newsTitle;
            private String filePath;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getNewsTitle() {
                return newsTitle;
            }

            public void setNewsTitle(String newsTitle) {
                this.newsTitle = newsTitle;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }

        /**
         * One banner: an image address paired with skipUrl. Both are plain Strings with no format
         * check.
         */
        public static class BannerUrlListBean {

            private String imageUrl;
            private String skipUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getSkipUrl() {
                return skipUrl;
            }

            public void setSkipUrl(String skipUrl) {
                this.skipUrl = skipUrl;
            }
        }

        /**
         * One item of saleProductList. It pairs a DEFAULTPRICEBean and a PROMOPRICEBean with a
         * numeric ORIGNAL_PRICE, a stock total and descriptive strings.
         */
        public static class SaleProductListBean {

            private String productId;
            private String tagTypeId;
            private String internalName;
            private String imageUrl;
            /**
             * DEFAULT_PRICE and PROMO_PRICE are independent references, and either can be null.
             * Code that chooses between them must check each one before calling getPrice().
             */
            private DEFAULTPRICEBean DEFAULT_PRICE;
            private PROMOPRICEBean PROMO_PRICE;
            /**
             * quantityOnHandTotal is a double, so a fractional value such as 2.5 can be held. It
             * reads 0.0 when unset.
             */
            private double quantityOnHandTotal;
            /**
             * Here ORIGNAL_PRICE is a primitive double that reads 0.0 when unset. In
             * ProductMapBean and PharmacyListBean the same name is an Object that reads null.
             */
            private double ORIGNAL_PRICE;
            /**
             * shelf_status is spelled with an underscore here and in SelfProductListBean, while
             * ProductMapBean and PharmacyListBean use shelfStatus. Each getter follows its field,
             * giving getShelf_status in one case and getShelfStatus in the other.
             */
            private String shelf_status;
            private String producer;
            private String productSize;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getTagTypeId() {
                return tagTypeId;
            }

            public void setTagTypeId(String tagTypeId) {
                this.tagTypeId = tagTypeId;
            }

            public String getInternalName() {
                return internalName;
            }

            public void setInternalName(String internalName) {
                this.internalName = internalName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            /**
             * Returns the nested price object itself, so changing its price through this reference
             * later changes what this item reports.
             */
            public DEFAULTPRICEBean getDEFAULT_PRICE() {
                return DEFAULT_PRICE;
            }

            public void setDEFAULT_PRICE(DEFAULTPRICEBean DEFAULT_PRICE) {
                this.DEFAULT_PRICE = DEFAULT_PRICE;
            }

            public PROMOPRICEBean getPROMO_PRICE() {
                return PROMO_PRICE;
            }

            public void setPROMO_PRICE(PROMOPRICEBean PROMO_PRICE) {
                this.PROMO_PRICE = PROMO_PRICE;
            }

            public double getQuantityOnHandTotal() {
                return quantityOnHandTotal;
            }

            public void setQuantityOnHandTotal(double quantityOnHandTotal) {
                this.quantityOnHandTotal = quantityOnHandTotal;
            }

            public double getORIGNAL_PRICE() {
                return ORIGNAL_PRICE;
            }

            public void setORIGNAL_PRICE(double ORIGNAL_PRICE) {
                this.ORIGNAL_PRICE = ORIGNAL_PRICE;
            }

            public String getShelf_status() {
                return shelf_status;
            }

            public void setShelf_status(String shelf_status) {
                this.shelf_status = shelf_status;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public String getProductSize() {
                return productSize;
            }

            public void setProductSize(String productSize) {
                this.productSize = productSize;
            }

            /**
             * Holds one price with quantity and date fields. Nothing here relates minQuantity to
             * maxQuantity or fromDate to thruDate, so any ordering between them is up to whoever
             * sets them.
             */
            public static class DEFAULTPRICEBean {

                private String fromDate;
                /**
                 * maxQuantity is typed Object, so it can hold a number, text or null. A caller
                 * must test it with instanceof before casting; for example, a Double 10.0 needs a
                 * cast to Double or Number before any arithmetic.
                 */
                private Object maxQuantity;
                /**
                 * minQuantity and price are primitive doubles that read 0.0 when unset. A price of
                 * 0.0 can therefore be either a real zero or a value that was never set.
                 */
                private double minQuantity;
                private double price;
                /**
                 * thruDate is an Object while fromDate is a String, so the two cannot be compared
                 * directly without converting thruDate first.
                 */
                private Object thruDate;

                public String getFromDate() {
                    return fromDate;
                }

                public void setFromDate(String fromDate) {
                    this.fromDate = fromDate;
                }

                /**
                 * Returns the Object exactly as stored; no conversion to a number happens here.
                 */
                public Object getMaxQuantity() {
                    return maxQuantity;
                }

                public void setMaxQuantity(Object maxQuantity) {
                    this.maxQuantity = maxQuantity;
                }

                public double getMinQuantity() {
                    return minQuantity;
                }

                public void setMinQuantity(double minQuantity) {
                    this.minQuantity = minQuantity;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public Object getThruDate() {
                    return thruDate;
                }

                public void setThruDate(Object thruDate) {
                    this.thruDate = thruDate;
                }
            }

            /**
             * Has the same five fields as DEFAULTPRICEBean but is a separate type. A
             * PROMOPRICEBean cannot be assigned where a DEFAULTPRICEBean is expected, so logic
             * that reads both needs two code paths or a field-by-field copy.
             */
            public static class PROMOPRICEBean {

                private String fromDate;
                private Object maxQuantity;
                private double minQuantity;
                private double price;
                private Object thruDate;

                public String getFromDate() {
                    return fromDate;
                }

                public void setFromDate(String fromDate) {
                    this.fromDate = fromDate;
                }

                public Object getMaxQuantity() {
                    return maxQuantity;
                }

                public void setMaxQuantity(Object maxQuantity) {
                    this.maxQuantity = maxQuantity;
                }

                public double getMinQuantity() {
                    return minQuantity;
                }

                public void setMinQuantity(double minQuantity) {
                    this.minQuantity = minQuantity;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public Object getThruDate() {
                    return thruDate;
                }

                public void setThruDate(Object thruDate) {
                    this.thruDate = thruDate;
                }
            }
        }

        /**
         * One store entry in soreList. It carries store identity fields, a list of ProductMapBean
         * items and a separate list of Strings.
         */
        public static class SoreListBean {

            /**
             * slogan is an Object, so reading it as text needs a type check or String.valueOf, and
             * String.valueOf turns null into the text "null".
             */
            private Object slogan;
            private String storeName;
            private String logoUrl;
            /**
             * partyId also appears on each ProductMapBean, and nothing here keeps the two values
             * equal.
             */
            private String partyId;
            /**
             * productMap holds a List, so its items are reached by position rather than looked up
             * by key.
             */
            private List<ProductMapBean> productMap;
            /**
             * list holds bare Strings with no further structure. It may be null or empty
             * independently of productMap.
             */
            private List<String> list;

            public Object getSlogan() {
                return slogan;
            }

            public void setSlogan(Object slogan) {
                this.slogan = slogan;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public String getPartyId() {
                return partyId;
            }

            public void setPartyId(String partyId) {
                this.partyId = partyId;
            }

            public List<ProductMapBean> getProductMap() {
                return productMap;
            }

            public void setProductMap(List<ProductMapBean> productMap) {
                this.productMap = productMap;
            }

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }

            /**
             * One product within a store. It has fields much like a sale product but with
             * different spellings, such as productName, product_size and shelfStatus, and it uses
             * its own price types DEFAULTPRICEBeanXX and PROMOPRICEBeanXX.
             */
            public static class ProductMapBean {

                /**
                 * ORIGNAL_PRICE is an Object here, so it may hold a number, text or null. For
                 * example, to use a stored Double 20.0 a caller casts to Number and calls
                 * doubleValue().
                 */
                private Object ORIGNAL_PRICE;
                private String imageUrl;
                private String product_size;
                private String productName;
                private String shelfStatus;
                private String partyId;
                private DEFAULTPRICEBeanXX DEFAULT_PRICE;
                private PROMOPRICEBeanXX PROMO_PRICE;
                /**
                 * Stock total as a primitive double; 0.0 when unset.
                 */
                private double quantityOnHandTotal;
                private String productId;
                /**
                 * internalName and productName are separate fields, and neither one falls back to
                 * the other when it is null.
                 */
                private String internalName;
                private String producer;

                /**
                 * Returns the raw Object, so a caller that casts it to a type it does not hold
                 * gets a ClassCastException.
                 */
                public Object getORIGNAL_PRICE() {
                    return ORIGNAL_PRICE;
                }

                public void setORIGNAL_PRICE(Object ORIGNAL_PRICE) {
                    this.ORIGNAL_PRICE = ORIGNAL_PRICE;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public String getProduct_size() {
                    return product_size;
                }

                public void setProduct_size(String product_size) {
                    this.product_size = product_size;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getShelfStatus() {
                    return shelfStatus;
                }

                public void setShelfStatus(String shelfStatus) {
                    this.shelfStatus = shelfStatus;
                }

                public String getPartyId() {
                    return partyId;
                }

                public void setPartyId(String partyId) {
                    this.partyId = partyId;
                }

                public DEFAULTPRICEBeanXX getDEFAULT_PRICE() {
                    return DEFAULT_PRICE;
                }

                public void setDEFAULT_PRICE(DEFAULTPRICEBeanXX DEFAULT_PRICE) {
                    this.DEFAULT_PRICE = DEFAULT_PRICE;
                }

                public PROMOPRICEBeanXX getPROMO_PRICE() {
                    return PROMO_PRICE;
                }

                public void setPROMO_PRICE(PROMOPRICEBeanXX PROMO_PRICE) {
                    this.PROMO_PRICE = PROMO_PRICE;
                }

                public double getQuantityOnHandTotal() {
                    return quantityOnHandTotal;
                }

                public void setQuantityOnHandTotal(double quantityOnHandTotal) {
                    this.quantityOnHandTotal = quantityOnHandTotal;
                }

                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public String getInternalName() {
                    return internalName;
                }

                public void setInternalName(String internalName) {
                    this.internalName = internalName;
                }

                public String getProducer() {
                    return producer;
                }

                public void setProducer(String producer) {
                    this.producer = producer;
                }

                /**
                 * Price holder for store products. Its fields match DEFAULTPRICEBean one for one,
                 * yet it is a distinct class, so values must be copied field by field to move
                 * between the two.
                 */
                public static class DEFAULTPRICEBeanXX {

                    private String fromDate;
                    private Object maxQuantity;
                    private double minQuantity;
                    private double price;
                    private Object thruDate;

                    public String getFromDate() {
                        return fromDate;
                    }

                    public void setFromDate(String fromDate) {
                        this.fromDate = fromDate;
                    }

                    /**
                     * Object-typed like its counterparts, so check instanceof Number before
                     * reading it as a quantity.
                     */
                    public Object getMaxQuantity() {
                        return maxQuantity;
                    }

                    public void setMaxQuantity(Object maxQuantity) {
                        this.maxQuantity = maxQuantity;
                    }

                    public double getMinQuantity() {
                        return minQuantity;
                    }

                    public void setMinQuantity(double minQuantity) {
                        this.minQuantity = minQuantity;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public Object getThruDate() {
                        return thruDate;
                    }

                    public void setThruDate(Object thruDate) {
                        this.thruDate = thruDate;
                    }
                }

                /**
                 * Counterpart of DEFAULTPRICEBeanXX for PROMO_PRICE, with the same fields. Either
                 * of the two may be null on a given ProductMapBean.
                 */
                public static class PROMOPRICEBeanXX {

                    private String fromDate;
                    private Object maxQuantity;
                    private double minQuantity;
                    private double price;
                    private Object thruDate;

                    public String getFromDate() {
                        return fromDate;
                    }

                    public void setFromDate(String fromDate) {
                        this.fromDate = fromDate;
                    }

                    public Object getMaxQuantity() {
                        return maxQuantity;
                    }

                    public void setMaxQuantity(Object maxQuantity) {
                        this.maxQuantity = maxQuantity;
                    }

                    public double getMinQuantity() {
                        return minQuantity;
                    }

                    public void setMinQuantity(double minQuantity) {
                        this.minQuantity = minQuantity;
                    }

                    /**
                     * price reads 0.0 when unset, as in the other price beans.
                     */
                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public Object getThruDate() {
                        return thruDate;
                    }

                    public void setThruDate(Object thruDate) {
                        this.thruDate = thruDate;
                    }
                }
            }
        }

        /**
         * One item of pharmacyList. It adds groupName to the product fields and uses the price
         * types DEFAULTPRICEBeanX and PROMOPRICEBeanX.
         */
        public static class PharmacyListBean {

            /**
             * groupName is plain text. Any grouping by it is left to the caller, and null or empty
             * names are kept as given.
             */
            private String groupName;
            private String shelfStatus;
            private DEFAULTPRICEBeanX DEFAULT_PRICE;
            private PROMOPRICEBeanX PROMO_PRICE;
            private double quantityOnHandTotal;
            /**
             * ORIGNAL_PRICE is an Object here, matching ProductMapBean but not
             * SaleProductListBean, so code shared across these lists cannot read it through one
             * typed getter.
             */
            private Object ORIGNAL_PRICE;
            private String productId;
            private String tagTypeId;
            private String internalName;
            private String productSize;
            private String imageUrl;
            private String producer;

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getShelfStatus() {
                return shelfStatus;
            }

            public void setShelfStatus(String shelfStatus) {
                this.shelfStatus = shelfStatus;
            }

            /**
             * Returns the DEFAULTPRICEBeanX as stored, or null if it was never set.
             */
            public DEFAULTPRICEBeanX getDEFAULT_PRICE() {
                return DEFAULT_PRICE;
            }

            public void setDEFAULT_PRICE(DEFAULTPRICEBeanX DEFAULT_PRICE) {
                this.DEFAULT_PRICE = DEFAULT_PRICE;
            }

            public PROMOPRICEBeanX getPROMO_PRICE() {
                return PROMO_PRICE;
            }

            public void setPROMO_PRICE(PROMOPRICEBeanX PROMO_PRICE) {
                this.PROMO_PRICE = PROMO_PRICE;
            }

            public double getQuantityOnHandTotal() {
                return quantityOnHandTotal;
            }

            public void setQuantityOnHandTotal(double quantityOnHandTotal) {
                this.quantityOnHandTotal = quantityOnHandTotal;
            }

            public Object getORIGNAL_PRICE() {
                return ORIGNAL_PRICE;
            }

            public void setORIGNAL_PRICE(Object ORIGNAL_PRICE) {
                this.ORIGNAL_PRICE = ORIGNAL_PRICE;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getTagTypeId() {
                return tagTypeId;
            }

            public void setTagTypeId(String tagTypeId) {
                this.tagTypeId = tagTypeId;
            }

            public String getInternalName() {
                return internalName;
            }

            public void setInternalName(String internalName) {
                this.internalName = internalName;
            }

            public String getProductSize() {
                return productSize;
            }

            public void setProductSize(String productSize) {
                this.productSize = productSize;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            /**
             * Price holder for PharmacyListBean, with the same five fields as the other price
             * types but a separate class.
             */
            public static class DEFAULTPRICEBeanX {

                private String fromDate;
                private Object maxQuantity;
                private double minQuantity;
                private double price;
                private Object thruDate;

                public String getFromDate() {
                    return fromDate;
                }

                public void setFromDate(String fromDate) {
                    this.fromDate = fromDate;
                }

                public Object getMaxQuantity() {
                    return maxQuantity;
                }

                public void setMaxQuantity(Object maxQuantity) {
                    this.maxQuantity = maxQuantity;
                }

                public double getMinQuantity() {
                    return minQuantity;
                }

                public void setMinQuantity(double minQuantity) {
                    this.minQuantity = minQuantity;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public Object getThruDate() {
                    return thruDate;
                }

                public void setThruDate(Object thruDate) {
                    this.thruDate = thruDate;
                }
            }

            /**
             * Holds the PROMO_PRICE of a PharmacyListBean. It is separate from DEFAULTPRICEBeanX,
             * so the two cannot be swapped without copying fields.
             */
            public static class PROMOPRICEBeanX {

                private String fromDate;
                private Object maxQuantity;
                private double minQuantity;
                private double price;
                private Object thruDate;

                public String getFromDate() {
                    return fromDate;
                }

                public void setFromDate(String fromDate) {
                    this.fromDate = fromDate;
                }

                public Object getMaxQuantity() {
                    return maxQuantity;
                }

                public void setMaxQuantity(Object maxQuantity) {
                    this.maxQuantity = maxQuantity;
                }

                public double getMinQuantity() {
                    return minQuantity;
                }

                public void setMinQuantity(double minQuantity) {
                    this.minQuantity = minQuantity;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public Object getThruDate() {
                    return thruDate;
                }

                public void setThruDate(Object thruDate) {
                    this.thruDate = thruDate;
                }
            }
        }

        /**
         * One item of selfProductList. Its fields match SaleProductListBean, including a double
         * ORIGNAL_PRICE and shelf_status, but it has its own price types DEFAULTPRICEBeanXXX and
         * PROMOPRICEBeanXXX.
         */
        public static class SelfProductListBean {

            /**
             * DEFAULT_PRICE and PROMO_PRICE are separate references, each null until its setter is
             * called.
             */
            private DEFAULTPRICEBeanXXX DEFAULT_PRICE;
            private String imageUrl;
            private String internalName;
            private PROMOPRICEBeanXXX PROMO_PRICE;
            private String producer;
            /**
             * Primitive double, so an unset original price reads 0.0 rather than null.
             */
            private double ORIGNAL_PRICE;
            private String productId;
            private double quantityOnHandTotal;
            private String shelf_status;
            private String tagTypeId;
            private String productSize;

            public DEFAULTPRICEBeanXXX getDEFAULT_PRICE() {
                return DEFAULT_PRICE;
            }

            public void setDEFAULT_PRICE(DEFAULTPRICEBeanXXX DEFAULT_PRICE) {
                this.DEFAULT_PRICE = DEFAULT_PRICE;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getInternalName() {
                return internalName;
            }

            public void setInternalName(String internalName) {
                this.internalName = internalName;
            }

            public PROMOPRICEBeanXXX getPROMO_PRICE() {
                return PROMO_PRICE;
            }

            public void setPROMO_PRICE(PROMOPRICEBeanXXX PROMO_PRICE) {
                this.PROMO_PRICE = PROMO_PRICE;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }

            public double getORIGNAL_PRICE() {
                return ORIGNAL_PRICE;
            }

            public void setORIGNAL_PRICE(double ORIGNAL_PRICE) {
                this.ORIGNAL_PRICE = ORIGNAL_PRICE;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public double getQuantityOnHandTotal() {
                return quantityOnHandTotal;
            }

            public void setQuantityOnHandTotal(double quantityOnHandTotal) {
                this.quantityOnHandTotal = quantityOnHandTotal;
            }

            public String getShelf_status() {
                return shelf_status;
            }

            public void setShelf_status(String shelf_status) {
                this.shelf_status = shelf_status;
            }

            public String getTagTypeId() {
                return tagTypeId;
            }

            public void setTagTypeId(String tagTypeId) {
                this.tagTypeId = tagTypeId;
            }

            public String getProductSize() {
                return productSize;
            }

            public void setProductSize(String productSize) {
                this.productSize = productSize;
            }

            /**
             * Price holder for SelfProductListBean. It has the same structure as DEFAULTPRICEBean
             * but cannot be used in its place.
             */
            public static class DEFAULTPRICEBeanXXX {

                private String fromDate;
                private Object maxQuantity;
                private double minQuantity;
                private double price;
                private Object thruDate;

                public String getFromDate() {
                    return fromDate;
                }

                public void setFromDate(String fromDate) {
                    this.fromDate = fromDate;
                }

                /**
                 * maxQuantity stays an untyped Object. For example, a stored Integer 5 must be
                 * read through Number, because casting it to Double throws a ClassCastException.
                 */
                public Object getMaxQuantity() {
                    return maxQuantity;
                }

                public void setMaxQuantity(Object maxQuantity) {
                    this.maxQuantity = maxQuantity;
                }

                public double getMinQuantity() {
                    return minQuantity;
                }

                public void setMinQuantity(double minQuantity) {
                    this.minQuantity = minQuantity;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public Object getThruDate() {
                    return thruDate;
                }

                public void setThruDate(Object thruDate) {
                    this.thruDate = thruDate;
                }
            }

            /**
             * Holds the PROMO_PRICE of a SelfProductListBean, with the same fields as
             * DEFAULTPRICEBeanXXX.
             */
            public static class PROMOPRICEBeanXXX {

                private String fromDate;
                private Object maxQuantity;
                private double minQuantity;
                private double price;
                private Object thruDate;

                public String getFromDate() {
                    return fromDate;
                }

                public void setFromDate(String fromDate) {
                    this.fromDate = fromDate;
                }

                public Object getMaxQuantity() {
                    return maxQuantity;
                }

                public void setMaxQuantity(Object maxQuantity) {
                    this.maxQuantity = maxQuantity;
                }

                public double getMinQuantity() {
                    return minQuantity;
                }

                public void setMinQuantity(double minQuantity) {
                    this.minQuantity = minQuantity;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                /**
                 * thruDate is returned as the Object stored, so a caller that formats it must
                 * handle the null case first.
                 */
                public Object getThruDate() {
                    return thruDate;
                }

                public void setThruDate(Object thruDate) {
                    this.thruDate = thruDate;
                }
            }
        }
    }
}
