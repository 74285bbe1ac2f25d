package com.cyvoro.adapter.util;

import java.util.Collection;

/** Stand-in for the adapter library's collection helper. */
public class CollectionUtil {

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
