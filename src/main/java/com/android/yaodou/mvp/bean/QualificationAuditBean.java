/*
 * Holds the reply to a qualification check: a text code and message plus one data object. That
 * object has the party's id, status and descriptive text, and a list of image records, each with a
 * URL, a type id, and id and date fields. Accessors only read or write single fields, and list
 * getters return the stored instance.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

public class QualificationAuditBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The details of one qualification check. Every field has both accessors, and imgUrl is the
     * only nested structure.
     */
    public static class DataBean {

        private String infoString;
        private String partyId;
        private String statusId;
        private String webSiteName;
        private String typeName;
        private String message;
        private String groupName;
        private String groupLeader;
        /**
         * A list of image records, not a single URL. Each record's own imgUrl field holds the URL
         * text, so getImgUrl() means something different at the two levels.
         */
        private List<ImgUrlBean> imgUrl;

        public String getGroupLeader() {
            return groupLeader;
        }

        public String getGroupName() {
            return groupName;
        }

        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public String getInfoString() {
            return infoString;
        }

        public String getMessage() {
            return message;
        }

        public String getPartyId() {
            return partyId;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getWebSiteName() {
            return webSiteName;
        }

        public void setGroupLeader(String groupLeader) {
            this.groupLeader = groupLeader;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInfoString(String infoString) {
            this.infoString = infoString;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setWebSiteName(String webSiteName) {
            this.webSiteName = webSiteName;
        }

        /**
         * One uploaded image record. Only id, imgUrl and typeId are typed; the party id and the
         * dates are plain Objects.
         */
        public static class ImgUrlBean {

            private Object createDate;
            /**
             * Primitive int, so a record whose id was never set reads as 0.
             */
            private int id;
            private String imgUrl;
            /**
             * fromDate and thruDate are Objects with no parsing here. Checking whether a date
             * range is valid requires converting their runtime values first.
             */
            private Object fromDate;
            private Object thruDate;
            private Object partyId;
            private String typeId;
            private Object updateDate;

            public Object getCreateDate() {
                return createDate;
            }

            public Object getFromDate() {
                return fromDate;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public Object getPartyId() {
                return partyId;
            }

            public Object getThruDate() {
                return thruDate;
            }

            public String getTypeId() {
                return typeId;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setFromDate(Object fromDate) {
                this.fromDate = fromDate;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setPartyId(Object partyId) {
                this.partyId = partyId;
            }

            public void setThruDate(Object thruDate) {
                this.thruDate = thruDate;
            }

            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
