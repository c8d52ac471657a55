/*
 * Row object for users; MyBatis fills its public fields from matching columns.
 */
package example.model;

public class User {

    public Long id;
    public String name;
}
