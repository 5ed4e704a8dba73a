// Stand-in for the source a lazily made SourceWrapper reads from (unidentified library pair).
package source;

public class WrapperSource {
}
