/*
 * Extends MyBatis's SqlSessionFactoryBean and fills in its data source and type-alias package
 * through an autowired method.
 */
package basic.framework.ability.common.mybatis.service;

import basic.framework.ability.common.property.PropertyService;

import javax.sql.DataSource;

import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.beans.factory.annotation.Autowired;

public class MybatisDbLoader extends SqlSessionFactoryBean {

    @Autowired
    public void load(DataSource dataSource, PropertyService propertyService) {
        setDataSource(dataSource);
        // Classes in this package get aliases from their simple names, which is how the test
        // resolves user to User.
        setTypeAliasesPackage(propertyService.getProperty("spring.boot.mybatis.model-package", String.class, null));
    }
}
