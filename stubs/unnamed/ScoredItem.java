// Stand-in for the notification state the code keeps for its foreground notification: progress score, builder and id.
package unnamed;

public final class ScoredItem {
    /** Progress of the work shown, 1.0 when done. */
    public final float score;
    public final Object builder;
    public final int notificationId;

    public ScoredItem(float score, Object builder, int notificationId) {
        this.score = score;
        this.builder = builder;
        this.notificationId = notificationId;
    }

    @Override
    public String toString() {
        return "ScoredItem(score=" + this.score + ", notificationId=" + this.notificationId + ")";
    }
}
