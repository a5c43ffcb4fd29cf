// Stand-in for android-pickers' ItemBean (cn.addapp.pickers, not on Maven Central): the id and name
// of a province, city or county, as in the entries of assets/city.json.
package cn.addapp.pickers.entity;

public abstract class ItemBean {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
