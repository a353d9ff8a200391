package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in under a shrunk name for Glide's entry points, handing on to the real Glide:
 * e(Context) / f(View) = Glide.with(...); on the result i() = asGif(), k(int) / l(String) /
 * C(Object) = load(...); on a request A(ImageView) = into(...).
 */
public final class b_2 {
    private b_2() {
    }

    public static Requests e(Context context) {
        return new Requests(Glide.with(context));
    }

    public static Requests f(View view) {
        return new Requests(Glide.with(view));
    }

    /**
     * Glide.getRetriever(context); c(context) on it = get(context), which is what Glide.with(context)
     * does (getRetriever itself is private in Glide 4.16).
     */
    public static Retriever b(Context context) {
        return new Retriever();
    }

    /** A RequestManagerRetriever. */
    public static final class Retriever {
        public Requests c(Context context) {
            return new Requests(Glide.with(context));
        }
    }

    /** A RequestManager. */
    public static final class Requests {
        public final RequestManager manager;

        public Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request i() {
            return new Request(manager.asGif());
        }

        public Request k(int resourceId) {
            return new Request(manager.load(resourceId));
        }

        public Request l(String url) {
            return new Request(manager.load(url));
        }
    }

    /** A RequestBuilder. */
    public static final class Request {
        public final RequestBuilder builder;

        public Request(RequestBuilder builder) {
            this.builder = builder;
        }

        public Request C(Object model) {
            return new Request(builder.load(model));
        }

        /** transition(...) */
        public Request F(TransitionOptions options) {
            return new Request(builder.transition(options));
        }

        public com.bumptech.glide.request.target.ViewTarget A(ImageView view) {
            return builder.into(view);
        }
    }
}
