/*
 * Acts as a FilenameFilter whose test is chosen by kind. Kind 0 delegates to
 * CrashlyticsReportPersistence.b and every other value, negatives included, to
 * CrashlyticsReportPersistence.d, each getting the directory and name unchanged.
 */
package app.crashlytics.report;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(final File dir, final String filename) {
        switch (this.kind) {
            case 0: {
                return CrashlyticsReportPersistence.b(dir, filename);
            }
            default: {
                return CrashlyticsReportPersistence.d(dir, filename);
            }
        }
    }
}
