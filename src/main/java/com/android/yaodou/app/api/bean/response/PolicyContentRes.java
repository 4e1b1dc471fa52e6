/*
 * Read-only holder for a policy or notice response: its fields have no setters and are filled only
 * by whatever deserializes the JSON.
 */
package com.android.yaodou.app.api.bean.response;

/**
 * A policy or notice text from supplier/content/getContent: its version (compared with the stored
 * policyVersion at start) and its HTML content.
 */
public class PolicyContentRes {
    private String contentId;
    private String title;
    /**
     * A plain int, so a missing version in the response reads as 0.
     */
    private int version;
    private String content;

    public String getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }
}
