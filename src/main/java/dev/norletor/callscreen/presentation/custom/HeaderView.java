/*
 * Title bar that inflates title_layout into itself and configures it from HeaderView XML
 * attributes. These set the title, the visibility of the apply, back, right and extra buttons, and
 * the icons for back, extra and right. Hosts reach the child views through the getters, for
 * example to attach click listeners.
 */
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
        // with match-parent params.
        final View content = LayoutInflater.from(context).inflate(R.layout.title_layout, null);
        // The attributes must be recycled; that happens only after every attribute has been read
        // and the content has been added.
        TypedArray attributes = context.obtainStyledAttributes(attr, R.styleable.HeaderView);
        this.backButton = content.findViewById(R.id.btn_back);
        this.rightButton = content.findViewById(R.id.btn_right);
        this.titleView = content.findViewById(R.id.title);
        this.extraButton = content.findViewById(R.id.btn_extra);
        this.applyButton = content.findViewById(R.id.btn_apply);
        this.titleView.setText(attributes.getString(R.styleable.HeaderView_headerTitle));
        // Each visibility flag defaults to false when the attribute is absent. For example, a
        // header that declares only headerShowBack shows just the back button.
        PlayerViewsKt.setVisible(this.applyButton, attributes.getBoolean(R.styleable.HeaderView_headerShowApply, false));
        PlayerViewsKt.setVisible(this.backButton, attributes.getBoolean(R.styleable.HeaderView_headerShowBack, false));
        PlayerViewsKt.setVisible(this.rightButton, attributes.getBoolean(R.styleable.HeaderView_headerShowRight, false));
        // Without the attribute, the back icon falls back to btn_back and the extra icon to
        // ic_setting.
        this.backButton.setImageResource(attributes.getResourceId(R.styleable.HeaderView_headerBackIcon, R.drawable.btn_back));
        PlayerViewsKt.setVisible(this.extraButton, attributes.getBoolean(R.styleable.HeaderView_headerShowExtra, false));
        this.extraButton.setImageResource(attributes.getResourceId(R.styleable.HeaderView_headerExtraIcon, R.drawable.ic_setting));
        // Unlike the other icons, the right icon's resource ID, which also defaults to ic_setting,
        // is boxed and passed into a request chain that ends by targeting rightButton, rather than
        // being set directly.
        b_2.b(context).c(context).k(Integer.valueOf(attributes.getResourceId(R.styleable.HeaderView_headerRightIcon, R.drawable.ic_setting))).A(this.rightButton);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Recycled last, because reading from a recycled TypedArray throws.
        attributes.recycle();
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
