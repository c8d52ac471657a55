/*
 * Builds a Druid connection pool whose url, username and password come from properties under a
 * caller-given prefix.
 */
package basic.framework.ability.common.mybatis.utils;

import basic.framework.ability.common.property.PropertyService;

import com.alibaba.druid.pool.DruidDataSource;

public class MybatisUtils {

    /**
     * The prefix is joined to each key exactly as given, so it needs its own trailing dot: prefix
     * my. reads my.url, my.username and my.password.
     */
    public static DruidDataSource loadDataSource(PropertyService propertyService, String prefix) {
        DruidDataSource dataSource = new DruidDataSource();
        dataSource.setUrl(propertyService.getProperty(prefix + "url", String.class, null));
        dataSource.setUsername(propertyService.getProperty(prefix + "username", String.class, null));
        dataSource.setPassword(propertyService.getProperty(prefix + "password", String.class, null));
        return dataSource;
    }
}
