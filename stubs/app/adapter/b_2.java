package app.adapter;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Lottie's FileExtension (its extension in c). */
public enum b_2 {
    JSON(".json"),
    ZIP(".zip");

    public final String c;

    b_2(String c) {
        this.c = c;
    }
}
