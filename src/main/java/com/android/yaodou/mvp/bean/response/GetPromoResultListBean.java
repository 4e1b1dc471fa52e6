/*
 * Holds one promotion as returned in a list response: its identity, its validity window and flags,
 * and a list of rule entries in NewPromoRuleBean. Every field is private and is reached only
 * through its getter and setter, which store and return the value as is, with no checks or
 * conversion. Field names keep the keys of the sample in the class comment, including owerPartyId,
 * so renaming a field breaks that match. Object and list getters return null for any value never
 * set, while the boolean fields read false instead.
 */
package com.android.yaodou.mvp.bean.response;

import java.math.BigDecimal;
import java.util.List;

public class GetPromoResultListBean {

    /**
     * id : false
     * promoId : GF202005050045
     * promoName : 3
     * promoCode : 333
     * description : null
     * createDate : 2020-05-05 15:54:54
     * startDate : 2020-03-23 15:54:48
     * expireDate : 2020-05-22 15:54:51
     * all : false
     * effective : true
     * enable : true
     * receiveType : 1
     * owerPartyId : 10016
     * promoType : false
     * newPromoRule : [{"id":false,"promoId":"GF202005050045-1","ruleId":"GF202005050047","ruleTypeId":"11","name":null,"promoCondition":1,"promoValue":0.5,"receive":false,"receiveEverOne":0,"newPromo":null,"receiveQuantity":0}]
     * issueType : false
     */

    private Object id;
    private String promoId;
    private String promoName;
    private String promoCode;
    private String description;
    /**
     * createDate, startDate and expireDate are kept as text, exactly as received; nothing here
     * parses them, so any ordering or range check needs the caller to parse them first.
     */
    private String createDate;
    private String startDate;
    private String expireDate;
    /**
     * all, effective and enable are primitive booleans: a value never set reads false, so an
     * absent flag cannot be told apart from an explicit false.
     */
    private boolean all;
    private boolean effective;
    private boolean enable;
    /**
     * receiveType is Object rather than a numeric type, so callers must check its runtime type
     * before reading it as a number.
     */
    private Object receiveType;
    private String owerPartyId;
    private boolean promoType;
    private boolean issueType;
    /**
     * Null until set; a null list and an empty one are different states for any caller that
     * iterates it.
     */
    private List<NewPromoRuleBean> newPromoRule;

    /**
     * The id is typed Object, so it holds whatever value type was stored, such as the false in the
     * sample; callers must check its type before casting.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public boolean isEffective() {
        return effective;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public Object getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(Object receiveType) {
        this.receiveType = receiveType;
    }

    public String getOwerPartyId() {
        return owerPartyId;
    }

    public void setOwerPartyId(String owerPartyId) {
        this.owerPartyId = owerPartyId;
    }

    public boolean isPromoType() {
        return promoType;
    }

    public void setPromoType(boolean promoType) {
        this.promoType = promoType;
    }

    public boolean isIssueType() {
        return issueType;
    }

    public void setIssueType(boolean issueType) {
        this.issueType = issueType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rules changes
     * this bean's rules too.
     */
    public List<NewPromoRuleBean> getNewPromoRule() {
        return newPromoRule;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getNewPromoRule.
     */
    public void setNewPromoRule(List<NewPromoRuleBean> newPromoRule) {
        this.newPromoRule = newPromoRule;
    }

    /**
     * One rule of the promotion, shaped like an entry of newPromoRule in the sample; like the
     * outer class it only stores and returns values.
     */
    public static class NewPromoRuleBean {
        /**
         * id : false
         * promoId : GF202005050045-1
         * ruleId : GF202005050047
         * ruleTypeId : 11
         * name : null
         * promoCondition : 1
         * promoValue : 0.5
         * receive : false
         * receiveEverOne : 0
         * newPromo : null
         * receiveQuantity : 0
         */

        private Object id;
        private String promoId;
        private String ruleId;
        private String ruleTypeId;
        private String name;
        /**
         * promoCondition and promoValue are BigDecimal, so a value such as 0.5 is held exactly;
         * compare them with compareTo, since equals also compares scale and treats 0.5 and 0.50 as
         * different.
         */
        private BigDecimal promoCondition;
        private BigDecimal promoValue;
        /**
         * receive is a primitive boolean and reads false when never set.
         */
        private boolean receive;
        /**
         * receiveEverOne and receiveQuantity are primitive ints, so they are 0, never null, when
         * never set.
         */
        private int receiveEverOne;
        /**
         * newPromo is Object and null in the sample, so its runtime type is whatever value is
         * stored.
         */
        private Object newPromo;
        private int receiveQuantity;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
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

        public String getRuleTypeId() {
            return ruleTypeId;
        }

        public void setRuleTypeId(String ruleTypeId) {
            this.ruleTypeId = ruleTypeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BigDecimal getPromoCondition() {
            return promoCondition;
        }

        public void setPromoCondition(BigDecimal promoCondition) {
            this.promoCondition = promoCondition;
        }

        public BigDecimal getPromoValue() {
            return promoValue;
        }

        public void setPromoValue(BigDecimal promoValue) {
            this.promoValue = promoValue;
        }

        public boolean isReceive() {
            return receive;
        }

        public void setReceive(boolean receive) {
            this.receive = receive;
        }

        public int getReceiveEverOne() {
            return receiveEverOne;
        }

        public void setReceiveEverOne(int receiveEverOne) {
            this.receiveEverOne = receiveEverOne;
        }

        public Object getNewPromo() {
            return newPromo;
        }

        public void setNewPromo(Object newPromo) {
            this.newPromo = newPromo;
        }

        public int getReceiveQuantity() {
            return receiveQuantity;
        }

        public void setReceiveQuantity(int receiveQuantity) {
            this.receiveQuantity = receiveQuantity;
        }
    }
}
