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

/**
 * Three fixed onboarding pages; position 0, 1 or 2 picks the background drawable.
 */
public final class OnboardingAdapter extends RecyclerView.Adapter {
    public final Context context;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the layout root
        // must be a ConstraintLayout for the cast below.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_onboarding, viewGroup, false);
        // i2 is set before each lookup so that, when a result is null, the exception names the
        // missing view.
        int i2 = R.id.background;
        ImageView imageView = (ImageView) c_2.D(R.id.background, inflate);
        if (imageView != null) {
            i2 = R.id.img;
            ImageView imageView2 = (ImageView) c_2.D(R.id.img, inflate);
            if (imageView2 != null) {
                i2 = R.id.spacer;
                View spacer = c_2.D(R.id.spacer, inflate);
                if (spacer != null) {
                    return new OnboardingViewHolder(new SwitchableBinding((ConstraintLayout) inflate, imageView, imageView2, spacer, 1));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Each branch clears the view it does not use, since a recycled holder would otherwise keep an
     * earlier page's image.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(onboardingViewHolder, "holder");
        Context context = this.context;
        SwitchableBinding switchableBinding = onboardingViewHolder.binding;
        // Later pages draw into the badge view; the first page uses the icon view.
        if (i != 0) {
            if (i != 1) {
                b_2.e(context).k(R.drawable.bg_onboarding3).A(switchableBinding.badge);
                switchableBinding.icon.setImageDrawable(null);
                return;
            } else {
                b_2.e(context).k(R.drawable.bg_onboarding2).A(switchableBinding.badge);
                switchableBinding.icon.setImageDrawable(null);
                return;
            }
        }
        switchableBinding.badge.setImageDrawable(null);
        b_2.e(context).k(R.drawable.bg_onboarding1).F(DrawableTransitionOptions.withCrossFade()).A(switchableBinding.icon);
    }

    /**
     * Must stay equal to the number of pages handled in onBindViewHolder.
     */
    @Override
    public final int getItemCount() {
        return 3;
    }

    public OnboardingAdapter(Context context) {
        this.context = context;
    }
}
