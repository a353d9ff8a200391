package support;

/** Stand-in (dead lottie-compose copy, animation/*): Compose MutatorMutex. */
public final class MutationLock {
}
