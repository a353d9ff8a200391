/*
 * Supplies the fixed onboarding pages to a RecyclerView. onCreateViewHolder inflates the item
 * layout and looks up its background, image and spacer views through c_2.D, wrapping them in a
 * SwitchableBinding held by an OnboardingViewHolder. onBindViewHolder picks one of three drawable
 * resources by position and passes it, with the target view, through Glide calls. It clears the
 * other view of the pair.
 */
package onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SwitchableBinding;

import com.bumptech.glide.b_2;
import com.bumptech.glide.c_2;
import com.norletor.callscreen.colorphone.themes.R;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import intrinsics.KotlinIntrinsics;

public final class OnboardingAdapter extends RecyclerView.Adapter {
    public final Context context;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_onboarding, viewGroup, false);
        // missingId is set before each lookup so that, when a result is null, the exception names
        // the missing view.
        int missingId = R.id.background;
        ImageView background = (ImageView) c_2.D(R.id.background, itemView);
        if (background != null) {
            missingId = R.id.img;
            ImageView image = (ImageView) c_2.D(R.id.img, itemView);
            if (image != null) {
                missingId = R.id.spacer;
                View spacer = c_2.D(R.id.spacer, itemView);
                if (spacer != null) {
                    return new OnboardingViewHolder(new SwitchableBinding((ConstraintLayout) itemView, background, image, spacer, 1));
                }
            }
        }
        // This is reached only when a lookup returns null. For example, a null image lookup leaves
        // missingId at R.id.img, so the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(onboardingViewHolder, "holder");
        Context context = this.context;
        SwitchableBinding switchableBinding = onboardingViewHolder.binding;
        // Later pages draw into the background view; the first page uses the image view.
        if (position != 0) {
            if (position != 1) {
                b_2.e(context).k(R.drawable.bg_onboarding3).A(switchableBinding.background);
                // Clearing the image matters because holders are recycled. A holder that last
                // showed page 0 would otherwise keep that page's image under page 1 or 2.
                switchableBinding.image.setImageDrawable(null);
                return;
            } else {
                b_2.e(context).k(R.drawable.bg_onboarding2).A(switchableBinding.background);
                switchableBinding.image.setImageDrawable(null);
                return;
            }
        }
        // Page 0 clears the background for the same recycling reason. It alone gets a cross-fade
        // transition.
        switchableBinding.background.setImageDrawable(null);
        b_2.e(context).k(R.drawable.bg_onboarding1).F(DrawableTransitionOptions.withCrossFade()).A(switchableBinding.image);
    }

    @Override
    public final int getItemCount() {
        // The page count is fixed at three, while onBindViewHolder sends every position of 2 or
        // more to the third drawable. The count and those branches must change together.
        return 3;
    }

    public OnboardingAdapter(Context context) {
        this.context = context;
    }
}
