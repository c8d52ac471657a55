/*
 * Wraps Spring's Environment for typed property lookups that fall back to a default.
 */
package basic.framework.ability.common.property;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;

public class PropertyService {

    @Autowired
    private Environment environment;

    /**
     * The environment converts the value to targetType and returns defaultValue when the key is
     * absent.
     */
    public <T> T getProperty(String key, Class<T> targetType, T defaultValue) {
        return environment.getProperty(key, targetType, defaultValue);
    }
}
