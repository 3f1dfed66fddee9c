package com.evmefen.retrofit.network.utils;

import android.util.Base64;

import com.evmefen.retrofit.network.annotation.SerializedEncryption;
import com.evmefen.retrofit.network.annotation.SerializedIgnore;
import com.evmefen.retrofit.network.annotation.SerializedTrim;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

public class SerializedUtil {
    /**
     * One request parameter from a field of bean: {field name, value}, or null when the field is
     * not sent (static, synthetic, @SerializedIgnore, or a null value). @SerializedTrim trims the
     * value's text; @SerializedEncryption encodes it by its type (only "Base64" is known, any
     * other type throws so the field is not sent in clear).
     */
    public static Object[] convertToRequestContent(Object bean, Field field) throws Exception {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || field.isSynthetic()) return null;
        if (field.isAnnotationPresent(SerializedIgnore.class)) return null;
        field.setAccessible(true);
        Object value = field.get(bean);
        if (value == null) return null;
        if (field.isAnnotationPresent(SerializedTrim.class)) {
            value = value.toString().trim();
        }
        SerializedEncryption encryption = field.getAnnotation(SerializedEncryption.class);
        if (encryption != null) {
            if (!"Base64".equalsIgnoreCase(encryption.type())) {
                throw new IllegalArgumentException("unknown encryption type: " + encryption.type());
            }
            value = Base64.encodeToString(value.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        return new Object[]{field.getName(), value};
    }
}
