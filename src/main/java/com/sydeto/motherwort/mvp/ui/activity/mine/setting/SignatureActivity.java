/*
 * Screen for editing one short text, opened for a result. start packs a title, a tip, the initial
 * content and a maximum length into the intent. initData reads them back to fill the title bar,
 * the tip label and a length-limited editor. The save button returns the edited text to the caller
 * with RESULT_OK and closes the screen.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.di.component.DaggerSignatureComponent;
import com.sydeto.motherwort.mvp.contract.SignatureContract;
import com.sydeto.motherwort.mvp.presenter.SignaturePresenter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * <p>描述：编辑个人签名</p>
 */
public class SignatureActivity extends BaseActivity<SignaturePresenter> implements SignatureContract.View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_signature)
    EditText etSignature;
    @BindView(R.id.mine_signature_tv)
    TextView mineSignatureTv;
    @BindView(R.id.mine_signature_btn_save)
    Button mineSignatureBtnSave;

    /**
     * Extra keys shared by start, initData and the result intent; INTENT_KEY_CONTENT carries both
     * the initial text and the saved text.
     */
    public static final String INTENT_KEY_MAX_LENGTH = "maxLength";

    public static final String INTENT_KEY_CONTENT = "content";

    public static final String INTENT_KEY_TITLE = "title";

    public static final String INTENT_KEY_TIP = "tip";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects this activity's members.
        DaggerSignatureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * @param context
     * @param title   设置title
     * @param content 标签内容
     * @param tip     提示语
     */
    public static void start(Context context, String title, String content, String tip, int maxLength, int requestCode) {
        // context is cast to Activity below, so any other Context throws ClassCastException; the
        // result comes back to that activity's onActivityResult under requestCode.
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra(INTENT_KEY_TITLE, title);
        intent.putExtra(INTENT_KEY_TIP, tip);
        intent.putExtra(INTENT_KEY_CONTENT, content);
        intent.putExtra(INTENT_KEY_MAX_LENGTH, maxLength);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_signature;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(INTENT_KEY_TITLE);
        String content = getIntent().getStringExtra(INTENT_KEY_CONTENT);
        String tip = getIntent().getStringExtra(INTENT_KEY_TIP);
        // A missing max length extra falls back to 20. The LengthFilter keeps only what fits, so
        // 25 pasted chars keep the first 20, and the setText below also passes through it, cutting
        // longer initial content.
        int maxLength = getIntent().getIntExtra(INTENT_KEY_MAX_LENGTH, 20);
        etSignature.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        etSignature.setText(content);
        titleBar.setTitle(title);
        mineSignatureTv.setText(tip);
        mineSignatureBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = etSignature.getText().toString();
                Intent intent = new Intent();
                intent.putExtra(INTENT_KEY_CONTENT, "" + str);
                // The caller reads RESULT_OK and the text under INTENT_KEY_CONTENT; leaving with
                // back keeps the default canceled result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
