// Stand-in for an unidentified one-field Compose text value (LambdaDispatch's default saver).
package unnamed;

public class WrappedValue {
    public Object value;
}
