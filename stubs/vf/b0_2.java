package vf;

import kotlinx.coroutines.Job;

/** A kotlinx coroutine Job under its obfuscated name; {@code job} is the real one. */
public final class b0_2 {
    public final Job job;

    public b0_2(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel() {
        job.cancel(null);
    }
}
