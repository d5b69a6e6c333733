// Stand-in for play-services-basement's DynamiteModule.VersionPolicy (selectModule), over the stand-ins for its IVersions and SelectionResult.
package dynamite;

import android.content.Context;

public interface VersionPolicy {
    SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions);
}
