package app.scheduler;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.util.List;

public final class InstalledPackages {
    private InstalledPackages() {
    }
    /** The packages installed on the device, as the package manager lists them. */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        return context.getPackageManager().getInstalledPackages(0);
    }
}
