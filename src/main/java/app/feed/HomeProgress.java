/*
 * Pairs a ProcessStatus with a raw List; ProgressAdapter shows the list's size beside an icon
 * chosen by the status, and ProgressDiffCallback compares instances.
 */
package app.feed;

import java.util.List;

public final class HomeProgress {

    public final ProcessStatus type;
    public final List processList;

    public HomeProgress(ProcessStatus processStatus, List processList) {
        uc.a_2.i(processStatus, "type");
        uc.a_2.i(processList, "processList");
        this.type = processStatus;
        this.processList = processList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeProgress)) {
            return false;
        }
        HomeProgress homeProgress = (HomeProgress) obj;
        ProcessStatus processStatus = homeProgress.type;
        ProcessStatus processStatus2 = this.type;
        // Enum constants are singletons, so identity is the whole status comparison.
        if (processStatus2 != processStatus) {
            return false;
        }
        if (!uc.a_2.d(this.processList, homeProgress.processList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the status hash plus the list hash; for an empty list the list part is 1 under
        // the List hashCode contract.
        return this.processList.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeProgress(type=");
        sb.append(this.type);
        sb.append(", processList=");
        sb.append(this.processList);
        sb.append(')');
        return sb.toString();
    }
}
