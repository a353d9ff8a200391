// Stand-in for a dead library copy (Firebase Messaging's TopicOperation): one pending operation.
package prefs;

public final class PendingRecord {
    public final String operation;
    public final String topic;

    public PendingRecord(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
