// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): an image given by its url.
package ezy.sdk3rd.social.share.image.resource;

public class UrlResource implements ImageResource {

    public final String url;

    public UrlResource(String url) {
        this.url = url;
    }
}
