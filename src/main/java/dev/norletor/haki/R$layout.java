/*
 * Empty final class; its body holds no declarations of any kind.
 */
package dev.norletor.haki;

public final class R$layout {
}
