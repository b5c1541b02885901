package com.zalvolin.cdh.projectbase.presenter;

/**
 * Base of a screen's presenter; V is the view that it serves.
 */
public abstract class BasePresenter<V> {
}
