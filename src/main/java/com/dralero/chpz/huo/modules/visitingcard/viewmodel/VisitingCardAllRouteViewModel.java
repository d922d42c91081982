/*
 * Row model for one route in a list. It carries the display strings and the Route itself. Tapping
 * delete hands the whole model to RxBus subscribers, and tapping the row opens the route screen in
 * edit mode, but only when the row belongs to the current user.
 */
package com.dralero.chpz.huo.modules.visitingcard.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity;

public class VisitingCardAllRouteViewModel extends BaseObservable implements AppViewModel {
    private String rotueName;
    private String rotueFrom;
    private String rotueTo;
    /**
     * The Route behind this row, passed unchanged to the edit screen as an extra.
     */
    Route route;
    String id;
    Boolean openDelete;
    Boolean isCurrentUser; //是否是当前的用户

    @Bindable
    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
        notifyPropertyChanged(25);
    }


    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public Boolean getCurrentUser() {
        return isCurrentUser;
    }

    public void setCurrentUser(Boolean currentUser) {
        isCurrentUser = currentUser;
    }

    @Bindable
    public Boolean getOpenDelete() {
        return openDelete;
    }

    public void setOpenDelete(Boolean openDelete) {
        this.openDelete = openDelete;
        notifyPropertyChanged(284);
    }

    @Bindable
    public String getRotueName() {
        return rotueName;
    }

    public void setRotueName(String rotueName) {
        this.rotueName = rotueName;
        notifyPropertyChanged(311);
    }

    @Bindable
    public String getRotueFrom() {
        return rotueFrom;
    }

    public void setRotueFrom(String rotueFrom) {
        this.rotueFrom = rotueFrom;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getRotueTo() {
        return rotueTo;
    }

    public void setRotueTo(String rotueTo) {
        this.rotueTo = rotueTo;
        notifyPropertyChanged(101);
    }


    /**
     * Posts this model itself under DELETE_ROUTE_TAG, so the subscriber can read its route and id
     * and find the row by reference.
     */
    public void onDeleteClick(View view) {
        RxBus.get().post("DELETE_ROUTE_TAG", VisitingCardAllRouteViewModel.this);
    }

    /**
     * The extras use the same keys, "type" and "route", that the route screen's parseIntent reads.
     * Type 1 selects edit mode, and the Route travels as a Serializable extra.
     */
    public void onItemClick(View view) {
        if (isCurrentUser) {
            // The Context is the row's own, the activity that hosts the list.
            Context context = view.getContext();
            Intent intent = new Intent(context, VisitingCardCustomrouteActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("route", route);
            context.startActivity(intent);
        }
    }
}
