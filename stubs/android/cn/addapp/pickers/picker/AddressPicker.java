// Stand-in for android-pickers' AddressPicker (cn.addapp.pickers, not on Maven Central): linked
// province, city and county wheels over the given provinces; OK reports the picked three.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.ItemBean;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

public class AddressPicker extends WheelPicker {
    private final ArrayList<Province> provinces;
    /**
     * The wheels always open on the first province, city and county. This stub has no way to
     * choose a starting selection, unlike the library's AddressPicker, whose setSelectedItem picks
     * one by name.
     */
    private int provinceIndex = 0, cityIndex = 0, countyIndex = 0;
    private OnLinkageListener onLinkageListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.onLinkageListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        NumberPicker provinceWheel = makeWheel(names(provinces), 0);
        NumberPicker cityWheel = makeWheel(names(cities()), 0);
        NumberPicker countyWheel = makeWheel(names(counties()), 0);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            provinceIndex = newVal;
            cityIndex = 0;
            countyIndex = 0;
            setItems(cityWheel, names(cities()), 0);
            setItems(countyWheel, names(counties()), 0);
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            cityIndex = newVal;
            countyIndex = 0;
            setItems(countyWheel, names(counties()), 0);
        });
        countyWheel.setOnValueChangedListener((picker, oldVal, newVal) -> countyIndex = newVal);
        layout.addView(provinceWheel);
        layout.addView(cityWheel);
        layout.addView(countyWheel);
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onLinkageListener == null) return;
        List<County> counties = counties();
        onLinkageListener.onAddressPicked(provinces.get(provinceIndex), cities().get(cityIndex),
                counties.isEmpty() ? null : counties.get(countyIndex));
    }

    private List<City> cities() {
        return provinces.get(provinceIndex).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? new ArrayList<>() : cities.get(cityIndex).getCounties();
    }

    private static List<String> names(List<? extends ItemBean> items) {
        List<String> names = new ArrayList<>();
        for (ItemBean item : items) {
            names.add(item.getAreaName());
        }
        return names;
    }
}
