/*
 * Turns any request object into a UTF-8 form-urlencoded body by reflecting over its declared
 * fields, letting SerializedUtil decide each field's key and value, and joining the non-empty
 * pairs as key=value with '&'.
 */
package com.evmefen.retrofit.network.converter;

import android.text.TextUtils;

import com.evmefen.retrofit.network.utils.SerializedUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class HBRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final static MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");

    private final static Charset CHARSET_NAME = Charset.forName("UTF-8");


    public RequestBody convert(T value) throws IOException {
        StringBuilder form = new StringBuilder();
        // Only fields declared by the runtime class are read; inherited fields are skipped.
        Field[] declaredFields = value.getClass().getDeclaredFields();
        Field.setAccessible(declaredFields, true);
        for (Field field : declaredFields) {
            try {
                Object[] objects = SerializedUtil.convertToRequestContent(value, field);
                // A null result skips the field; element 0 is the key and element 1 the value.
                if (objects != null) {
                    String key = objects[0].toString();
                    String str = objects[1].toString();
                    if (!TextUtils.isEmpty(str)) {
                        form.append(key);
                        // Only the value is URL-encoded, so "a b" becomes "a+b"; the key is
                        // appended as is.
                        form.append("=").append(URLEncoder.encode(str, "UTF-8")).append("&");
                    }
                }
            } catch (Exception e) {
                // A failing field is logged and skipped without aborting the rest.
                e.printStackTrace();
            }
        }
        int len = form.length();
        byte[] content;
        // 去掉末尾多余的 "&"
        if (len - 1 >= 0 && !TextUtils.isEmpty(form.toString())) {
            content = form.deleteCharAt(len - 1).toString().getBytes(CHARSET_NAME);
        } else {
            content = form.toString().getBytes(CHARSET_NAME);
        }
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
