// Stand-in for android-pickers' WheelPicker and its dialog bases (cn.addapp.pickers, not on Maven
// Central): a Dialog with a title bar (cancel, title, OK) above or below a row of wheels, which
// here are platform NumberPickers. OK dismisses the dialog and calls onSubmit().
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

import cn.addapp.pickers.common.LineConfig;

public abstract class WheelPicker {
    protected final Activity activity;
    private final Dialog dialog;
    private CharSequence titleText = "";
    private boolean actionButtonTop = true;
    private boolean prepared = false;
    protected boolean canLoop = true;
    protected boolean canLinkage = false;
    protected boolean weightEnable = false;
    protected LineConfig lineConfig = new LineConfig();

    public WheelPicker(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Where the dialog sits on the screen, e.g. Gravity.BOTTOM. */
    public void setGravity(int gravity) {
        dialog.getWindow().setGravity(gravity);
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    /** true puts the cancel/OK bar above the wheels, false below. */
    public void setActionButtonTop(boolean actionButtonTop) {
        this.actionButtonTop = actionButtonTop;
    }

    /** Whether a wheel wraps around from its last item to its first. */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** Whether turning one wheel refreshes the items of the wheels after it. */
    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    public void setLineConfig(LineConfig lineConfig) {
        this.lineConfig = lineConfig;
    }

    /** true gives all wheels the same width. */
    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    /** Chooses the library's iOS-style wheels over its list wheels; NumberPickers look alike in both. */
    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public final void show() {
        if (!prepared) {
            dialog.setContentView(makeContentView());
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            prepared = true;
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The row of wheels; built once, on the first show(). */
    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    /** A wheel for the center view, holding the items with the one at index selected picked. */
    protected NumberPicker makeWheel(List<String> items, int selected) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (!lineConfig.isVisible()) {
            wheel.setSelectionDividerHeight(0);
        }
        setItems(wheel, items, selected);
        wheel.setLayoutParams(weightEnable
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    /** Replaces the items of a wheel; an empty list shows one blank item. */
    protected void setItems(NumberPicker wheel, List<String> items, int selected) {
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        wheel.setWrapSelectorWheel(canLoop);
    }

    private View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = makeBarText(activity.getString(android.R.string.cancel), 0);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = makeBarText(activity.getString(android.R.string.ok), 0);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        bar.addView(cancel);
        bar.addView(makeBarText(titleText, 1));
        bar.addView(submit);
        View center = makeCenterView();
        root.addView(actionButtonTop ? bar : center);
        root.addView(actionButtonTop ? center : bar);
        return root;
    }

    private TextView makeBarText(CharSequence text, float weight) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (15 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }
}
