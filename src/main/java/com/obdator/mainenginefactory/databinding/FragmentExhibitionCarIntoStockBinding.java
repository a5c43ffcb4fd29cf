/*
 * Binds the views of the fragment_exhibition_car_into_stock layout to typed, non-null fields.
 * Callers either use an inflate overload, which creates the layout and passes its root to bind, or
 * call bind on a root they already hold. bind looks up twenty-one child views by resource ID,
 * stops at the first one it cannot find, and otherwise builds an instance holding those
 * references. getRoot returns the root layout, and instances keep no other state.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.LoadingView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and is set once by the constructor.
 */
public final class FragmentExhibitionCarIntoStockBinding implements ViewBinding {
	/**
	 * The inflated root, also returned by getRoot; bind casts the given view to this type, so a
	 * root of another class fails with ClassCastException.
	 */
	@NonNull
	public final QMUIWindowInsetLayout rootView;

	@NonNull
	public final QMUIRoundButton btnConfirm;

	@NonNull
	public final TextView idCarArribute;

	@NonNull
	public final TextView idCarEngine;

	@NonNull
	public final TextView idContactMethod;

	@NonNull
	public final TextView idExhibitionName;

	@NonNull
	public final TextView idModelName;

	@NonNull
	public final TextView idSellType;

	@NonNull
	public final TextView idStockinPerson;

	/**
	 * Typed as a plain View, so only View methods are available without a cast.
	 */
	@NonNull
	public final View lineH;

	@NonNull
	public final LoadingView loadingView;

	@NonNull
	public final RecyclerView rvRecvImages;

	@NonNull
	public final QMUITopBar topbar;

	@NonNull
	public final TextView tvCarArribute;

	@NonNull
	public final TextView tvCarCenter;

	@NonNull
	public final TextView tvCarEngine;

	@NonNull
	public final TextView tvContactMethod;

	@NonNull
	public final TextView tvExhibitionName;

	@NonNull
	public final TextView tvModelName;

	@NonNull
	public final TextView tvSellType;

	@NonNull
	public final TextView tvStockinCode;

	@NonNull
	public final TextView tvStockinPerson;

	/**
	 * Stores the references without checking them; bind is the path that ensures each one was
	 * actually found.
	 */
	public FragmentExhibitionCarIntoStockBinding(@NonNull QMUIWindowInsetLayout rootView,
			@NonNull QMUIRoundButton btnConfirm, @NonNull TextView idCarArribute, @NonNull TextView idCarEngine,
			@NonNull TextView idContactMethod, @NonNull TextView idExhibitionName, @NonNull TextView idModelName,
			@NonNull TextView idSellType, @NonNull TextView idStockinPerson, @NonNull View lineH,
			@NonNull LoadingView loadingView, @NonNull RecyclerView rvRecvImages, @NonNull QMUITopBar topbar,
			@NonNull TextView tvCarArribute, @NonNull TextView tvCarCenter, @NonNull TextView tvCarEngine,
			@NonNull TextView tvContactMethod, @NonNull TextView tvExhibitionName, @NonNull TextView tvModelName,
			@NonNull TextView tvSellType, @NonNull TextView tvStockinCode, @NonNull TextView tvStockinPerson) {
		this.rootView = rootView;
		this.btnConfirm = btnConfirm;
		this.idCarArribute = idCarArribute;
		this.idCarEngine = idCarEngine;
		this.idContactMethod = idContactMethod;
		this.idExhibitionName = idExhibitionName;
		this.idModelName = idModelName;
		this.idSellType = idSellType;
		this.idStockinPerson = idStockinPerson;
		this.lineH = lineH;
		this.loadingView = loadingView;
		this.rvRecvImages = rvRecvImages;
		this.topbar = topbar;
		this.tvCarArribute = tvCarArribute;
		this.tvCarCenter = tvCarCenter;
		this.tvCarEngine = tvCarEngine;
		this.tvContactMethod = tvContactMethod;
		this.tvExhibitionName = tvExhibitionName;
		this.tvModelName = tvModelName;
		this.tvSellType = tvSellType;
		this.tvStockinCode = tvStockinCode;
		this.tvStockinPerson = tvStockinPerson;
	}

	@Override
	@NonNull
	public QMUIWindowInsetLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentExhibitionCarIntoStockBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params from a parent and is not attached, so the
		// caller must add it to a hierarchy.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentExhibitionCarIntoStockBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false makes the inflater return the layout's own root instead of the parent,
		// while a non-null parent still supplies layout params; attaching is then done by hand
		// below.
		View root = inflater.inflate(R.layout.fragment_exhibition_car_into_stock, parent, false);
		// When attachToParent is true the parent must be non-null, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding starts from the inflated root, not from the parent, so lookups only search this
		// layout's views.
		return bind(root);
	}

	@NonNull
	public static FragmentExhibitionCarIntoStockBinding bind(@NonNull View rootView) {
		// Declared outside the labeled block so that, after a break, it still holds the ID of the
		// view that was not found.
		int id;
		// Every lookup breaks out of this block on null; the successful path returns inside it, so
		// reaching the code after the block always means a required view is missing.
		missingId: {
			id = R.id.btn_confirm;
			// The lookup searches rootView's descendants and its generic result is cast to the
			// declared type, so a view with this ID but a different class raises
			// ClassCastException instead of yielding null.
			QMUIRoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
			if (btnConfirm == null) {
				break missingId;
			}

			id = R.id.id_car_arribute;
			TextView idCarArribute = ViewBindings.findChildViewById(rootView, id);
			if (idCarArribute == null) {
				break missingId;
			}

			id = R.id.id_car_engine;
			TextView idCarEngine = ViewBindings.findChildViewById(rootView, id);
			if (idCarEngine == null) {
				break missingId;
			}

			id = R.id.id_contact_method;
			TextView idContactMethod = ViewBindings.findChildViewById(rootView, id);
			if (idContactMethod == null) {
				break missingId;
			}

			id = R.id.id_exhibition_name;
			TextView idExhibitionName = ViewBindings.findChildViewById(rootView, id);
			if (idExhibitionName == null) {
				break missingId;
			}

			id = R.id.id_model_name;
			TextView idModelName = ViewBindings.findChildViewById(rootView, id);
			if (idModelName == null) {
				break missingId;
			}

			id = R.id.id_sell_type;
			TextView idSellType = ViewBindings.findChildViewById(rootView, id);
			if (idSellType == null) {
				break missingId;
			}

			id = R.id.id_stockin_person;
			TextView idStockinPerson = ViewBindings.findChildViewById(rootView, id);
			if (idStockinPerson == null) {
				break missingId;
			}

			id = R.id.line_h;
			// Any View subclass is accepted here, so this lookup fails only when the ID is absent.
			View lineH = ViewBindings.findChildViewById(rootView, id);
			if (lineH == null) {
				break missingId;
			}

			id = R.id.loading_view;
			LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
			if (loadingView == null) {
				break missingId;
			}

			id = R.id.rv_recv_images;
			RecyclerView rvRecvImages = ViewBindings.findChildViewById(rootView, id);
			if (rvRecvImages == null) {
				break missingId;
			}

			id = R.id.topbar;
			QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
			if (topbar == null) {
				break missingId;
			}

			id = R.id.tv_car_arribute;
			TextView tvCarArribute = ViewBindings.findChildViewById(rootView, id);
			if (tvCarArribute == null) {
				break missingId;
			}

			id = R.id.tv_car_center;
			TextView tvCarCenter = ViewBindings.findChildViewById(rootView, id);
			if (tvCarCenter == null) {
				break missingId;
			}

			id = R.id.tv_car_engine;
			TextView tvCarEngine = ViewBindings.findChildViewById(rootView, id);
			if (tvCarEngine == null) {
				break missingId;
			}

			id = R.id.tv_contact_method;
			TextView tvContactMethod = ViewBindings.findChildViewById(rootView, id);
			if (tvContactMethod == null) {
				break missingId;
			}

			id = R.id.tv_exhibition_name;
			TextView tvExhibitionName = ViewBindings.findChildViewById(rootView, id);
			if (tvExhibitionName == null) {
				break missingId;
			}

			id = R.id.tv_model_name;
			TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
			if (tvModelName == null) {
				break missingId;
			}

			id = R.id.tv_sell_type;
			TextView tvSellType = ViewBindings.findChildViewById(rootView, id);
			if (tvSellType == null) {
				break missingId;
			}

			id = R.id.tv_stockin_code;
			TextView tvStockinCode = ViewBindings.findChildViewById(rootView, id);
			if (tvStockinCode == null) {
				break missingId;
			}

			id = R.id.tv_stockin_person;
			TextView tvStockinPerson = ViewBindings.findChildViewById(rootView, id);
			if (tvStockinPerson == null) {
				break missingId;
			}

			// Reached only after all twenty-one lookups returned non-null views.
			return new FragmentExhibitionCarIntoStockBinding((QMUIWindowInsetLayout) rootView, btnConfirm,
					idCarArribute, idCarEngine, idContactMethod, idExhibitionName, idModelName, idSellType,
					idStockinPerson, lineH, loadingView, rvRecvImages, topbar, tvCarArribute, tvCarCenter, tvCarEngine,
					tvContactMethod, tvExhibitionName, tvModelName, tvSellType, tvStockinCode, tvStockinPerson);
		}
		// Example: if tv_car_center is absent, every lookup up to tv_car_arribute succeeds, id is
		// left at R.id.tv_car_center, and getResourceName returns its full
		// "package:id/tv_car_center" name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// No partially built binding is returned; the caller gets this exception naming the first
		// missing view in lookup order.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
