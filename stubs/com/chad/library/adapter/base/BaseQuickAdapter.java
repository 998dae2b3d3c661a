// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter, serving both the 3.x calls (setList,
// listener.*, getLoadMoreModule, addChildClickViewIds) and the 2.x calls (mContext, mData, setNewData,
// bindToRecyclerView, setHeaderAndEmpty, up-fetch, nested listener types): a RecyclerView adapter over a
// list, with header, footer, empty view, load-more row and click listeners. Positions given to listeners
// are positions in the data (header not counted).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends com.chad.library.adapter.base.viewholder.BaseViewHolder>
        extends RecyclerView.Adapter<VH> {
    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOAD_MORE_VIEW = 0x10000222;
    public static final int FOOTER_VIEW = 0x10000333;
    public static final int EMPTY_VIEW = 0x10000555;

    /** 2.x names of the listeners; the 3.x listener types are the same calls. */
    public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
    }

    public interface OnItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    }

    public interface UpFetchListener {
        void onUpFetch();
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;
    protected LayoutInflater mLayoutInflater;

    private RecyclerView mRecyclerView;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean useEmpty = true;
    private boolean headerWithEmptyEnable;
    private boolean footerWithEmptyEnable;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private com.chad.library.adapter.base.listener.OnItemClickListener mOnItemClickListener;
    private com.chad.library.adapter.base.listener.OnItemChildClickListener mOnItemChildClickListener;
    private BaseLoadMoreModule mLoadMoreModule;
    private boolean upFetchEnable;
    private boolean upFetching;
    private int startUpFetchPosition = 1;
    private UpFetchListener mUpFetchListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
        if (this instanceof LoadMoreModule) {
            mLoadMoreModule = new BaseLoadMoreModule(this);
        }
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(VH holder, T item);

    // ---- data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Uses the given list itself (null: an empty one). */
    public void setNewData(List<T> data) {
        setNewInstance(data);
    }

    public void setNewInstance(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (mLoadMoreModule != null) {
            mLoadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    /** Copies the items into the adapter's list, replacing what it held. */
    public void setList(Collection<? extends T> list) {
        if (list != mData) {
            mData.clear();
            if (list != null) {
                mData.addAll(list);
            }
        }
        if (mLoadMoreModule != null) {
            mLoadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    public void replaceData(Collection<? extends T> data) {
        setList(data);
    }

    public void setData(int index, T data) {
        if (index >= mData.size()) {
            return;
        }
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(int position, Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void remove(int position) {
        removeAt(position);
    }

    public void removeAt(int position) {
        if (position >= mData.size()) {
            return;
        }
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(internalPosition, mData.size() - internalPosition);
    }

    /** When the list just became empty or non-empty, the empty view comes or goes: redraw all. */
    protected void compatibilityDataSizeChanged(int size) {
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
    }

    // ---- recycler view

    public void bindToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public Context getContext() {
        return mContext;
    }

    /** The view of the row at the data position, or null when that row is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (mRecyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        if (!(holder instanceof com.chad.library.adapter.base.viewholder.BaseViewHolder)) {
            return null;
        }
        return ((com.chad.library.adapter.base.viewholder.BaseViewHolder) holder).getViewOrNull(viewId);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup defLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (isFixedViewType(type)) {
                        return gridManager.getSpanCount();
                    }
                    return defLookup.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())
                && holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
        }
    }

    // ---- header, footer, empty view

    public int addHeaderView(View view) {
        return addHeaderView(view, -1);
    }

    public int addHeaderView(View view, int index) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newFixedLayout(view);
        }
        int childCount = mHeaderLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        detach(view);
        mHeaderLayout.addView(view, index);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(getHeaderViewPosition());
        }
        return index;
    }

    /** Puts view in place of the first header (adds it when there is none). */
    public int setHeaderView(View view) {
        if (mHeaderLayout == null || mHeaderLayout.getChildCount() == 0) {
            return addHeaderView(view);
        }
        mHeaderLayout.removeViewAt(0);
        detach(view);
        mHeaderLayout.addView(view, 0);
        return 0;
    }

    public void removeAllHeaderView() {
        if (hasHeaderLayout()) {
            mHeaderLayout.removeAllViews();
            notifyItemRemoved(getHeaderViewPosition());
        }
    }

    public boolean hasHeaderLayout() {
        return mHeaderLayout != null && mHeaderLayout.getChildCount() > 0;
    }

    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public int getHeaderLayoutCount() {
        return hasHeaderLayout() ? 1 : 0;
    }

    public int addFooterView(View view) {
        if (mFooterLayout == null) {
            mFooterLayout = newFixedLayout(view);
        }
        detach(view);
        mFooterLayout.addView(view);
        if (mFooterLayout.getChildCount() == 1) {
            notifyItemInserted(getFooterViewPosition());
        }
        return mFooterLayout.getChildCount() - 1;
    }

    /** Puts view in place of the first footer (adds it when there is none). */
    public int setFooterView(View view) {
        if (mFooterLayout == null || mFooterLayout.getChildCount() == 0) {
            return addFooterView(view);
        }
        mFooterLayout.removeViewAt(0);
        detach(view);
        mFooterLayout.addView(view, 0);
        return 0;
    }

    public boolean hasFooterLayout() {
        return mFooterLayout != null && mFooterLayout.getChildCount() > 0;
    }

    public int getFooterLayoutCount() {
        return hasFooterLayout() ? 1 : 0;
    }

    public void setEmptyView(View emptyView) {
        boolean insert = false;
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                    lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height));
            insert = true;
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        useEmpty = true;
        if (insert && hasEmptyView()) {
            notifyDataSetChanged();
        }
    }

    /** Needs the RecyclerView (set the adapter on it or bindToRecyclerView first). */
    public void setEmptyView(int layoutResId) {
        if (mRecyclerView == null) {
            throw new IllegalStateException("please bind recyclerView first!");
        }
        setEmptyView(LayoutInflater.from(mRecyclerView.getContext()).inflate(layoutResId, mRecyclerView, false));
    }

    public void setUseEmpty(boolean useEmpty) {
        this.useEmpty = useEmpty;
    }

    /** Whether the header stays above the empty view. */
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        this.headerWithEmptyEnable = isHeadAndEmpty;
    }

    public void setHeaderWithEmptyEnable(boolean enable) {
        this.headerWithEmptyEnable = enable;
    }

    public void setFooterWithEmptyEnable(boolean enable) {
        this.footerWithEmptyEnable = enable;
    }

    public boolean hasEmptyView() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && useEmpty && mData.isEmpty();
    }

    private LinearLayout newFixedLayout(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private int getHeaderViewPosition() {
        return 0;
    }

    private int getFooterViewPosition() {
        if (hasEmptyView()) {
            return headerWithEmptyEnable && hasHeaderLayout() ? 2 : 1;
        }
        return getHeaderLayoutCount() + mData.size();
    }

    // ---- item counts and types

    @Override
    public int getItemCount() {
        if (hasEmptyView()) {
            int count = 1;
            if (headerWithEmptyEnable && hasHeaderLayout()) {
                count++;
            }
            if (footerWithEmptyEnable && hasFooterLayout()) {
                count++;
            }
            return count;
        }
        int loadMoreCount = mLoadMoreModule != null && mLoadMoreModule.hasLoadMoreView() ? 1 : 0;
        return getHeaderLayoutCount() + getDefItemCount() + getFooterLayoutCount() + loadMoreCount;
    }

    protected int getDefItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) {
            boolean header = headerWithEmptyEnable && hasHeaderLayout();
            if (position == 0) {
                return header ? HEADER_VIEW : EMPTY_VIEW;
            }
            if (position == 1 && header) {
                return EMPTY_VIEW;
            }
            return FOOTER_VIEW;
        }
        boolean header = hasHeaderLayout();
        if (header && position == 0) {
            return HEADER_VIEW;
        }
        int adjPosition = header ? position - 1 : position;
        int dataSize = mData.size();
        if (adjPosition < dataSize) {
            return getDefItemViewType(adjPosition);
        }
        adjPosition -= dataSize;
        return adjPosition < getFooterLayoutCount() ? FOOTER_VIEW : LOAD_MORE_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected boolean isFixedViewType(int type) {
        return type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOAD_MORE_VIEW;
    }

    // ---- holders

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case HEADER_VIEW:
                detach(mHeaderLayout);
                return createBaseViewHolder(mHeaderLayout);
            case FOOTER_VIEW:
                detach(mFooterLayout);
                return createBaseViewHolder(mFooterLayout);
            case EMPTY_VIEW:
                detach(mEmptyLayout);
                return createBaseViewHolder(mEmptyLayout);
            case LOAD_MORE_VIEW:
                VH loadMoreHolder = createBaseViewHolder(mLoadMoreModule.createView(parent));
                mLoadMoreModule.setupViewHolder(loadMoreHolder);
                return loadMoreHolder;
            default:
                VH holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
                return holder;
        }
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** A holder of the class the subclass names as VH (the 2.x holder when it names none). */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        VH holder = null;
        if (holderClass != null) {
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                holder = (VH) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                holder = null;
            }
        }
        if (holder == null) {
            holder = (VH) new BaseViewHolder(view);
        }
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).adapter = this;
        }
        return holder;
    }

    private static Class<?> findHolderClass(Class<?> type) {
        while (type != null && type != Object.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Class<?> raw = arg instanceof Class ? (Class<?>) arg
                            : arg instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) arg).getRawType() : null;
                    if (raw != null && com.chad.library.adapter.base.viewholder.BaseViewHolder.class.isAssignableFrom(raw)) {
                        return raw;
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    protected void bindViewClickListener(final VH holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION || mOnItemClickListener == null) {
                return;
            }
            mOnItemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
        });
        for (Integer id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            if (!child.isClickable()) {
                child.setClickable(true);
            }
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION || mOnItemChildClickListener == null) {
                    return;
                }
                mOnItemChildClickListener.onItemChildClick(this, v, position - getHeaderLayoutCount());
            });
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (upFetchEnable && !upFetching && position <= startUpFetchPosition && mUpFetchListener != null) {
            mUpFetchListener.onUpFetch();
        }
        if (mLoadMoreModule != null) {
            mLoadMoreModule.autoLoadMore(position);
        }
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOAD_MORE_VIEW:
                mLoadMoreModule.convert(holder);
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    // ---- listeners

    public void setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public com.chad.library.adapter.base.listener.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(com.chad.library.adapter.base.listener.OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    public com.chad.library.adapter.base.listener.OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    /** Views of each row whose clicks go to the OnItemChildClickListener. */
    public void addChildClickViewIds(int... viewIds) {
        for (int viewId : viewIds) {
            childClickViewIds.add(viewId);
        }
    }

    // ---- load more (3.x module) and up-fetch (2.x)

    public BaseLoadMoreModule getLoadMoreModule() {
        if (mLoadMoreModule == null) {
            throw new IllegalStateException("Please first implements LoadMoreModule");
        }
        return mLoadMoreModule;
    }

    public void setUpFetchEnable(boolean upFetchEnable) {
        this.upFetchEnable = upFetchEnable;
    }

    public void setUpFetchListener(UpFetchListener upFetchListener) {
        this.mUpFetchListener = upFetchListener;
    }

    public void setUpFetching(boolean upFetching) {
        this.upFetching = upFetching;
    }

    public boolean isUpFetching() {
        return upFetching;
    }

    public void setStartUpFetchPosition(int startUpFetchPosition) {
        this.startUpFetchPosition = startUpFetchPosition;
    }
}
