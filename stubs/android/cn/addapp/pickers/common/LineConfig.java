// Stand-in for android-pickers' LineConfig (cn.addapp.pickers, not on Maven Central): the divider
// lines of the wheels. The stand-in's wheels are platform NumberPickers, which have no public
// setter for the divider colour, so only visibility is applied; colour and alpha are accepted
// and not drawn.
package cn.addapp.pickers.common;

public class LineConfig {
    private boolean visible = true;

    public void setColor(int color) {
    }

    public void setAlpha(int alpha) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
