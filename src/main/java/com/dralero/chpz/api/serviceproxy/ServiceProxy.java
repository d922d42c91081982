/*
 * Base class for the API proxies: it finds its service type T by reflection and holds the service
 * instance that subclasses call.
 */
package com.dralero.chpz.api.serviceproxy;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ServiceProxy<T> {

    private Class<T> serviceClass;

    protected T service;

    /*
    * getClass 得到 ServiceProxy 的子类的 class ，
    * getGenericSuperclass 得到该子类的父类 ServiceProxy<T> 的 ParameterizedType，
    * getActualTypeArguments 得到其泛型参数的 type 数组，[0] 即是我们所需要的 T。
    * */
    @SuppressWarnings("unchecked")
    ServiceProxy() {
        // Needs a direct subclass with a concrete class argument; otherwise these casts throw
        // ClassCastException.
        Class clazz = getClass();
        ParameterizedType parameterizedType = (ParameterizedType) clazz.getGenericSuperclass();
        Type[] types = parameterizedType.getActualTypeArguments();
        serviceClass = (Class<T>) types[0];
    }

    public final Class<T> getServiceClass() {
        return serviceClass;
    }

    public final void setService(T service) {
        this.service = service;
    }
}
