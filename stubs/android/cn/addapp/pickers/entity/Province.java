// Stand-in for android-pickers' Province (cn.addapp.pickers, not on Maven Central). assets/city.json
// is a list of {"areaId", "areaName", "cities": [{"areaId", "areaName", "counties": [{"areaId", "areaName"}]}]}.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class Province extends ItemBean {
    private List<City> cities = new ArrayList<>();

    public List<City> getCities() {
        return cities;
    }
}
