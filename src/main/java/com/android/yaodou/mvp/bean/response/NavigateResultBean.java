/*
 * Holds navigation data: a list of icon entries and a list of tab entries, each a nested holder
 * class. The outer class exposes only getters for the two lists, which return the stored lists
 * themselves, or null when unset. IconListBean can only be built with a navigate name argument,
 * possibly null, while its other fields start null.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;

public class NavigateResultBean {
    private List<IconListBean> iconList;
    private List<TabBean> tabList;

    public List<IconListBean> getIconList() {
        return iconList;
    }

    public List<TabBean> getTabList() {
        return tabList;
    }

    private String totalPurchase;
    private String totalProduct;

    /**
     * The only constructor takes navigateName, so the class has no no-argument constructor and new
     * IconListBean() does not compile.
     */
    public static class IconListBean {
        /**
         * navigateName : 企业认证
         * internalId : 101
         * iconType : 1
         */
        public IconListBean(String navigateName) {
            this.navigateName = navigateName;
        }

        private String navigateName;
        private String navigateIcon;
        private String hrefUrl;
        private String internalId;
        /**
         * iconType and internalId are text, so values like the sample's 1 and 101 must be compared
         * with equals, not ==.
         */
        private String iconType;

        public String getNavigateName() {
            return navigateName;
        }

        public void setNavigateName(String navigateName) {
            this.navigateName = navigateName;
        }

        public String getNavigateIcon() {
            return navigateIcon;
        }

        public void setNavigateIcon(String navigateIcon) {
            this.navigateIcon = navigateIcon;
        }

        public String getHrefUrl() {
            return hrefUrl;
        }

        public void setHrefUrl(String hrefUrl) {
            this.hrefUrl = hrefUrl;
        }

        public String getInternalId() {
            return internalId;
        }

        public void setInternalId(String internalId) {
            this.internalId = internalId;
        }

        public String getIconType() {
            return iconType;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }
    }

    /**
     * One tab; fontColor and defaultUrl are declared below their getters and have no setters, so
     * they stay null unless the field is written directly.
     */
    public static class TabBean {
        private String slogan;
        private String imageUrl;
        private String hrefUrl;

        public String getFontColor() {
            return fontColor;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getDefaultUrl() {
            return defaultUrl;
        }

        private String defaultUrl;
        private String fontColor;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getHrefUrl() {
            return hrefUrl;
        }

        public void setHrefUrl(String hrefUrl) {
            this.hrefUrl = hrefUrl;
        }
    }
}
