package app.buffer;

/** Stand-in (dead SDK copy, app/buffer/CompatHelper): the host passed to one constructor. */
public class CompatHost {
}
