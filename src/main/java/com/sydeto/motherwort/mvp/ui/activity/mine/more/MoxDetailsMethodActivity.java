/*
 * Shows the details of one method picked by the wayId intent extra. The name extra becomes the
 * title bar text, then a single request fetches the record and writes its name, analysis, acupoint
 * and JiaJiu text into four views.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.more;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxDetailsethodBean;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;

public class MoxDetailsMethodActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.text_view_title)
    TextView mTextViewTitle;
    @BindView(R.id.text_view_analyse)
    TextView mTextViewAnalyse;
    @BindView(R.id.text_view_acupoint)
    TextView mTextViewAcupoint;
    /**
     * Bound to text_view_jia_jiu and filled from the response's JiaJiu value.
     */
    @BindView(R.id.text_view_jia_jiu)
    TextView mTextViewJiaJia;

    
    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_mox_details_method;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String wayId = getIntent().getStringExtra("wayId");
        String name = getIntent().getStringExtra("name");
        mTitleBar.setTitle(name);
        // Only wayId is sent; the title bar keeps the name extra, while the response's name goes
        // to mTextViewTitle.
        HashMap<String,Object> map = new HashMap<>();
        map.put("wayId",wayId);
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getMoxBusProblemWayDeInfo(map),
                new RetrofitUtil.MyObserver<MoxDetailsethodBean>() {
                    @Override
                    public void onNext(MoxDetailsethodBean moxDetailsethodBean) {
                        // The base handler runs before the success check, so it also runs for a
                        // rejected response.
                        super.onNext(moxDetailsethodBean);
                        if (moxDetailsethodBean.isIsSuccess()) {
                            MoxDetailsethodBean.DataBean data = moxDetailsethodBean.getData();
                            mTextViewTitle.setText(data.getName());
                            mTextViewAnalyse.setText(data.getAnalysis());
                            mTextViewAcupoint.setText(data.getAcupoint());
                            mTextViewJiaJia.setText(data.getJiaJiu());
                        } else {
                            // Concatenating with an empty string makes the argument a String even
                            // when the message is null, which then shows as the text null.
                            ToastUtils.show(""+moxDetailsethodBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
