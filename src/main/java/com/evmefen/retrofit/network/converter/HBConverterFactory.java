package com.evmefen.retrofit.network.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Sends @Body beans form-urlencoded through HBRequestBodyConverter. Retrofit asks its built-in
 * converters first, so RequestBody parameters (all of MineService's today) pass through
 * unchanged and only other body types reach this factory. Responses are left to the built-in
 * converters (every call returns ResponseBody).
 */
public class HBConverterFactory extends Converter.Factory {
    public static HBConverterFactory create() {
        return new HBConverterFactory();
    }

    private HBConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new HBRequestBodyConverter<>();
    }
}
