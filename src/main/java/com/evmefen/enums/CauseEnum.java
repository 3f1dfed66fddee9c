/*
 * Maps three fixed cause codes to display names, with each constant holding one name and one code.
 * getTypeName finds a code's name by comparing it against the constants in turn.
 */
package com.evmefen.enums;

import android.util.Log;

public enum CauseEnum {

    NETWORK("网络故障", "1001"),

    RESTART("设备重启", "1002"),

    UNINSTALL("设备卸载重启", "1003");

    public static final String TAG = CauseEnum.class.getName();

    private String name;

    private String code;

    CauseEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances, so this change is seen everywhere and alters
     * what getTypeName matches.
     */
    public CauseEnum setName(String name) {
        this.name = name;
        return this;
    }

    public String getCode() {
        return code;
    }

    public CauseEnum setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Returns null for a null or unknown code, and logs unknown codes; for example, "1002" yields
     * RESTART's name.
     */
    public static String getTypeName(String code) {
        if (code == null) {
            return null;
        }
        if (NETWORK.getCode().equals(code)) {
            return NETWORK.getName();
        } else if (RESTART.getCode().equals(code)) {
            return RESTART.getName();
        } else if (UNINSTALL.getCode().equals(code)) {
            return UNINSTALL.getName();
        }
        else {
            Log.i(TAG, "未配置getTypeName,请速配置:" + code);
            return null;
        }
    }
}
