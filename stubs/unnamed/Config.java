// Stand-in for an unidentified library config class (R8-merged, chosen by kind).
package unnamed;

public final class Config {
    public final int kind;

    public Config() {
        this(0);
    }

    public Config(int kind) {
        this.kind = kind;
    }
}
