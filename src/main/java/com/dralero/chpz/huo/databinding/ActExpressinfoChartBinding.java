/*
 * Declares the four views of the temperature and humidity chart screen as public final fields, set
 * once by the subclass constructor. The static inflate and bind overloads route to inflateInternal
 * or the base bind with R.layout.act_expressinfo_chart. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths return a binding built against the same
 * layout.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Holds the views of R.layout.act_expressinfo_chart: the temperature and humidity chart and the
 * readings of the selected point.
 */
public abstract class ActExpressinfoChartBinding extends ViewDataBinding {
    public final TextView dibuxianshiShidu;
    public final TextView dibuxianshiWendu;
    public final TextView infoChartDangqianshijian;
    public final LineChartView lineChart;
    /**
     * The subclass passes views it has already found; _localFieldCount is how many observable
     * slots the binding keeps.
     */
    protected ActExpressinfoChartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dibuxianshiShidu, TextView dibuxianshiWendu, TextView infoChartDangqianshijian, LineChartView lineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dibuxianshiShidu = dibuxianshiShidu;
        this.dibuxianshiWendu = dibuxianshiWendu;
        this.infoChartDangqianshijian = infoChartDangqianshijian;
        this.lineChart = lineChart;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout's binding class is this type or a subclass of it.
        return (ActExpressinfoChartBinding)inflateInternal(inflater, R.layout.act_expressinfo_chart, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root.
     */
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActExpressinfoChartBinding inflate(LayoutInflater inflater, Object component) {
        return (ActExpressinfoChartBinding)inflateInternal(inflater, R.layout.act_expressinfo_chart, null, false, component);
    }
    /**
     * The view must be the root of an act_expressinfo_chart tree; another layout gives a different
     * binding class.
     */
    public static ActExpressinfoChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActExpressinfoChartBinding bind(View view, Object component) {
        return (ActExpressinfoChartBinding)bind(component, view, R.layout.act_expressinfo_chart);
    }
}
