/*
 * Robolectric tests of BaseRecyclerAdapter through a minimal TextAdapter whose rows are bare
 * TextViews showing the item text. The first test checks that the adapter keeps its own ordered
 * list: the caller's list is changed after setCollection, and insertions, appends and a removal
 * are then compared with the expected order. The second lays out a real RecyclerView at a fixed
 * size so that rows exist as child views. It then clicks one and checks that the listener receives
 * that row's position and item.
 */
package com.project.common.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRecyclerAdapterTest {

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Only the two hooks are implemented: newView creates the row view and bindView writes the
     * item into it.
     */
    static class TextAdapter extends BaseRecyclerAdapter<String, Holder> {
        TextAdapter(Context context) {
            super(context);
        }

        @Override
        protected Holder newView(Context context, ViewGroup viewGroup, int viewType) {
            return new Holder(new TextView(context));
        }

        @Override
        protected void bindView(Holder holder, int position, String item) {
            ((TextView) holder.itemView).setText(item);
        }
    }

    @Test
    public void listOperationsKeepOwnCopyInOrder() {
        TextAdapter adapter = new TextAdapter(RuntimeEnvironment.getApplication());
        List<String> source = new ArrayList<>(Arrays.asList("b", "c"));
        adapter.setCollection(source);
        // Removing from the caller's list after setCollection must not change the adapter, because
        // the final list still holds b.
        source.remove(0);

        adapter.add("a", 0);
        adapter.addCollection(Arrays.asList("d", "e"));
        adapter.add("f");
        // Trace: b,c becomes a,b,c, then a,b,c,d,e, then a,b,c,d,e,f. Removing index 2 drops c,
        // leaving a,b,d,e,f.
        adapter.remove(2);

        assertEquals(Arrays.asList("a", "b", "d", "e", "f"), adapter.getList());
        assertEquals(5, adapter.getItemCount());
        assertEquals("d", adapter.getItem(2));

        // setCollection replaces the content rather than appending to it.
        adapter.setCollection(Arrays.asList("x"));
        assertEquals(Arrays.asList("x"), adapter.getList());
        // Here the source and the target are the same list, and the content must come through
        // unchanged.
        adapter.setCollection(adapter.getList());
        assertEquals(Arrays.asList("x"), adapter.getList());
    }

    @Test
    public void rowClickGivesPositionAndItem() {
        Context context = RuntimeEnvironment.getApplication();
        TextAdapter adapter = new TextAdapter(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setCollection(Arrays.asList("a", "b"));
        String[] clicked = new String[1];
        adapter.setItemClickListener((position, item) -> clicked[0] = position + item);

        // Measuring and laying out at 200 by 400 makes the RecyclerView create child rows; without
        // it getChildAt would find none.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 200, 400);
        // Child 1 is the second row, so the listener gets position 1 and item b, joined as 1b.
        recyclerView.getChildAt(1).performClick();

        assertEquals("1b", clicked[0]);
        assertEquals("b", ((TextView) recyclerView.getChildAt(1)).getText().toString());
    }
}
