// Stand-in for DBFlow 4's BaseModel (the library is served only by JitPack): a model writes itself
// through the adapter that its database definition registered for its class.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    /** Updates the row with this model's primary key, or inserts one when there is none. */
    public boolean save() {
        return getModelAdapter().save(this);
    }

    public boolean update() {
        return getModelAdapter().update(this);
    }

    public boolean delete() {
        return getModelAdapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> getModelAdapter() {
        return (ModelAdapter<BaseModel>) (ModelAdapter<?>) FlowManager.getModelAdapter(getClass());
    }
}
