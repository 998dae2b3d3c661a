package armstmp;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydeto.motherwort.R;
import com.sydeto.motherwort.ui.common.adapter.TopicCreateAdapter;
import com.sydeto.motherwort.ui.common.bean.TopicBean;
import com.sydeto.motherwort.ui.home.adapter.HomeSubjectDetailAdapter;
import com.sydeto.motherwort.ui.home.bean.HomeSubjectDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ArmsTmpBrvahTest {

    @Test
    public void listsBindAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        TopicCreateAdapter adapter = new TopicCreateAdapter(R.layout.item_topic_layout);
        rv.setAdapter(adapter);
        List<TopicBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TopicBean b = new TopicBean();
            b.setName("t" + i);
            b.setDes("d");
            b.setNumber("" + i);
            list.add(b);
        }
        final int[] clicked = {-1};
        adapter.setOnItemClickListener((a, v, p) -> clicked[0] = p);
        adapter.setList(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(3, adapter.getItemCount());
        View row = rv.getChildAt(1);
        assertEquals("t1", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        assertEquals(1, clicked[0]);

        HomeSubjectDetailAdapter sub = new HomeSubjectDetailAdapter(new ArrayList<>());
        RecyclerView rv2 = new RecyclerView(activity);
        rv2.setLayoutManager(new LinearLayoutManager(activity));
        rv2.setAdapter(sub);
        activity.setContentView(rv2);
        final int[] loads = {0};
        sub.getLoadMoreModule().setOnLoadMoreListener(() -> loads[0]++);
        List<HomeSubjectDetailBean.ArticleListsDTO> arts = new ArrayList<>();
        HomeSubjectDetailBean.ArticleListsDTO a = new HomeSubjectDetailBean.ArticleListsDTO();
        a.imgNum = 0; a.title = "x"; a.thumbsUp = 1; a.browseNum = 2; a.isThumbsUp = false; a.createTime = "2020-01-01 00:00:00"; a.articleId = 5;
        arts.add(a);
        sub.setList(arts);
        assertEquals(2, sub.getItemCount());
        rv2.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv2.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        assertEquals(1, loads[0]);
        sub.getLoadMoreModule().loadMoreEnd();
        assertEquals(2, sub.getItemCount());
        System.out.println("ARMS-TMP OK " + ((TextView) rv2.getChildAt(1)).getText());
    }
}
