/*
 * Mapper whose annotated SQL inserts a user by name and lists all users in id order.
 */
package example.dao;

import example.model.User;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;

public interface UserDao {

    /**
     * Only name is supplied, so the database must assign id.
     */
    @Insert("INSERT INTO users(name) VALUES(#{name})")
    void insert(String name);

    @Select("SELECT * FROM users ORDER BY id")
    List<User> findAll();
}
