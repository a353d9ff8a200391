package androidx.lifecycle;

/** Shrunk Unity Ads SCAR internal under an obfuscated name (dead here): the signals storage. */
public class h0_2 {
}
