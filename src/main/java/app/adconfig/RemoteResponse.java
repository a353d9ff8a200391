/*
 * RemoteResponse wraps one optional payload from a remote lookup and compares by value. Two
 * responses are equal when their data are equal, two null payloads included, and the hash code is
 * the payload's hash or 0 for null.
 */
package app.adconfig;

import intrinsics.KotlinIntrinsics;

public final class RemoteResponse {
    public final Object data;

    public RemoteResponse(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteResponse)) {
            return false;
        }
        RemoteResponse otherResponse = (RemoteResponse) other;
        if (!KotlinIntrinsics.areEqual(this.data, otherResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteResponse(data=" + this.data + ")";
    }
}
