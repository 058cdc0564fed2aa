// Stand-in for a Compose text value saved with a detail (e.g. LinkAnnotation.Url: url, styles).
package unnamed;

public class ValueWithDetail {
    public Object value;
    public Object detail;
}
