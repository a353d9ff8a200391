package com.bumptech.glide.load.data;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's DataFetcher. */
public interface e_2 {
}
