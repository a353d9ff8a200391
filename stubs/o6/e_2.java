// Stand-in under a shrunk ExoPlayer name: the player's isPlaying() as the code casts to it
// (CallScreenActivity, PreviewFragment). o6.f0_2 implements it, handing on to the real player.
package o6;

public interface e_2 {
    /** Player.isPlaying() */
    boolean h();
}
