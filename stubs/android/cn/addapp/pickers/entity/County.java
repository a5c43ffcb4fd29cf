// Stand-in for android-pickers' County (cn.addapp.pickers, not on Maven Central); see Province.
package cn.addapp.pickers.entity;

public class County extends ItemBean {
}
