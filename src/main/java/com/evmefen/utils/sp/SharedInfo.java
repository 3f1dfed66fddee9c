/*
 * Process-wide cache in front of one SharedPreferences file, storing plain values by key and whole
 * objects by class name through SPUtil. Reads try the in-memory SoftHashMap first and fall back to
 * the file, while saves and removes update both. The single instance is built on the first
 * getInstance call and opens the file named at that moment. So init must run before that call, and
 * a later init changes nothing.
 */
package com.evmefen.utils.sp;

import android.content.SharedPreferences;

import com.evmefen.utils.ContextHolder;
import com.evmefen.utils.TextUtil;

public class SharedInfo
{
    /**
     * The holder class is initialised, and the instance built, only on first access; JVM class
     * initialisation makes that creation thread-safe.
     */
    private static class SharedInfoInstance{
        static SharedInfo instance= new SharedInfo();
    }

    private static String fileName = "filename";

    private SharedInfo() {
        sp = SPUtil.getSp(ContextHolder.getContext(), fileName);
    }

    public static SharedInfo getInstance(){
        return SharedInfoInstance.instance;

    }

    /**
     * 先于getIntance()之前调用此方法
     * @param fileName
     */
    public static void init(String fileName){
        SharedInfo.fileName = fileName;
    }


    private SharedPreferences sp;
    private SoftHashMap <String,Object> moMap;

    /**
     * 取mo的key值
     * @param <T>
     * @param c
     * @return
     */
    private <T> String getKey(Class<T> c){
        return  c.getName();
    }

    /**
     * 从xml中取对象
     * @param c
     * @return
     */
    public <T> T getEntity(Class<T> c){
        if (c == null) return null;
        String key = getKey(c);
        // A null from the cache counts as a miss, so null is never served from memory.
        T cached = (T) getMoMap().get(key);
        if(cached != null){
            return cached;
        }
        T mo = SPUtil.getEntity(sp, c,null);
        if (mo != null){
            // moMap is non-null here because getMoMap ran just above.
            moMap.put(key, mo);
        }

        return mo;
    }

    /**
     * 取值
     * @param key
     * @param deft
     * @return
     */
    public Object getValue(String key, Object deft){
        Object cached = getMoMap().get(key);
        if(cached != null){
            return cached;
        }
        Object mo =   SPUtil.getValue(sp, key,deft);
        // Only a stored value is cached; a default is not, so later calls get their own default.
        if (mo != null && sp.contains(key)){
            moMap.put(key, mo);
        }
        return mo;

    }

    /**
     * 存对象
     * @param po
     */
    public void saveEntity(Object po){
        if (po == null) return;
        getMoMap().put(getKey(po.getClass()),po);
        SPUtil.saveEntity(sp, po);
    }

    /**
     * 存值
     * @param key
     * @param po
     */
    public void saveValue(String key,Object po){
        // Saving null caches null, which getValue treats as a miss and re-reads from the file.
        getMoMap().put(key,po);
        SPUtil.saveValue(sp, key,po);
    }

    /**
     * 移除对象
     * @param c
     */
    public void remove(Class<?> c){
        if (c == null) return;
        String key = getKey(c);
        getMoMap().remove(key);
        SPUtil.remove(sp, key);
    }

    /**
     * 移除key对应的数值
     * @param key
     */
    public void remove(String key){
        if (TextUtil.isEmpty(key)) return;
        getMoMap().remove(key);
        SPUtil.remove(sp, key);
    }


    private SoftHashMap<String,Object> getMoMap(){
        if(moMap == null){
            moMap = new SoftHashMap <String, Object>();
        }
        return moMap;
    }
    
}
