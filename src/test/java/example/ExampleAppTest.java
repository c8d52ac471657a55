/*
 * Tests boot the example application with different arguments and check how the primary data
 * source, the user mapper and the type aliases are wired.
 */
package example;

import basic.framework.components.core.utils.Springs;
import com.alibaba.druid.pool.DruidDataSource;
import example.dao.UserDao;
import example.model.User;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.Test;
import org.springframework.boot.SpringApplication;

import static org.junit.Assert.*;

public class ExampleAppTest {

    @Test
    public void primaryDbFollowsPrefixAndNeedsBothPackages() {
        // Setting the primary prefix to my. makes the pool read my.username, so its username is
        // me.
        assertEquals("me", SpringApplication.run(ExampleApp.class, "--spring.boot.mybatis.primary.prefix=my.", "--my.username=me")
                .getBean(DruidDataSource.class).getUsername());
        // With no config file loaded and only the model package given, no primaryDb bean is
        // expected.
        assertFalse(SpringApplication.run(ExampleApp.class, "--spring.config.name=none", "--spring.boot.mybatis.model-package=x").containsBean("primaryDb"));
    }

    @Test
    public void mainStoresUsersThroughDaoOnPrimaryDb() {
        ExampleApp.main(new String[] {"ann", "bob"});
        // Index 1 is bob because findAll orders by id and ann was inserted first.
        assertEquals("bob", Springs.getBean(UserDao.class).findAll().get(1).name);
        assertEquals(User.class, Springs.getBean(SqlSessionFactory.class).getConfiguration().getTypeAliasRegistry().resolveAlias("user"));
    }
}
