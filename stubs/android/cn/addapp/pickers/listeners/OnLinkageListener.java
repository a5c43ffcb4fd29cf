// Stand-in for android-pickers' OnLinkageListener (cn.addapp.pickers, not on Maven Central): the
// result of AddressPicker. county is null when the picked city has no counties.
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County county);
}
