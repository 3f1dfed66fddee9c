/*
 * Map whose whole contents hang from one SoftReference. Under memory pressure the garbage
 * collector may clear every entry at once. After that, get returns null and containsKey false, and
 * the next put starts a fresh map.
 */
package com.evmefen.utils.sp;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class SoftHashMap<K, V>  {
    private SoftReference<HashMap<K, V>> innerMap;

    public SoftHashMap(){
        innerMap = new SoftReference<HashMap<K, V>>(null);
    }

    public void put(K key, V value) {
        // The local reference keeps the map strongly reachable while this call uses it.
        HashMap<K, V> map = innerMap.get();
        if(map == null) {
            map = new HashMap<K, V>();
            map.put(key, value);
            innerMap = new SoftReference<HashMap<K, V>>(map);
        }
        else {
            map.put(key, value);
        }
    }

    public V get(K key) {
        HashMap<K, V> map = innerMap.get();

        return (map != null) ? map.get(key) : null;
    }

    public void remove(K key) {
        HashMap<K, V> map = innerMap.get();
        if(map != null && map.containsKey(key)) {
            map.remove(key);
        }
    }

    public boolean containsKey(K key) {
        HashMap<K, V> map = innerMap.get();
        return (map != null) ?  map.containsKey(key) : false;
    }
}
