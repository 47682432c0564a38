// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): an image given to a share, by url or by bytes.
package ezy.sdk3rd.social.share.image.resource;

public interface ImageResource {
}
