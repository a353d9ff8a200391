/*
 * Binds a list of media entries to grid rows in one of two modes, fixed by the constructor's
 * viewType. Mode 0 shows picker items that carry a URI and a file type. Any other value shows
 * saved design entities. onCreateViewHolder inflates the layout for the mode and returns
 * ItemViewHolder in mode 0 and BindingAdapter otherwise. onBindViewHolder casts back to the same
 * holder class, so both switches must stay in step. Each bound row loads its main picture into the
 * icon view with Glide, shows a file-type badge in the arrow view, and gets a click listener built
 * from this adapter and the row position.
 */
package app.mediapicker;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.OverlayBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.norletor.callscreen.colorphone.themes.R;

import kotlin.jvm.functions.Function1;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import fragment.base.BindingAdapter;
import listener.PositionClickListener;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import dev.norletor.callscreen.data.local.entity.DesignEntity;
import dev.norletor.callscreen.data.local.entity.FileType;
import media.MediaFileItem;

import java.util.List;

public final class MediaItemAdapter extends RecyclerView.Adapter {
    /**
     * The element class depends on the mode: MediaFileItem in mode 0 and DesignEntity otherwise.
     * An element of the wrong class throws ClassCastException when its row is bound. The list
     * reference is stored as given.
     */
    public final List items;
    public final Function1 clickCallback;
    /**
     * Both holder creation and binding switch on this field, not on RecyclerView's per-position
     * view type, so every row of one adapter uses the same layout and holder class.
     */
    public final int viewType;

    public MediaItemAdapter(List items, Function1 clickCallback, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.clickCallback = clickCallback;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so the count is the same in either mode, and an
        // empty list shows no rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                // The file type is read once, and its ordinal picks a loader below. Ordinal 1
                // loads a drawable and clears the badge, 2 loads a video frame with the video
                // badge, and 0 loads a GIF with the GIF badge.
                FileType fileType = ((MediaFileItem) this.items.get(position)).fileType;
                OverlayBinding binding = itemHolder.binding;
                // android.resource URIs get an extra step before loading
                switch (fileType.ordinal()) {
                    case 1: {
                        RequestManager requestManager = Glide.with(holder.itemView.getContext());
                        Uri uri = ((MediaFileItem) this.items.get(position)).uri;
                        requestManager.asDrawable().load(uri)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.icon);
                        // Rows are recycled, so clearing the badge keeps a reused row from showing
                        // a video or GIF badge left by an earlier item.
                        binding.arrow.setImageDrawable(null);
                        break;
                    }
                    case 2: {
                        RequestManager requestManager = Glide.with(holder.itemView.getContext());
                        Uri uri = ((MediaFileItem) this.items.get(position)).uri;
                        RequestBuilder fadedRequest = requestManager.asDrawable().load(uri)
                                .transition(DrawableTransitionOptions.withCrossFade());
                        ((RequestBuilder) fadedRequest.set(VideoDecoder.TARGET_FRAME, 1000000L))
                                .into(binding.icon);
                        Glide.with(holder.itemView)
                                .load(R.drawable.ic_video)
                                .into(binding.arrow);
                        break;
                    }
                    case 0: {
                        // asGif makes Glide decode the URI as a GIF drawable, so the row can show
                        // it animated instead of as a still frame.
                        RequestBuilder request = Glide.with(holder.itemView.getContext()).asGif();
                        Uri uri = ((MediaFileItem) this.items.get(position)).uri;
                        request.load(uri)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.icon);
                        Glide.with(holder.itemView)
                                .load(R.drawable.ic_gif)
                                .into(binding.arrow);
                        break;
                    }
                    // Any other ordinal loads nothing and leaves both image views as they were.
                    default:
                        break;
                }

                // The third argument is 2 here and 3 in the saved-design branch, which tells the
                // two modes' listeners apart.
                binding.root.setOnClickListener(new PositionClickListener(this, position, 2));
                break;
            default:
                // Every non-zero mode builds a BindingAdapter in onCreateViewHolder, so this cast
                // holds for those modes.
                BindingAdapter savedHolder = (BindingAdapter) holder;
                String message = "Load video " + ((DesignEntity) this.items.get(position)).getBackground();
                // Writes the background value to standard output each time a saved row is bound.
                System.out.println(message);
                RequestManager requestManager = Glide.with(savedHolder.itemView);
                String thumbnail = ((DesignEntity) this.items.get(position)).getThumbnail();
                // The thumbnail is preferred. When it is null, the background is loaded instead,
                // so a design with no thumbnail shows its background source. centerCrop fills the
                // view and crops the overflow.
                RequestBuilder request = requestManager.load(thumbnail == null
                                ? ((DesignEntity) this.items.get(position)).getBackground() : thumbnail)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade());
                OverlayBinding savedBinding = savedHolder.binding;
                request.into(savedBinding.icon);
                ImageView typeIcon = savedBinding.arrow;
                // Uses the same badge ordinals as mode 0. Here any other ordinal clears the badge,
                // so a recycled row never keeps a stale one.
                switch (((DesignEntity) this.items.get(position)).getFileType().ordinal()) {
                    case 2:
                        Glide.with(savedHolder.itemView)
                                .load(R.drawable.ic_video)
                                .into(typeIcon);
                        break;
                    case 0:
                        Glide.with(savedHolder.itemView)
                                .load(R.drawable.ic_gif)
                                .into(typeIcon);
                        break;
                    default:
                        typeIcon.setImageDrawable(null);
                        break;
                }

                savedBinding.root.setOnClickListener(new PositionClickListener(this, position, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView;
        switch (this.viewType) {
            case 0:
                // attachToRoot is false because RecyclerView adds the row itself; parent only
                // supplies the layout params.
                rootView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_media_picker, parent, false);
                // The three views are checked in the order cardItem, image, imageType. The first
                // one for which c_2.D yields null stops creation with a NullPointerException that
                // names its resource ID. The card is only checked, not stored.
                if ((CardView) c_2.D(R.id.cardItem, rootView) != null) {
                    ImageView image = (ImageView) c_2.D(R.id.image, rootView);
                    if (image != null) {
                        ImageView imageType = (ImageView) c_2.D(R.id.imageType, rootView);
                        if (imageType != null) {
                            // The final argument is 0 for this layout and 1 for the saved-template
                            // layout.
                            OverlayBinding binding = new OverlayBinding(
                                    (ConstraintLayout) rootView, image, imageType, 0);
                            return new ItemViewHolder(binding);
                        }

                        String resourceName = rootView.getResources()
                                .getResourceName(R.id.imageType);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    } else {
                        String resourceName = rootView.getResources()
                                .getResourceName(R.id.image);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    String resourceName = rootView.getResources()
                            .getResourceName(R.id.cardItem);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                // Any non-zero mode inflates the saved-template row and runs the same three view
                // checks in the same order.
                rootView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_saved_template, parent, false);
                if ((CardView) c_2.D(R.id.cardItem, rootView) != null) {
                    ImageView image = (ImageView) c_2.D(R.id.image, rootView);
                    if (image != null) {
                        ImageView imageType = (ImageView) c_2.D(R.id.imageType, rootView);
                        if (imageType != null) {
                            OverlayBinding binding = new OverlayBinding(
                                    (ConstraintLayout) rootView, image, imageType, 1);
                            // This holder is what the non-zero branch of onBindViewHolder casts
                            // to.
                            return new BindingAdapter(binding);
                        } else {
                            String resourceName = rootView.getResources()
                                    .getResourceName(R.id.imageType);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    } else {
                        String resourceName = rootView.getResources()
                                .getResourceName(R.id.image);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    String resourceName = rootView.getResources()
                            .getResourceName(R.id.cardItem);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
