// Stand-in for the chihane JD address selector (not served by Maven Central): a city of a province, plain data.
package chihane.jdaddressselector.model;

public class City {
    public int id;
    public int province_id;
    public String name;
}
