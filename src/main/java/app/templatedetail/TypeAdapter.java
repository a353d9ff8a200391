/*
 * RecyclerView adapter that lists one row per design. Each row shows the same background from a
 * shared url, plus that design's accept and decline icons and a selection marker. The background
 * is a still frame from the url when isVideo is set, and the image itself otherwise.
 * onCreateViewHolder inflates a row layout, checks it and wraps it in a TypeViewHolder.
 * onBindViewHolder fills that holder by position and attaches a click listener holding the adapter
 * and that position.
 */
package app.templatedetail;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.norletor.callscreen.colorphone.themes.R;

import com.bumptech.glide.request.RequestOptions;

import dev.norletor.callscreen.data.local.entity.DesignEntity;

import java.util.List;

import listener.PositionClickListener;

import ui.binding.TypeItemBinding;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.jvm.functions.Function1;

public final class TypeAdapter extends RecyclerView.Adapter {
    public final List designs;
    public final String url;
    /**
     * Index of the marked row; it starts at 0 and is public and mutable, so the first design stays
     * marked until the field is changed.
     */
    public int selectedIndex;
    public final boolean isVideo;
    public final Function1 listener;

    public TypeAdapter(List designEntity, String url, boolean isVideo, TemplateDetailAction templateDetailAction) {
        qc.a_2.v(designEntity, "designEntity");
        qc.a_2.v(url, "url");
        this.designs = designEntity;
        this.url = url;
        this.selectedIndex = 0;
        this.isVideo = isVideo;
        this.listener = templateDetailAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TypeViewHolder typeViewHolder = (TypeViewHolder) viewHolder;
        qc.a_2.v(typeViewHolder, "holder");
        boolean isVideo = this.isVideo;
        String url = this.url;
        TypeItemBinding typeItemBinding = typeViewHolder.binding;
        if (isVideo) {
            RequestManager requestManager = Glide.with(typeViewHolder.itemView);
            // frameOf takes microseconds, so 100000L picks the video frame at 0.1 seconds for the
            // thumbnail.
            requestManager.asBitmap().load(url)
                    .apply(RequestOptions.frameOf(100000L)).into(typeItemBinding.imgBackground);
        } else {
            RequestManager requestManager = Glide.with(typeViewHolder.itemView);
            requestManager.asBitmap().load(url).into(typeItemBinding.imgBackground);
        }
        // Icons are looked up by position and cross-faded in as they load, while the background is
        // identical for every row.
        Glide.with(typeViewHolder.itemView).load(((DesignEntity) this.designs.get(position)).getIconAccept()).transition(DrawableTransitionOptions.withCrossFade()).into(typeItemBinding.imgAccept);
        Glide.with(typeViewHolder.itemView).load(((DesignEntity) this.designs.get(position)).getIconDecline()).transition(DrawableTransitionOptions.withCrossFade()).into(typeItemBinding.imgDecline);
        View imgSelect = typeItemBinding.imgSelect;
        qc.a_2.u(imgSelect, "imgSelect");
        // The second argument is true only for the selected row; with selectedIndex 0, binding
        // position 0 passes true and every other position passes false.
        sc.c_2.J(imgSelect, position == this.selectedIndex);
        // The listener captures the position as it was at bind time, together with this adapter.
        typeItemBinding.root.setOnClickListener(new PositionClickListener(this, position, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        qc.a_2.v(parent, "parent");
        // Inflated against the parent so it gets layout params, but not attached, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_phone, parent, false);
        // missingId is moved forward before each lookup, so the exception names the first absent
        // view, checked in this order: cardItem, imgAccept, imgBackground, imgDecline, imgSelect,
        // phoneNum, tvTitle, viewTop.
        int missingId = R.id.cardItem;
        // cardItem, phoneNum and tvTitle are only checked for presence; the binding keeps the
        // root, the three image views, imgSelect and viewTop.
        if (((CardView) com.bumptech.glide.c_2.D(R.id.cardItem, view)) != null) {
            missingId = R.id.imgAccept;
            ImageView imgAccept = (ImageView) com.bumptech.glide.c_2.D(R.id.imgAccept, view);
            if (imgAccept != null) {
                missingId = R.id.imgBackground;
                ImageView imgBackground = (ImageView) com.bumptech.glide.c_2.D(R.id.imgBackground, view);
                if (imgBackground != null) {
                    missingId = R.id.imgDecline;
                    ImageView imgDecline = (ImageView) com.bumptech.glide.c_2.D(R.id.imgDecline, view);
                    if (imgDecline != null) {
                        missingId = R.id.imgSelect;
                        View imgSelect = com.bumptech.glide.c_2.D(R.id.imgSelect, view);
                        if (imgSelect != null) {
                            missingId = R.id.phoneNum;
                            if (((AppCompatTextView) com.bumptech.glide.c_2.D(R.id.phoneNum, view)) != null) {
                                missingId = R.id.tvTitle;
                                if (((AppCompatTextView) com.bumptech.glide.c_2.D(R.id.tvTitle, view)) != null) {
                                    missingId = R.id.viewTop;
                                    View viewTop = com.bumptech.glide.c_2.D(R.id.viewTop, view);
                                    if (viewTop != null) {
                                        return new TypeViewHolder(new TypeItemBinding((ConstraintLayout) view, imgAccept, imgBackground, imgDecline, imgSelect, viewTop));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        // One row per design, so an empty list gives an empty RecyclerView.
        return this.designs.size();
    }
}
