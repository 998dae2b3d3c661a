/*
 * Runs the initViews and then the initData hook on each onCreateView call, before the base
 * Fragment creates the view that is returned; subclasses override the empty hooks.
 */
package cn.prirotec.bracelet.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViews();
        initData();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void initViews() {
    }

    public void initData() {
    }
}
