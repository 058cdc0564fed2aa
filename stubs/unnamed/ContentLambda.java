// Stand-in for a @Composable content lambda, kotlin.jvm.functions.Function2<Composer, Int, Unit>.
package unnamed;

public interface ContentLambda extends TwoArgFunction {
}
