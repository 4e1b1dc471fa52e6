/*
 * Holds two string lists, producers and product sizes, readable through getters only, since no
 * setter is declared.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;

public class SearchConditionsRes {
    private List<String>	producerList;
	private List<String> productSizeList;
	public List<String> getProducerList() {
		return producerList;
	}
	public List<String> getProductSizeList() {
		return productSizeList;
	}
}
