/*
 * Empty generic base for presenters; it does not use V.
 */
package com.zalvolin.cdh.projectbase.presenter;

public abstract class BasePresenter<V> {
}
