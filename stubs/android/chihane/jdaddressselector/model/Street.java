// Stand-in for the chihane JD address selector (not served by Maven Central): a street of a county, plain data.
package chihane.jdaddressselector.model;

public class Street {
    public int id;
    public int county_id;
    public String name;
}
