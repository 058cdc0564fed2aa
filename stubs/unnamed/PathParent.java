// Stand-in for AndroidSVG SVG.PathDefinition (enumeratePath).
package unnamed;

public interface PathParent {
    void emitTo(PathSink sink);
}
