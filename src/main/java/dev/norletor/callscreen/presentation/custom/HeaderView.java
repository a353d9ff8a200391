package dev.norletor.callscreen.presentation.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b_2;
import com.norletor.callscreen.colorphone.themes.R;


import viewmodel.PlayerViewsKt;

@SuppressLint("ResourceAsColor")
public final class HeaderView extends FrameLayout {
    public final ImageView backButton;
    public final ImageView rightButton;
    public final TextView titleView;
    public final ImageView extraButton;
    public final TextView applyButton;

    public HeaderView(Context context, AttributeSet attr) {
        super(context, attr);
        // Inflated without a parent, so the layout's root params are dropped; it is added below
        // with match-parent (-1, -1) params.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.title_layout, null);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attr, R.styleable.HeaderView);
        View findViewById = inflate.findViewById(R.id.btn_back);
        this.backButton = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.btn_right);
        this.rightButton = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.title);
        this.titleView = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.btn_extra);
        this.extraButton = (ImageView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.btn_apply);
        this.applyButton = (TextView) findViewById5;
        // Each index is a position in the HeaderView styleable and must match the attribute order
        // declared there.
        this.titleView.setText(obtainStyledAttributes.getString(8));
        // Visibility flags default to false, so each button stays hidden unless the XML turns it
        // on.
        PlayerViewsKt.setVisible(this.applyButton, obtainStyledAttributes.getBoolean(4, false));
        PlayerViewsKt.setVisible(this.backButton, obtainStyledAttributes.getBoolean(5, false));
        PlayerViewsKt.setVisible(this.rightButton, obtainStyledAttributes.getBoolean(7, false));
        this.backButton.setImageResource(obtainStyledAttributes.getResourceId(1, R.drawable.btn_back));
        PlayerViewsKt.setVisible(this.extraButton, obtainStyledAttributes.getBoolean(6, false));
        this.extraButton.setImageResource(obtainStyledAttributes.getResourceId(2, R.drawable.ic_setting));
        // Unlike the other two buttons, the right button's image goes through the chain below; it
        // shares the settings icon default with the extra button.
        b_2.b(context).c(context).k(Integer.valueOf(obtainStyledAttributes.getResourceId(3, R.drawable.ic_setting))).A(this.rightButton);
        addView(inflate, new LayoutParams(-1, -1));
        // Recycle only after the last attribute read; the array must not be read after this.
        obtainStyledAttributes.recycle();
    }

    public final TextView getApplyBtn() {
        return this.applyButton;
    }

    public final ImageView getBackButton() {
        return this.backButton;
    }

    public final ImageView getExtraButton() {
        return this.extraButton;
    }

    public final ImageView getRightButton() {
        return this.rightButton;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }
}
