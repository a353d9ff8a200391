/*
 * Declares no members, so it offers nothing to read.
 */
package dev.norletor.haki;

public final class R$raw {
}
