/*
 * Keeps the application context in a static field once Spring hands it over, so plain code can
 * fetch beans by type.
 */
package basic.framework.components.core.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Springs implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    /**
     * Uses the most recently set context, so each new application run replaces the one looked up
     * here.
     */
    public static <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }
}
