// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): a web page to share.
package ezy.sdk3rd.social.share.media;

public class MoWeb {

    public final String url;

    public MoWeb(String url) {
        this.url = url;
    }
}
