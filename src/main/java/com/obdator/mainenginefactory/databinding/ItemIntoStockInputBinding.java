/*
 * Holds typed references to the views of the item_into_stock_input layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which finds
 * each of the thirty-two child views by id and passes them, with the root, to the constructor.
 * Every reference is final and set once, so one instance stays tied to one view tree. If any
 * required view is absent, bind throws instead of returning a partly filled object.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.xw.repo.XEditText;

/**
 * Implements ViewBinding so generic code can call getRoot on it, with the root type narrowed to
 * ConstraintLayout to match the cast in bind.
 */
public final class ItemIntoStockInputBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the view it was given to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XEditText etCertificateCode;

  /**
   * Unlike the other et-prefixed fields, which are XEditText, this one is a plain TextView, so
   * methods specific to XEditText are not available on it.
   */
  @NonNull
  public final TextView etCertificateDate;

  @NonNull
  public final XEditText etEngine;

  @NonNull
  public final XEditText etVin;

  @NonNull
  public final TextView idCarImages;

  @NonNull
  public final TextView idCarQuality;

  @NonNull
  public final TextView idCarQualityImage;

  @NonNull
  public final TextView idCarReceiveImage;

  @NonNull
  public final TextView idCertificateCode;

  @NonNull
  public final TextView idCertificateDate;

  @NonNull
  public final TextView idEngineCode;

  @NonNull
  public final TextView idPartDesc;

  @NonNull
  public final TextView idUploadHint;

  @NonNull
  public final TextView idVinCode;

  @NonNull
  public final ImageView ivEngineCamera;

  @NonNull
  public final ImageView ivVinCamera;

  @NonNull
  public final ConstraintLayout layoutCarQuality;

  @NonNull
  public final ConstraintLayout layoutCarQualityImage;

  @NonNull
  public final ConstraintLayout layoutCarQualityInfo;

  @NonNull
  public final ConstraintLayout layoutCarReceiveImage;

  @NonNull
  public final ConstraintLayout layoutCertificateCode;

  @NonNull
  public final ConstraintLayout layoutCertificateDate;

  @NonNull
  public final ConstraintLayout layoutEngine;

  @NonNull
  public final ConstraintLayout layoutPartDesc;

  @NonNull
  public final ConstraintLayout layoutVin;

  /**
   * This class only stores the reference; none of the three RecyclerViews gets an adapter or
   * layout manager here, so the caller must supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvCarImages;

  @NonNull
  public final RecyclerView rvCarQualityImage;

  @NonNull
  public final RecyclerView rvCarReceiveImages;

  /**
   * An AppCompatCheckBox despite the switch prefix, so its checked state is read and set through
   * the CompoundButton methods.
   */
  @NonNull
  public final AppCompatCheckBox switchCarQuality;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarQuality;

  @NonNull
  public final TextView tvPartDesc;

  public ItemIntoStockInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull XEditText etCertificateCode, @NonNull TextView etCertificateDate,
      @NonNull XEditText etEngine, @NonNull XEditText etVin, @NonNull TextView idCarImages,
      @NonNull TextView idCarQuality, @NonNull TextView idCarQualityImage,
      @NonNull TextView idCarReceiveImage, @NonNull TextView idCertificateCode,
      @NonNull TextView idCertificateDate, @NonNull TextView idEngineCode,
      @NonNull TextView idPartDesc, @NonNull TextView idUploadHint, @NonNull TextView idVinCode,
      @NonNull ImageView ivEngineCamera, @NonNull ImageView ivVinCamera,
      @NonNull ConstraintLayout layoutCarQuality, @NonNull ConstraintLayout layoutCarQualityImage,
      @NonNull ConstraintLayout layoutCarQualityInfo,
      @NonNull ConstraintLayout layoutCarReceiveImage,
      @NonNull ConstraintLayout layoutCertificateCode,
      @NonNull ConstraintLayout layoutCertificateDate, @NonNull ConstraintLayout layoutEngine,
      @NonNull ConstraintLayout layoutPartDesc, @NonNull ConstraintLayout layoutVin,
      @NonNull RecyclerView rvCarImages, @NonNull RecyclerView rvCarQualityImage,
      @NonNull RecyclerView rvCarReceiveImages, @NonNull AppCompatCheckBox switchCarQuality,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCarQuality, @NonNull TextView tvPartDesc) {
    this.rootView = rootView;
    this.etCertificateCode = etCertificateCode;
    this.etCertificateDate = etCertificateDate;
    this.etEngine = etEngine;
    this.etVin = etVin;
    this.idCarImages = idCarImages;
    this.idCarQuality = idCarQuality;
    this.idCarQualityImage = idCarQualityImage;
    this.idCarReceiveImage = idCarReceiveImage;
    this.idCertificateCode = idCertificateCode;
    this.idCertificateDate = idCertificateDate;
    this.idEngineCode = idEngineCode;
    this.idPartDesc = idPartDesc;
    this.idUploadHint = idUploadHint;
    this.idVinCode = idVinCode;
    this.ivEngineCamera = ivEngineCamera;
    this.ivVinCamera = ivVinCamera;
    this.layoutCarQuality = layoutCarQuality;
    this.layoutCarQualityImage = layoutCarQualityImage;
    this.layoutCarQualityInfo = layoutCarQualityInfo;
    this.layoutCarReceiveImage = layoutCarReceiveImage;
    this.layoutCertificateCode = layoutCertificateCode;
    this.layoutCertificateDate = layoutCertificateDate;
    this.layoutEngine = layoutEngine;
    this.layoutPartDesc = layoutPartDesc;
    this.layoutVin = layoutVin;
    this.rvCarImages = rvCarImages;
    this.rvCarQualityImage = rvCarQualityImage;
    this.rvCarReceiveImages = rvCarReceiveImages;
    this.switchCarQuality = switchCarQuality;
    this.tvCarNumber = tvCarNumber;
    this.tvCarQuality = tvCarQuality;
    this.tvPartDesc = tvPartDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to the constructor, which is the view a
    // caller places in a window or list row.
    return rootView;
  }

  @NonNull
  public static ItemIntoStockInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any parent and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntoStockInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent; passing parent still lets the root's LayoutParams be built from the XML
    // attributes.
    View root = inflater.inflate(R.layout.item_into_stock_input, parent, false);
    // Attaching by hand after inflation gives the same result as attaching during inflation;
    // attachToParent true requires a non-null parent, or addView throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the lookup and failure rules are the same whether
    // the view was just inflated or came from elsewhere.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, for example one reused by a list, as long as every id
   * below exists beneath rootView.
   */
  @NonNull
  public static ItemIntoStockInputBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the labeled block is left early it still holds the
    // id that was just not found.
    int id;
    // The labeled block is the single exit for all failures: each null lookup breaks out of it and
    // skips the constructor call, while success returns from inside it.
    missingId: {
      id = R.id.et_certificate_code;
      // findChildViewById searches the children of rootView, so the root itself is never matched;
      // a root that is not a ViewGroup yields null, and this first check fails.
      XEditText etCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateCode == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap: if et_certificate_code is found
      // but et_certificate_date is not, the exception names et_certificate_date and no later id is
      // checked.
      id = R.id.et_certificate_date;
      TextView etCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateDate == null) {
        break missingId;
      }

      id = R.id.et_engine;
      XEditText etEngine = ViewBindings.findChildViewById(rootView, id);
      if (etEngine == null) {
        break missingId;
      }

      id = R.id.et_vin;
      XEditText etVin = ViewBindings.findChildViewById(rootView, id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.id_car_images;
      TextView idCarImages = ViewBindings.findChildViewById(rootView, id);
      if (idCarImages == null) {
        break missingId;
      }

      id = R.id.id_car_quality;
      TextView idCarQuality = ViewBindings.findChildViewById(rootView, id);
      if (idCarQuality == null) {
        break missingId;
      }

      id = R.id.id_car_quality_image;
      TextView idCarQualityImage = ViewBindings.findChildViewById(rootView, id);
      if (idCarQualityImage == null) {
        break missingId;
      }

      id = R.id.id_car_receive_image;
      TextView idCarReceiveImage = ViewBindings.findChildViewById(rootView, id);
      if (idCarReceiveImage == null) {
        break missingId;
      }

      id = R.id.id_certificate_code;
      TextView idCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (idCertificateCode == null) {
        break missingId;
      }

      id = R.id.id_certificate_date;
      TextView idCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (idCertificateDate == null) {
        break missingId;
      }

      id = R.id.id_engine_code;
      TextView idEngineCode = ViewBindings.findChildViewById(rootView, id);
      if (idEngineCode == null) {
        break missingId;
      }

      id = R.id.id_part_desc;
      TextView idPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (idPartDesc == null) {
        break missingId;
      }

      id = R.id.id_upload_hint;
      TextView idUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (idUploadHint == null) {
        break missingId;
      }

      id = R.id.id_vin_code;
      TextView idVinCode = ViewBindings.findChildViewById(rootView, id);
      if (idVinCode == null) {
        break missingId;
      }

      id = R.id.iv_engine_camera;
      ImageView ivEngineCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineCamera == null) {
        break missingId;
      }

      id = R.id.iv_vin_camera;
      ImageView ivVinCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivVinCamera == null) {
        break missingId;
      }

      id = R.id.layout_car_quality;
      ConstraintLayout layoutCarQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarQuality == null) {
        break missingId;
      }

      id = R.id.layout_car_quality_image;
      ConstraintLayout layoutCarQualityImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarQualityImage == null) {
        break missingId;
      }

      id = R.id.layout_car_quality_info;
      ConstraintLayout layoutCarQualityInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarQualityInfo == null) {
        break missingId;
      }

      id = R.id.layout_car_receive_image;
      ConstraintLayout layoutCarReceiveImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarReceiveImage == null) {
        break missingId;
      }

      id = R.id.layout_certificate_code;
      ConstraintLayout layoutCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificateCode == null) {
        break missingId;
      }

      id = R.id.layout_certificate_date;
      ConstraintLayout layoutCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificateDate == null) {
        break missingId;
      }

      id = R.id.layout_engine;
      ConstraintLayout layoutEngine = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngine == null) {
        break missingId;
      }

      id = R.id.layout_part_desc;
      ConstraintLayout layoutPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartDesc == null) {
        break missingId;
      }

      id = R.id.layout_vin;
      ConstraintLayout layoutVin = ViewBindings.findChildViewById(rootView, id);
      if (layoutVin == null) {
        break missingId;
      }

      id = R.id.rv_car_images;
      RecyclerView rvCarImages = ViewBindings.findChildViewById(rootView, id);
      if (rvCarImages == null) {
        break missingId;
      }

      id = R.id.rv_car_quality_image;
      RecyclerView rvCarQualityImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCarQualityImage == null) {
        break missingId;
      }

      id = R.id.rv_car_receive_images;
      RecyclerView rvCarReceiveImages = ViewBindings.findChildViewById(rootView, id);
      if (rvCarReceiveImages == null) {
        break missingId;
      }

      // The lookup's return type is inferred from the variable, so a view with this id that is not
      // an AppCompatCheckBox fails with ClassCastException rather than the missing-view error.
      id = R.id.switch_car_quality;
      AppCompatCheckBox switchCarQuality = ViewBindings.findChildViewById(rootView, id);
      if (switchCarQuality == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_quality;
      TextView tvCarQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvCarQuality == null) {
        break missingId;
      }

      id = R.id.tv_part_desc;
      TextView tvPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPartDesc == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeeded; the root cast here is where a root of
      // the wrong type fails.
      return new ItemIntoStockInputBinding((ConstraintLayout) rootView, etCertificateCode,
          etCertificateDate, etEngine, etVin, idCarImages, idCarQuality, idCarQualityImage,
          idCarReceiveImage, idCertificateCode, idCertificateDate, idEngineCode, idPartDesc,
          idUploadHint, idVinCode, ivEngineCamera, ivVinCamera, layoutCarQuality,
          layoutCarQualityImage, layoutCarQualityInfo, layoutCarReceiveImage, layoutCertificateCode,
          layoutCertificateDate, layoutEngine, layoutPartDesc, layoutVin, rvCarImages,
          rvCarQualityImage, rvCarReceiveImages, switchCarQuality, tvCarNumber, tvCarQuality,
          tvPartDesc);
    }
    // Converts the numeric id still held in id into its package-qualified resource name, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
