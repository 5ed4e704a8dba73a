// Stand-in for the lazily made wrapper of a WrapperSource (unidentified library pair).
package wrapper;

import source.WrapperSource;

public class SourceWrapper {
    public final WrapperSource source;

    public SourceWrapper(WrapperSource source) {
        this.source = source;
    }
}
