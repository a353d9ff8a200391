package n1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core FontsContractCompat.FontInfo (weight b, italic c). */
public class f_2 {
    public int b;
    public boolean c;
}
