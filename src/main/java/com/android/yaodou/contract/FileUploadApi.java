/*
 * Single-method model contract that uploads a File together with a RequestBody named type and
 * returns a wrapped string.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

public interface FileUploadApi extends IModel {

    Observable<ApiResBase<String>> uploadFile(File file, RequestBody type);
}
