/*
 * Picks one of three comparisons by the kind fixed at construction, so one class can serve as
 * several Comparator instances. Kinds 0 and 1 compare two Files through
 * CrashlyticsReportPersistence. Any other kind compares two CampaignProto.ThickContent values
 * through InAppMessageStreamManager.
 */
package app.crashlytics.report;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.io.File;
import java.util.Comparator;

public final class ReportComparator implements Comparator {
    public final int kind;

    public ReportComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        // Arguments are cast without checks, so passing the wrong element type for the chosen kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return CrashlyticsReportPersistence.c((File)first, (File)second);
            }
            case 1: {
                return CrashlyticsReportPersistence.a((File)first, (File)second);
            }
            default: {
                return InAppMessageStreamManager.q((CampaignProto.ThickContent)first, (CampaignProto.ThickContent)second);
            }
        }
    }
}
