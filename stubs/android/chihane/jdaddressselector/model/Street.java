// Stand-in for the chihane JD address selector (not served by Maven Central): a street of a county; the app's
// provider gives none, so it holds nothing.
package chihane.jdaddressselector.model;

public class Street {
}
