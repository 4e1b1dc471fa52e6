/*
 * Binds thirteen fields of PermissionManageActivity from the given source view, and points the
 * storage, camera, record audio and location rows at the activity's shared onClick. The
 * constructor finds and casts each view and stores it on the activity. The four clickable views
 * are also kept here so unbind can remove their listeners. unbind nulls the activity's fields and
 * then clears the listeners, and it may be called only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class PermissionManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and so also serves as the flag that the bindings are already cleared.
   */
  private PermissionManageActivity target;

  /**
   * The four clicked views are held here. The record audio and location rows have no field on the
   * activity, so these are the only references unbind can use to detach them.
   */
  private View layoutPermissionStorageView;

  private View layoutPermissionCameraView;

  private View layoutPermissionRecordAudioView;

  private View layoutPermissionLocationView;

  public PermissionManageActivity_ViewBinding(final PermissionManageActivity target, View source) {
    this.target = target;

    View view;
    target.tvCallPhoneDenied = Utils.findRequiredViewAsType(source, R.id.tv_call_phone_denied, "field 'tvCallPhoneDenied'", TextView.class);
    target.tvCallPhoneGranted = Utils.findRequiredViewAsType(source, R.id.tv_call_phone_granted, "field 'tvCallPhoneGranted'", TextView.class);
    // The call-phone row is bound as a field but gets no click listener.
    target.layoutPermissionCallPhone = Utils.findRequiredViewAsType(source, R.id.layout_permission_call_phone, "field 'layoutPermissionCallPhone'", FrameLayout.class);
    target.tvStorageDenied = Utils.findRequiredViewAsType(source, R.id.tv_storage_denied, "field 'tvStorageDenied'", TextView.class);
    target.tvStorageGranted = Utils.findRequiredViewAsType(source, R.id.tv_storage_granted, "field 'tvStorageGranted'", TextView.class);
    // The description names the field and the method, so the exception for a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.layout_permission_storage, "field 'layoutPermissionStorage' and method 'onClick'");
    target.layoutPermissionStorage = Utils.castView(view, R.id.layout_permission_storage, "field 'layoutPermissionStorage'", FrameLayout.class);
    layoutPermissionStorageView = view;
    // All four listeners forward to the same onClick, and the activity tells the rows apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCameraDenied = Utils.findRequiredViewAsType(source, R.id.tv_camera_denied, "field 'tvCameraDenied'", TextView.class);
    target.tvCameraGranted = Utils.findRequiredViewAsType(source, R.id.tv_camera_granted, "field 'tvCameraGranted'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_permission_camera, "field 'layoutPermissionCamera' and method 'onClick'");
    target.layoutPermissionCamera = Utils.castView(view, R.id.layout_permission_camera, "field 'layoutPermissionCamera'", FrameLayout.class);
    layoutPermissionCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRecordAudioGranted = Utils.findRequiredViewAsType(source, R.id.tv_record_audio_granted, "field 'tvRecordAudioGranted'", TextView.class);
    target.tvRecordAudioDenied = Utils.findRequiredViewAsType(source, R.id.tv_record_audio_denied, "field 'tvRecordAudioDenied'", TextView.class);
    target.tvLocationGranted = Utils.findRequiredViewAsType(source, R.id.tv_location_granted, "field 'tvLocationGranted'", TextView.class);
    target.tvLocationDenied = Utils.findRequiredViewAsType(source, R.id.tv_location_denied, "field 'tvLocationDenied'", TextView.class);
    // Only the method is named here, because this row has no field. The view is kept uncast as a
    // plain View, since only its listener matters.
    view = Utils.findRequiredView(source, R.id.layout_permission_record_audio, "method 'onClick'");
    layoutPermissionRecordAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_permission_location, "method 'onClick'");
    layoutPermissionLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionManageActivity target = this.target;
    // A second unbind throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirteen fields releases the activity's references to the views.
    target.tvCallPhoneDenied = null;
    target.tvCallPhoneGranted = null;
    target.layoutPermissionCallPhone = null;
    target.tvStorageDenied = null;
    target.tvStorageGranted = null;
    target.layoutPermissionStorage = null;
    target.tvCameraDenied = null;
    target.tvCameraGranted = null;
    target.layoutPermissionCamera = null;
    target.tvRecordAudioGranted = null;
    target.tvRecordAudioDenied = null;
    target.tvLocationGranted = null;
    target.tvLocationDenied = null;

    // Removing each listener drops the anonymous classes that capture the activity. The record
    // audio and location rows can be reached only through the fields held here.
    layoutPermissionStorageView.setOnClickListener(null);
    layoutPermissionStorageView = null;
    layoutPermissionCameraView.setOnClickListener(null);
    layoutPermissionCameraView = null;
    layoutPermissionRecordAudioView.setOnClickListener(null);
    layoutPermissionRecordAudioView = null;
    layoutPermissionLocationView.setOnClickListener(null);
    layoutPermissionLocationView = null;
  }
}
