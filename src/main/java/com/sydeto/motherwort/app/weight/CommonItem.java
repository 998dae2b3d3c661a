/*
 * Settings-style row with an optional icon, a title, a detail text with hint, a trailing arrow and
 * a divider line. Each constructor fills the fields, from XML attributes in the two-argument form
 * or from fixed defaults otherwise. initViews then inflates the layout and pushes every field into
 * its view, so the fields must be set before it runs. The public setters change the views
 * afterwards without touching the fields.
 */
package com.sydeto.motherwort.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;

public class CommonItem extends LinearLayout{

	private TextView tvTitle;
	private TextView tvDetail;
	private ImageView ivMore;
	private View viewLine;
	private ImageView ivItemIcon;
	private String titleStr;
	private String detailStr;
	private int titleColor;
	private int detailColor;
	private String hintStr;
	private boolean hasLine;
	private boolean hasArrow;
	private int iconId;

	/**
	 * iconId stays 0 here, which setIcon treats as a real id, so the icon view stays visible; the
	 * line stays hidden.
	 */
	public CommonItem(Context context) {
		super(context);
		titleColor = getResources().getColor(R.color.black);
		detailColor = getResources().getColor(R.color.black60);
		hasArrow = true;
		initViews();
	}
	
	public CommonItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attributes are read by numeric index, so each index must match the entry's position in
		// R.styleable.CommonItem; an absent icon gives -1, which hides it.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonItem);
		titleStr = ta.getString(6);
		detailStr = ta.getString(0);
		hintStr = ta.getString(2);
		titleColor = ta.getColor(7,getResources().getColor(R.color.black));
		detailColor = ta.getColor(1, getResources().getColor(R.color.black60));
		hasLine = ta.getBoolean(4, false);
		iconId = ta.getResourceId(5, -1);
		hasArrow = ta.getBoolean(3, true);
		initViews();
	}
	
	/**
	 * Attributes are not read here: colours and arrow take the same defaults as with
	 * attributes, the rest keeps its Java default (icon id 0, no line).
	 */
	public CommonItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		titleColor = getResources().getColor(R.color.black);
		detailColor = getResources().getColor(R.color.black60);
		hasArrow = true;
		initViews();
	}

	void initViews() {
		inflate(getContext(), R.layout.layout_common_item, this);
		ivItemIcon = (ImageView) findViewById(R.id.iv_item_icon);
		tvTitle = (TextView) findViewById(R.id.tv_item_title);
		tvDetail = (TextView) findViewById(R.id.tv_item_des);
		ivMore = (ImageView) findViewById(R.id.iv_item_more);
		viewLine = findViewById(R.id.view_line);
		// Fields are applied only after every view is found, because each setter uses its view.
		setIcon(iconId);
		setTitleColor(titleColor);
		setTitle(titleStr);
		setHint(hintStr);
		setDetail(detailStr);
		setDetailColor(detailColor);
		hasLine(hasLine);
		hasArrow(hasArrow);
	}

	public void setHint(String hint){
		tvDetail.setHint(hint);
	}
	
	public void hasLine(boolean hasLine){
		// INVISIBLE keeps the line's space in the layout, unlike the icon, which uses GONE.
		viewLine.setVisibility(hasLine?View.VISIBLE:View.INVISIBLE);
	}
	
	public void hasArrow(boolean hasArrow){
		ivMore.setVisibility(hasArrow?View.VISIBLE:View.INVISIBLE);
	}
	
	public void setDetailColor(int color){
		tvDetail.setTextColor(color);
	}
	
	public void setTitleColor(int color){
		tvTitle.setTextColor(color);
	}
	
	public void setIcon(int resId){
		// -1 hides the icon and removes its space; any other id is shown.
		ivItemIcon.setVisibility(resId==-1?GONE:VISIBLE);
		if (resId!=-1)
			ivItemIcon.setImageResource(resId);
	}

	public void setIconUrl(String url){
		// The icon is made visible before loading, whatever the URL.
		ivItemIcon.setVisibility(View.VISIBLE);
		PicUtils.loadPic(url, ivItemIcon);
	}
	
	public void setDetail(int str){
		// Unlike the String overload, this does not recompute the gravity, so the alignment from
		// the last String call stays.
		tvDetail.setText(str);
	}

	public void setDetail(String str){
		tvDetail.setText(str);
		// Line count is read in a posted runnable because it is only known after the new text is
		// laid out; more than one line aligns left, a single line aligns right.
		tvDetail.post(() -> {
			int lineCount = tvDetail.getLineCount();
			if(lineCount > 1){
				tvDetail.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
			}else{
				tvDetail.setGravity(Gravity.RIGHT| Gravity.CENTER_VERTICAL);
			}
		});
	}
	
	public String getDetail(){
		return tvDetail.getText().toString();
	}
	
	public void setTitle(int str){
		tvTitle.setText(str);
	}
	
	public void setTitle(String title){
		tvTitle.setText(title);
	}
	
	public void setHasArrow(boolean hasArrow){
		// Same effect as hasArrow.
		ivMore.setVisibility(hasArrow?View.VISIBLE:View.INVISIBLE);
	}

}
