/*
 * Groups a list of entries under one group string. The outer object holds the group label and a
 * List of nested ListBean records, and each record carries six string fields. Every accessor reads
 * or writes its field directly, so any field that was never set reads as null.
 */
package com.android.yaodou.app.bean.assets;

import java.util.List;

public class InfoCollectionBean {

    private String group;
    /**
     * The caller's list is stored as the same reference, and getList returns that same instance,
     * so changes made through either side are seen by both.
     */
    private List<ListBean> list;

    public String getGroup() {
        return group;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String content;
        private String intent;
        private String key;
        private String label;
        private String scene;
        private String title;

        public String getContent() {
            return content;
        }

        public String getIntent() {
            return intent;
        }

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }

        public String getScene() {
            return scene;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIntent(String intent) {
            this.intent = intent;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
