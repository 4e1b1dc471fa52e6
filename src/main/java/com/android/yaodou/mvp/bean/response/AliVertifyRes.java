/*
 * Mutable holder for a result code and five string values (csessionid, scene, sig, token, value),
 * each with a plain getter and setter, so it can be filled field by field or by a deserializer.
 */
package com.android.yaodou.mvp.bean.response;

public class AliVertifyRes {
	/**
	 * Primitive int, so it reads 0 until set rather than null.
	 */
	private int code;
	private String csessionid;
	private String scene;
	private String sig;
	private String token;
	private String value;

	public int getCode() {
		return this.code;
	}

	public String getCsessionid() {
		return this.csessionid;
	}

	public String getScene() {
		return this.scene;
	}

	public String getSig() {
		return this.sig;
	}

	public String getToken() {
		return this.token;
	}

	public String getValue() {
		return this.value;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setCsessionid(String csessionid) {
		this.csessionid = csessionid;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}

	public void setSig(String sig) {
		this.sig = sig;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
