/*
 * Boots the application, stores each plain command-line argument as a user name through the
 * mapper, then prints every stored user.
 */
package example;

import example.dao.UserDao;

import java.util.Arrays;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ExampleApp {

    public static void main(String[] args) {
        UserDao userDao = SpringApplication.run(ExampleApp.class, args).getBean(UserDao.class);
        // Arguments starting with -- are Spring property overrides and are skipped; with ann and
        // bob, two rows are inserted.
        Arrays.stream(args).filter(arg -> !arg.startsWith("--")).forEach(userDao::insert);
        userDao.findAll().forEach(user -> System.out.println(user.id + " " + user.name));
    }
}
