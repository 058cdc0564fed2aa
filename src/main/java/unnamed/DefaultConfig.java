/*
 * Offers one shared Config built with argument 0, and a factory that returns a new default Config
 * on every call.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Config DEFAULT = new Config(0);

    public static final Config newDefault() {
        return new Config();
    }
}
