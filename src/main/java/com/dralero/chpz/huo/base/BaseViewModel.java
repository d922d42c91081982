package com.dralero.chpz.huo.base;

/**
 * Description: ViewModel
 */

public interface BaseViewModel {

    //需要传递的一些参数 要对外提供函数返回

    //viewModel 可以表现为界面的 表现方法，如点击事件

    //在viewModel中如果要实现其他功能 必须要用接口

    //接口中定义一些方法给activity或者fragment实现，后继响应这个方法

}
