package com.facebook.ads;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Meta Audience Network's media view (SDK not rebuilt). */
public class MediaView {
}
