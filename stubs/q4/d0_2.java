// R8 name of play-services-basement's DynamiteModule.VersionPolicy.SelectionResult: a local version, b remote version, c selection.
package q4;

public final class d0_2 {
    public int a;
    public int b;
    public int c;
}
