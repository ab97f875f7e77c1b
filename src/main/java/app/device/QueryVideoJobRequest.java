/*
 * Holds the single job identifier of a video job query, with value equality on that identifier and
 * a second constructor that builds it from a presence bitmask and a decoded value.
 */
package app.device;

import app.inference.z0_2;

@ng.f_2
public final class QueryVideoJobRequest {
    public static final QueryVideoJobRequestCompanion Companion = new QueryVideoJobRequestCompanion();
    public final String jobId;

    public QueryVideoJobRequest(String jobId) {
        uc.a_2.i(jobId, "jobId");
        this.jobId = jobId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryVideoJobRequest)) {
            return false;
        }
        QueryVideoJobRequest queryVideoJobRequest = (QueryVideoJobRequest) other;
        return uc.a_2.d(this.jobId, queryVideoJobRequest.jobId);
    }

    public final int hashCode() {
        return this.jobId.hashCode();
    }

    public final String toString() {
        return o3.e_2.m(new StringBuilder("QueryVideoJobRequest(jobId="), this.jobId, ')');
    }

    /**
     * seen0 is the presence mask, and bit 0 marks jobId. For example, seen0 = 1 or 3 passes the
     * check below, while 0 or 2 fails it.
     */
    public QueryVideoJobRequest(int seen0, String jobId) {
        // jobId is required when decoding
        if (1 != (seen0 & 1)) {
            z0_2.q(seen0, 1, QueryVideoJobRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
    }
}
