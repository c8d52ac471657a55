/*
 * Supplies a PropertyService bean so other components can read typed environment properties.
 */
package basic.framework.ability.common.mybatis.config;

import basic.framework.ability.common.property.PropertyService;

import org.springframework.context.annotation.Bean;

public class MybatisConfig {

    @Bean
    public PropertyService propertyService() {
        return new PropertyService();
    }
}
