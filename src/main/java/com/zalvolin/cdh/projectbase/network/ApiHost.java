/*
 * Holds server address constants and Rx helpers. toSubscribe runs an Observable's work on the io
 * scheduler and delivers results on the Android main thread. The three Func1 classes unwrap
 * response envelopes when used in map. A null body or a non-success code becomes an ApiException,
 * which reaches the subscriber's onError.
 */
package com.zalvolin.cdh.projectbase.network;

import com.zalvolin.cdh.projectbase.network.response.ArrayResponse;
import com.zalvolin.cdh.projectbase.network.response.ObjArrResponse;
import com.zalvolin.cdh.projectbase.network.response.ObjectResponse;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ApiHost {
    public static int SUCCEED = 0;
    public static int TOKEN_TIMEOUT = 2;
    public static String HOST = "http://203.0.113.10:50001/";
    /**
     * Computed once when the class loads, so later changes to HOST do not update BASE_URL.
     */
    public static String BASE_URL = HOST + "finance-app/";

    public static void toSubscribe(Observable o, Subscriber s) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    public static class ObjectRespFunc<T> implements Func1<ObjectResponse<T>, T> {

        @Override
        public T call(ObjectResponse<T> objResp) {
            if (objResp == null) {
                throw new ApiException(-1, "服务器升级维护中...");
            }
            // Any code other than SUCCEED (0) becomes an error carrying the server's code and
            // message; a null response instead gets code -1 and a fixed message.
            if (ApiHost.SUCCEED != objResp.code) {
                throw new ApiException(objResp.code, objResp.msg);
            }
            return objResp.data;
        }
    }

    public static class ArrayRespFunc<T> implements Func1<ArrayResponse<T>, List<T>> {
        @Override
        public List<T> call(ArrayResponse<T> arrayResp) {
            if (arrayResp == null) {
                throw new ApiException(-1, "服务器升级维护中...");
            }
            if (ApiHost.SUCCEED != arrayResp.code) {
                throw new ApiException(arrayResp.code, arrayResp.msg);
            }
            return arrayResp.data;
        }
    }

    public static class ObjArrRespFunc<V, R extends ObjArrResponse<V>> implements
            Func1<ObjectResponse<R>, List<V>> {
        @Override
        public List<V> call(ObjectResponse<R> objResp) {
            if (objResp == null) {
                throw new ApiException(-1, "服务器升级维护中...");
            }
            if (ApiHost.SUCCEED != objResp.code) {
                throw new ApiException(objResp.code, objResp.msg);
            }
            // Flattens the nested envelope: the object's data is itself a list holder, and only
            // its list is emitted.
            return objResp.data.getList();
        }
    }

}
