// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): an image given as encoded bytes.
package ezy.sdk3rd.social.share.image.resource;

public class BytesResource implements ImageResource {

    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }
}
