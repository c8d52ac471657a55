/*
 * Spring configuration, applied only when MybatisFilterEnabledCondition matches, that layers
 * MybatisDbConfig and the inherited MybatisConfig setup with three beans. Springs and
 * MybatisDbLoader are registered only if the context holds none of those types yet. The primary
 * DataSource is built by MybatisUtils from the PropertyService, under a key prefix that can itself
 * be set by property.
 */
package basic.framework.ability.mybatis;

import basic.framework.ability.common.mybatis.config.MybatisConfig;
import basic.framework.ability.common.mybatis.service.MybatisDbConfig;
import basic.framework.ability.common.mybatis.service.MybatisDbLoader;
import basic.framework.ability.common.mybatis.utils.MybatisUtils;
import basic.framework.ability.common.property.PropertyService;
import basic.framework.components.core.utils.Springs;

import javax.sql.DataSource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;

@Configuration
@Conditional(MybatisFilterEnabledCondition.class)
@Import({MybatisDbConfig.class})
public class MybatisAutoConfig extends MybatisConfig {

    // Skipped when the application already defines a Springs bean, so its own instance wins.
    @Bean
    @ConditionalOnMissingBean(Springs.class)
    public Springs springs() {
        return new Springs();
    }

    // Marked primary so that injection of a plain DataSource picks this bean when other
    // DataSources exist.
    @Bean(name = "primaryDb")
    @Primary
    public DataSource primaryDb(PropertyService propertyService) {
        // With no override property set, the prefix defaults to "spring.datasource.druid.".
        String prefix = propertyService.getProperty("spring.boot.mybatis.primary.prefix", String.class, "spring.datasource.druid.");
        return MybatisUtils.loadDataSource(propertyService, prefix);
    }

    @Bean
    @ConditionalOnMissingBean(MybatisDbLoader.class)
    public MybatisDbLoader mybatisDbLoader(PropertyService propertyService) {
        return new MybatisDbLoader();
    }

}
