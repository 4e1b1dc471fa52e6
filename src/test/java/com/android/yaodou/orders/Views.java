package com.android.yaodou.orders;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

/** A view of a presenter that records the last arguments of each call, by method name. */
final class Views {
    private Views() {
    }

    static <T> T recording(Class<T> type, Map<String, Object[]> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? proxy == a[0] : m.getName().equals("hashCode") ? 0 : "view";
            }
            calls.put(m.getName(), a == null ? new Object[0] : a);
            return null;
        }));
    }

    static Map<String, Object[]> calls() {
        return new LinkedHashMap<>();
    }
}
