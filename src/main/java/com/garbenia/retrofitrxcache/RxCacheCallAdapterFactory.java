package com.garbenia.retrofitrxcache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * A call adapter factory that holds a cache. It adapts no call type itself, so every call goes on
 * to the next factory of the Retrofit builder, uncached.
 */
public class RxCacheCallAdapterFactory extends CallAdapter.Factory {
    private final BasicCache cache;
    private final boolean async;

    private RxCacheCallAdapterFactory(BasicCache cache, boolean async) {
        this.cache = cache;
        this.async = async;
    }

    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean async) {
        return new RxCacheCallAdapterFactory(cache, async);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
