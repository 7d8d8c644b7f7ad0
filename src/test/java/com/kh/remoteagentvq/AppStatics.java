package com.kh.remoteagentvq;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Robolectric keeps one class loader for all tests, so the app's singletons would carry the last
 * test's database and state into the next one. Call reset() in each test class's @Before.
 */
public final class AppStatics {
    private static final String[] SINGLETONS = {
            "com.kh.remoteagentvq.repository.myDatabase",
            "com.kh.remoteagentvq.repository.DatasyncRepository",
            "com.kh.remoteagentvq.repository.ServerConnection",
            "com.kh.remoteagentvq.model.myGlobalVar",
            // keeps the first test's Application for every AndroidViewModel after it
            "androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory",
    };

    private AppStatics() {
    }

    public static void reset() throws Exception {
        for (String name : SINGLETONS) {
            Class<?> cls;
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Field field : cls.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // The double-tap guard would otherwise swallow the first tap of the next test.
        Field lastClick = Class.forName("com.kh.remoteagentvq.helper.KHelper").getDeclaredField("mLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // A dialog left open by one test would keep the next from showing any.
        Field dialogShown = Class.forName("com.kh.remoteagentvq.ui.KHDialogFragment").getDeclaredField("isShowed");
        dialogShown.setAccessible(true);
        dialogShown.setBoolean(null, false);
    }
}
