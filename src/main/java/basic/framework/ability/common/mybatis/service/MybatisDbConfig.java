/*
 * Registers a mapper scanner whose base package comes from the spring.boot.mybatis.dao-package
 * property, so the mapper interfaces found there become injectable beans.
 */
package basic.framework.ability.common.mybatis.service;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

@Configuration
public class MybatisDbConfig {

    /**
     * Static so Spring can create this early post-processor without first instantiating the
     * enclosing configuration class.
     */
    @Bean
    public static MapperScannerConfigurer mapperScannerConfigurer(Environment environment) {
        MapperScannerConfigurer configurer = new MapperScannerConfigurer();
        configurer.setBasePackage(environment.getProperty("spring.boot.mybatis.dao-package"));
        return configurer;
    }
}
