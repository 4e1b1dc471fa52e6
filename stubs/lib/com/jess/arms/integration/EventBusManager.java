// Stand-in for MVPArms's com.jess.arms.integration.EventBusManager: registers an object with
// greenrobot EventBus only when it (or a superclass) has @Subscribe methods, since EventBus
// refuses subscribers without any.
package com.jess.arms.integration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public final class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    private EventBusManager() {
    }

    /**
     * Registers only with greenrobot EventBus; MVPArms's own manager also uses AndroidEventBus
     * when that library is present.
     */
    public void register(Object subscriber) {
        if (subscriber == null || !hasSubscribeMethod(subscriber.getClass())) {
            return;
        }
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    static boolean hasSubscribeMethod(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.")
                    || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            Method[] methods;
            try {
                methods = c.getDeclaredMethods();
            } catch (Throwable t) {
                // A method signature naming a class that is not there: look at the public ones.
                try {
                    methods = c.getMethods();
                } catch (Throwable t2) {
                    continue;
                }
            }
            for (Method m : methods) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
