// Stand-in for Retrofit's platform (its callback executor); the real Retrofit.Builder picks its own.
package unnamed;

public final class RuntimePlatform {
}
