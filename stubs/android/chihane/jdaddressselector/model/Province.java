// Stand-in for the chihane JD address selector (not served by Maven Central): a province, plain data.
package chihane.jdaddressselector.model;

public class Province {
    public int id;
    public String name;
}
