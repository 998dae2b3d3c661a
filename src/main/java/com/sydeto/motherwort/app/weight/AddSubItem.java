/*
 * Quantity stepper: a minus button, a number field and a plus button change the value by one,
 * getInputNumber parses the field, and each change is reported to an optional listener. Both
 * buttons only work after setCanAddSub(true); canAddSub starts false, so until then each tap just
 * shows a toast.
 */
package com.sydeto.motherwort.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.blankj.utilcode.util.RegexUtils;
import com.hjq.toast.ToastUtils;

public class AddSubItem extends LinearLayout {

	private Context mContext;
	private EditText etNumber;
	private OnNumberChangeListener numberChangeListener;
	private boolean canAddSub;//可以增加

	public AddSubItem(Context context) {
		super(context);
		initView();
	}

	public AddSubItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public AddSubItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	private void initView() {
		mContext = getContext();
		inflate(getContext(), R.layout.item_add_sub_item, this);

		TextView tvSub = (TextView) findViewById(R.id.tv_sub);
		etNumber = (EditText) findViewById(R.id.et_number);
		TextView tvAdd = (TextView) findViewById(R.id.tv_add);

		tvAdd.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (canAddSub){
					// getInputNumber runs first, so text like "abc" is reset to 1 and the field
					// then becomes 2.
					etNumber.setText((getInputNumber() + 1) + "");
					if (numberChangeListener != null){
						// The listener gets the value re-read from the field that was just set.
						numberChangeListener.onNumberChange(getInputNumber());
					}
				}else{
					ToastUtils.show("不能再加了");
				}
			}
		});

		tvSub.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Subtracting stops at 1: with the field at 1 the tap only shows a toast.
				if (canAddSub && getInputNumber()>1){
					etNumber.setText((getInputNumber() - 1) + "");
					if (numberChangeListener != null){
						numberChangeListener.onNumberChange(getInputNumber());
					}
				}else{
					ToastUtils.show("不能再减了");
				}
			}
		});
	}

	/**
	 * 得到输入的数量
	 */
	public int getInputNumber(){
		String input_Number = etNumber.getText().toString().trim();
		int trueNum = 1;
		// Only a positive integer without leading zeros matches: "12" returns 12, while "0", "007"
		// or an empty field make the field read 1 and return 1.
		boolean isNum = RegexUtils.isMatch("^[1-9][0-9]*$", input_Number);
		if(!isNum){//不是数字返回1
			etNumber.setText(trueNum+"");
		}else{
			trueNum = Integer.valueOf(input_Number);
		}
		return trueNum;
	}

	/**
	 * 设置是否可以增加
	 */
	public void setCanAddSub(boolean canAddSub){
		this.canAddSub = canAddSub;
	}

	/**
	 * 设置监听器
	 * 
	 * @param listener
	 */
	public void setOnNumberChangeListener(final OnNumberChangeListener listener) {
		numberChangeListener = listener;
	}

	/**
	 * 数字改变的监听器
	 */
	public static interface OnNumberChangeListener {
		/**
		 * 数量改变的时候回调此方法
		 * 
		 * @param number
		 *            用户想要获取的数量
		 */
		void onNumberChange(int number);
	}

}
