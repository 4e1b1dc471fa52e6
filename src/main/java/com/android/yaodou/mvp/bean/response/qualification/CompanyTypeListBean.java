/*
 * Describes a company group type by id and name, together with the qualification types it lists.
 * Each ListQualificationTypeBean entry carries a type id, a description, a creation date, an
 * update date typed Object and a url held as an android.net.Uri. All fields are reached through
 * plain getters and setters that store values as given.
 */
package com.android.yaodou.mvp.bean.response.qualification;

import android.net.Uri;

import java.util.List;

public class CompanyTypeListBean {

    private String groupTypeId;
    private String typeName;
    private List<ListQualificationTypeBean> listQualificationType;

    public String getGroupTypeId() {
        return groupTypeId;
    }

    public List<ListQualificationTypeBean> getListQualificationType() {
        return listQualificationType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setGroupTypeId(String groupTypeId) {
        this.groupTypeId = groupTypeId;
    }

    public void setListQualificationType(List<ListQualificationTypeBean> listQualificationType) {
        this.listQualificationType = listQualificationType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public static class ListQualificationTypeBean {

        private String createDate;
        private String description;
        private String typeId;
        /**
         * Typed Object, so callers must check the runtime type before casting; it may be null.
         */
        private Object updateDate;
        /**
         * Held as a Uri, not a String, so setUrl needs a parsed value such as one from Uri.parse,
         * and getUrl can return null.
         */
        private Uri url;

        public String getCreateDate() {
            return createDate;
        }

        public String getDescription() {
            return description;
        }

        public String getTypeId() {
            return typeId;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Uri getUrl() {
            return url;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUrl(Uri url) {
            this.url = url;
        }
    }
}
