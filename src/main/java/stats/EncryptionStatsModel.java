package stats;

/** Media encryption details of a call, handed to its statistics sheet. */
public final class EncryptionStatsModel {
}
