package stats;

/** Audio and video statistics of a call, handed to its statistics sheet. */
public final class CallStatsModel {
}
