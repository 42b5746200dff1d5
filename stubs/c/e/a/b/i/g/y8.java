// Stand-in for ML Kit's log event type.
package c.e.a.b.i.g;

public enum y8 {
    CLOUD_TEXT_DETECT,
    CLOUD_DOCUMENT_TEXT_DETECT
}
