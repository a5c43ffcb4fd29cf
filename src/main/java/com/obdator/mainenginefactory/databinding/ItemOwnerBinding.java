/*
 * Holds typed references to the views of the item_owner layout: four XEditText inputs, five id*
 * and two tv* text views, and five ConstraintLayout containers, all under a ConstraintLayout root.
 * The inflate overloads turn the layout resource into a view tree and hand it to bind. bind looks
 * up every one of the sixteen children by id, stops at the first one that is absent, and throws a
 * NullPointerException naming it. Only when all sixteen are found does bind build the instance, so
 * every field of a returned binding is non-null and stays fixed.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.xw.repo.XEditText;

public final class ItemOwnerBinding implements ViewBinding {
  /**
   * The outermost view of item_owner, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The XEditText fields are looked up first in bind. findChildViewById returns the requested
   * type, so if a layout gives one of these ids to a different widget, bind fails at that
   * assignment with ClassCastException rather than at the null check.
   */
  @NonNull
  public final XEditText etAddress;

  @NonNull
  public final XEditText etBuyerName;

  @NonNull
  public final XEditText etBuyerPhone;

  @NonNull
  public final XEditText etIdentifyCode;

  @NonNull
  public final TextView idAddress;

  @NonNull
  public final TextView idArea;

  @NonNull
  public final TextView idBuyerName;

  @NonNull
  public final TextView idBuyerPhone;

  @NonNull
  public final TextView idIdentifyCode;

  /**
   * Each layout* container is found like the other fields and is required. Hiding one at runtime
   * does not affect a later bind, because the lookup ignores visibility, but removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final ConstraintLayout layoutBuyerName;

  @NonNull
  public final ConstraintLayout layoutBuyerPhone;

  @NonNull
  public final ConstraintLayout layoutIdentifyCode;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvVinCode;

  /**
   * Stores the references exactly as given and checks none of them. bind is the path that ensures
   * each argument is non-null before calling this.
   */
  public ItemOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull XEditText etAddress,
      @NonNull XEditText etBuyerName, @NonNull XEditText etBuyerPhone,
      @NonNull XEditText etIdentifyCode, @NonNull TextView idAddress, @NonNull TextView idArea,
      @NonNull TextView idBuyerName, @NonNull TextView idBuyerPhone,
      @NonNull TextView idIdentifyCode, @NonNull ConstraintLayout layoutAddress,
      @NonNull ConstraintLayout layoutArea, @NonNull ConstraintLayout layoutBuyerName,
      @NonNull ConstraintLayout layoutBuyerPhone, @NonNull ConstraintLayout layoutIdentifyCode,
      @NonNull TextView tvArea, @NonNull TextView tvVinCode) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBuyerName = etBuyerName;
    this.etBuyerPhone = etBuyerPhone;
    this.etIdentifyCode = etIdentifyCode;
    this.idAddress = idAddress;
    this.idArea = idArea;
    this.idBuyerName = idBuyerName;
    this.idBuyerPhone = idBuyerPhone;
    this.idIdentifyCode = idIdentifyCode;
    this.layoutAddress = layoutAddress;
    this.layoutArea = layoutArea;
    this.layoutBuyerName = layoutBuyerName;
    this.layoutBuyerPhone = layoutBuyerPhone;
    this.layoutIdentifyCode = layoutIdentifyCode;
    this.tvArea = tvArea;
    this.tvVinCode = tvVinCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's top element get no parent to build
    // params from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps the return value as the
    // inflated view. Passing true would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.item_owner, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The sixteen lookups share this labeled block. The first null leaves the block with id set to
    // that lookup, and the later views are never searched. For example, if et_buyer_phone and
    // tv_area are both absent, the error names et_buyer_phone, because that lookup runs third.
    missingId: {
      id = R.id.et_address;
      XEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_buyer_name;
      XEditText etBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (etBuyerName == null) {
        break missingId;
      }

      id = R.id.et_buyer_phone;
      XEditText etBuyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBuyerPhone == null) {
        break missingId;
      }

      id = R.id.et_identify_code;
      XEditText etIdentifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyCode == null) {
        break missingId;
      }

      id = R.id.id_address;
      TextView idAddress = ViewBindings.findChildViewById(rootView, id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_area;
      TextView idArea = ViewBindings.findChildViewById(rootView, id);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_buyer_name;
      TextView idBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (idBuyerName == null) {
        break missingId;
      }

      id = R.id.id_buyer_phone;
      TextView idBuyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (idBuyerPhone == null) {
        break missingId;
      }

      id = R.id.id_identify_code;
      TextView idIdentifyCode = ViewBindings.findChildViewById(rootView, id);
      if (idIdentifyCode == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_area;
      ConstraintLayout layoutArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_buyer_name;
      ConstraintLayout layoutBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyerName == null) {
        break missingId;
      }

      id = R.id.layout_buyer_phone;
      ConstraintLayout layoutBuyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyerPhone == null) {
        break missingId;
      }

      id = R.id.layout_identify_code;
      ConstraintLayout layoutIdentifyCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentifyCode == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_vin_code;
      TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVinCode == null) {
        break missingId;
      }

      // The cast is the last check before construction. A root that is not a ConstraintLayout but
      // still contains all sixteen ids fails here with ClassCastException.
      return new ItemOwnerBinding((ConstraintLayout) rootView, etAddress, etBuyerName, etBuyerPhone,
          etIdentifyCode, idAddress, idArea, idBuyerName, idBuyerPhone, idIdentifyCode,
          layoutAddress, layoutArea, layoutBuyerName, layoutBuyerPhone, layoutIdentifyCode, tvArea,
          tvVinCode);
    }
    // Reached only through a break, so id is always the one that came back null. The resource name
    // is used so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
