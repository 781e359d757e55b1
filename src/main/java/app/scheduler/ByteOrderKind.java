package app.scheduler;

/**
 * Layout of the signer records in a signing-block section: V1 for the section with the v2 scheme
 * id, V2 for any other section, whose signers carry two extra ints (minimum and maximum SDK).
 */
public enum ByteOrderKind {
    V1,
    V2
}
