/*
 * Custom top bar that reads TopBar XML attributes in the two-argument constructor, inflates
 * view_top_bar_vest into itself and applies icons, texts, title size, colors and background from
 * those values. After construction, the public setters change the inner views directly, and the
 * stored attribute fields are only read once, by init. All five inner views send their clicks to
 * this class's onClick, which forwards each click to its optional listener. Only the left icon has
 * a fallback when no listener is set: it hides the keyboard and calls onBackPressed on the hosting
 * Activity.
 */
package com.solrofen.main;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TopBarViewVest extends LinearLayout implements View.OnClickListener {
	/**
	 * Attribute values captured in the constructor and consumed once by init; later setter calls
	 * do not update them.
	 */
	private String right_tv_string, left_tv_string, title_tv_string;
	/**
	 * Resource ids use 0 as "not set", which matches the defaults passed to getResourceId in the
	 * constructor.
	 */
	private int left_iv_res, right_iv_res, bgColor, bg_drawable_res,title_right_drawable;
	private TextView tv_top_title, tv_left, tv_right;
	private ImageView iv_left, iv_right;
	private LinearLayout ll_top_bar;
	private boolean isShowLeftIv;
	/**
	 * Read as an integer attribute and applied in sp; 0 means the layout's own title size is kept.
	 */
	private float title_size;

	/**
	 * Reads the live TextView text rather than the right_tv_string field, so it reflects setter
	 * calls made after construction.
	 */
	public String getRight_tv_string() {
		return tv_right.getText().toString();
	}

	/**
	 * 设置右边的文字
	 */
	public void setRight_tv_string(String right_tv_string) {
		tv_right.setText(right_tv_string);
	}

	public String getTitle_tv_string() {
		return tv_top_title.getText().toString();
	}

	/**
	 * A value of 0 means no color attribute was given, and init then keeps the layout's own text
	 * colors.
	 */
	private int titleColor, rightTextColor;

	private OnLeftIvClickListener onLeftIvClickListener;
	private OnRightTvClickListener onRightTvClickListener;
	private OnLeftTvClickListener onLeftTvClickListener;
	private OnRightIvClickListener onRightIvClickListener;
	private OnTitleClickListener onTitleClickListener;

	public void setOnLeftIvClickListener(OnLeftIvClickListener onLeftIvClickListener) {
		this.onLeftIvClickListener = onLeftIvClickListener;
	}

	public void setOnRightTvClickListener(OnRightTvClickListener onRightTvClickListener) {
		this.onRightTvClickListener = onRightTvClickListener;
	}

	public void setOnLeftTvClickListener(OnLeftTvClickListener onLeftTvClickListener) {
		this.onLeftTvClickListener = onLeftTvClickListener;
	}

	public void setOnRightIvClickListener(OnRightIvClickListener onRightIvClickListener) {
		this.onRightIvClickListener = onRightIvClickListener;
	}

	public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
		this.onTitleClickListener = onTitleClickListener;
	}

	/**
	 * 设置标题
	 */
	public void setTitle(String title) {
		tv_top_title.setText(title);
	}

	/**
	 * 设置右边的tv的文字
	 */
	public void setRightTvText(String text) {
		tv_right.setText(text);
	}

	/**
	 * 设置 左边的 TV文字
     */
	public void setLeftTvText(String text) {
		tv_left.setText(text);
	}

	public void setRightIvRes(int resId) {
		iv_right.setImageResource(resId);
	}

	/**
	 * 隐藏右边图标
	 */
	public void setRightIvGone() {
		iv_right.setVisibility(GONE);
	}

	public void setLeftIvRes(int resId) {
		iv_left.setImageResource(resId);
	}

	public void setRightTvDisable() {
		tv_right.setEnabled(false);
	}

	public void setRightTvEnable() {
		tv_right.setEnabled(true);
	}

	public void setBgColor(int color) {
		ll_top_bar.setBackgroundColor(color);
	}

	public void setBgAlpha(float value) {
		ll_top_bar.setAlpha(value);
	}

	/**
	 * With null attrs every attribute falls back to its default, so the bar shows the default back
	 * icon and the layout's own background.
	 */
	public TopBarViewVest(Context context) {
		this(context, null);

	}

	public TopBarViewVest(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
		left_iv_res = ta.getResourceId(R.styleable.TopBar_bar_left_icon, 0);
		right_iv_res = ta.getResourceId(R.styleable.TopBar_bar_right_icon, 0);
		title_right_drawable = ta.getResourceId(R.styleable.TopBar_bar_title_drawable, 0);
		right_tv_string = ta.getString(R.styleable.TopBar_bar_right_text);
		left_tv_string = ta.getString(R.styleable.TopBar_bar_left_text);
		title_tv_string = ta.getString(R.styleable.TopBar_bar_title_text);
		bgColor = ta.getColor(R.styleable.TopBar_bar_bg_color, Color.WHITE);
		bg_drawable_res = ta.getResourceId(R.styleable.TopBar_bar_bg_drawable, 0);
		titleColor = ta.getColor(R.styleable.TopBar_bar_title_color, 0);
		rightTextColor = ta.getColor(R.styleable.TopBar_bar_right_tcolor, 0);
		isShowLeftIv = ta.getBoolean(R.styleable.TopBar_bar_show_left_icon, true);
		// Read with getInteger, so an attribute value of 18 becomes an 18sp title in init.
		title_size = ta.getInteger(R.styleable.TopBar_bar_title_size, 0);
		// Recycled before init runs, so every value init needs is copied into fields first.
		ta.recycle();
		init(context);
	}

	private void init(Context context) {
		// Inflated without attaching, then added to this layout at the end of init once all inner
		// views are configured.
		View view = LayoutInflater.from(context).inflate(R.layout.view_top_bar_vest, this, false);
		ll_top_bar = view.findViewById(R.id.ll_top_bar);
		tv_top_title = view.findViewById(R.id.tv_top_title);
		tv_left = view.findViewById(R.id.tv_left);
		tv_right = view.findViewById(R.id.tv_right);
		iv_left = view.findViewById(R.id.iv_left);
		iv_right = view.findViewById(R.id.iv_right);
		// All five clickable views share this class as their listener, and onClick tells them
		// apart by reference.
		tv_right.setOnClickListener(this);
		tv_left.setOnClickListener(this);
		iv_left.setOnClickListener(this);
		iv_right.setOnClickListener(this);
		tv_top_title.setOnClickListener(this);

		// Without a left icon attribute, the default back drawable is used, so the left icon
		// always has an image.
		if (left_iv_res != 0) {
			iv_left.setImageResource(left_iv_res);
		} else {
			iv_left.setImageResource(R.drawable.icon_back);
		}
		if (right_iv_res != 0) iv_right.setImageResource(right_iv_res);
		// GONE rather than empty, so a hidden left icon takes no space in the bar.
		if (!isShowLeftIv){
			iv_left.setVisibility(GONE);
		}

		if (title_size != 0){
			tv_top_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,title_size);
		}


		// Texts are set even when the attribute was missing; a null string leaves the TextView
		// empty.
		tv_right.setText(right_tv_string);
		tv_left.setText(left_tv_string);
		tv_top_title.setText(title_tv_string);

		//设置title右边的图片
		if (title_right_drawable != 0){
			// Places the drawable to the right of the title text at its intrinsic size.
			tv_top_title.setCompoundDrawablesWithIntrinsicBounds(0,0,title_right_drawable,0);
		}
		if (titleColor != 0) {
			tv_top_title.setTextColor(titleColor);
		}
		if (rightTextColor != 0) {
			tv_right.setTextColor(rightTextColor);
		}
		// White is the default, so both a missing attribute and an explicit white leave the layout
		// background unchanged. The drawable line below runs after this one, so a background
		// drawable replaces any color set here.
		if (bgColor != Color.WHITE) ll_top_bar.setBackgroundColor(bgColor);
		if (bg_drawable_res != 0) ll_top_bar.setBackgroundResource(bg_drawable_res);
		// The bar fills the width of this LinearLayout and wraps its height.
		addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void onClick(View v) {
		// The default for the left icon hides the keyboard for this window and then acts as Back.
		// The cast requires the view's context to be an Activity.
		if (v == iv_left) {
			if (onLeftIvClickListener != null) {
				onLeftIvClickListener.leftIvClick();
			} else {
				//隐藏键盘
				InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				((Activity) getContext()).onBackPressed();
			}
		}
		// The left text, right icon, right text and title do nothing when no listener is set.
		if (v == tv_left) {
			if (onLeftTvClickListener != null) {
				onLeftTvClickListener.leftTvClick();
			}
		}
		if (v == iv_right) {
			if (onRightIvClickListener != null) {
				onRightIvClickListener.rightIvClick();
			}
		}
		if (v == tv_right) {
			if (onRightTvClickListener != null) {
				onRightTvClickListener.rightTvClick();
			}
		}
		if (v == tv_top_title) {
			if (onTitleClickListener != null) {
				onTitleClickListener.titleClick();
			}
		}
	}


	public interface OnLeftIvClickListener {
		void leftIvClick();
	}

	public interface OnRightTvClickListener {
		void rightTvClick();
	}

	public interface OnLeftTvClickListener {
		void leftTvClick();
	}

	public interface OnRightIvClickListener {
		void rightIvClick();
	}

	public interface OnTitleClickListener {
		void titleClick();
	}
}
