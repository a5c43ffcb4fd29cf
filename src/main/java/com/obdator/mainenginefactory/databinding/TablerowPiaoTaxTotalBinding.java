/*
 * Holds a two-cell table row layout, with both text cells looked up once and kept as final fields.
 * The inflate overloads create the row and route it through bind, which checks tv_column1 and then
 * tv_column2 and throws naming whichever is absent first. It uses the same cell ids as the
 * four-column row binding.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;

public final class TablerowPiaoTaxTotalBinding implements ViewBinding {
  @NonNull
  public final TableRow rootView;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  public TablerowPiaoTaxTotalBinding(@NonNull TableRow rootView, @NonNull TextView tvColumn1,
      @NonNull TextView tvColumn2) {
    this.rootView = rootView;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TablerowPiaoTaxTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the row is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablerowPiaoTaxTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; attachment happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.tablerow_piao_tax_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablerowPiaoTaxTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_column1;
      TextView tvColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn1 == null) {
        break missingId;
      }

      id = R.id.tv_column2;
      TextView tvColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn2 == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed; the root must be a TableRow or the
      // cast throws.
      return new TablerowPiaoTaxTotalBinding((TableRow) rootView, tvColumn1, tvColumn2);
    }
    // If tv_column1 exists but tv_column2 does not, id was last set to R.id.tv_column2, so that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
