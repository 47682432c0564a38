// Stand-in for the chihane JD address selector (not served by Maven Central): a county of a city, plain data.
package chihane.jdaddressselector.model;

public class County {
    public int id;
    public int city_id;
    public String name;
}
