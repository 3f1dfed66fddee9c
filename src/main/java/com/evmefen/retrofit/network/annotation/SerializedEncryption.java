/*
 * Field marker kept at runtime so reflection can read the encryption scheme, named by type, for
 * that field's request value.
 */
package com.evmefen.retrofit.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求数据需要加密，加密方式由type指定
 */

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedEncryption {
    String type() default "Base64";
}
