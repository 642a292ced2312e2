package unnamed;

/** What shareRedacted hands on: a file copy, a cloud compile payload, or plain text. */
public enum ShareMode {
    FILE,
    CLOUD_RUN,
    TEXT
}
