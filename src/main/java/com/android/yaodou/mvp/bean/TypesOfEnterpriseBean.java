/*
 * Holds one group of enterprise types: an id, a display name and a list of qualification-type
 * entries. Each entry has creation text, a description, an id, an untyped update date and an
 * android Uri. No method does more than read or write its field, so nothing is validated and every
 * field stays null until its setter runs.
 */
package com.android.yaodou.mvp.bean;

import android.net.Uri;

import java.util.List;

public class TypesOfEnterpriseBean {

    private String groupTypeId;
    private String typeName;
    /**
     * The setter stores the caller's list reference as is and the getter hands the same reference
     * back, so edits to that list on either side show up here.
     */
    private List<ListQualificationTypeBean> listQualificationType;

    public String getGroupTypeId() {
        return groupTypeId;
    }

    public void setGroupTypeId(String groupTypeId) {
        this.groupTypeId = groupTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<ListQualificationTypeBean> getListQualificationType() {
        return listQualificationType;
    }

    public void setListQualificationType(List<ListQualificationTypeBean> listQualificationType) {
        this.listQualificationType = listQualificationType;
    }

    public static class ListQualificationTypeBean {

        private String createDate;
        private String description;
        private String typeId;
        /**
         * Typed as Object, so readers must check the runtime type before casting.
         */
        private Object updateDate;
        private Uri url;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public Uri getUrl() {
            return url;
        }

        public void setUrl(Uri url) {
            this.url = url;
        }
    }
}
