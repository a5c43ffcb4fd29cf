// Stand-in for android-pickers' City (cn.addapp.pickers, not on Maven Central); see Province.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends ItemBean {
    private List<County> counties = new ArrayList<>();

    public List<County> getCounties() {
        return counties;
    }
}
