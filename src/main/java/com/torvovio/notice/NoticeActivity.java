/*
 * Thin MVP view. The presenter owns the loaded notices and the page counter, and this activity
 * only renders whatever list showNotices hands it. initData asks for page 1. Each load-more
 * trigger from SwipeToLoadHelper asks for the next page. Every result replaces the adapter's list,
 * refreshes the AdapterWrapper, closes the current load-more round and turns load-more off once a
 * page comes back empty.
 */
package com.torvovio.notice;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvovio.main.announce.AnnounceActivity;
import com.torvovio.main.model.bean.Notice;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.yang.android.pulldown.AdapterWrapper;
import com.yang.android.pulldown.SwipeToLoadHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The notice list (公告查询): the notices' titles, page by page as the list is scrolled to its
 * end; a tap opens the notice's page in AnnounceActivity, as the home page's notices do.
 */
public class NoticeActivity extends MVPBaseActivity<NoticeContract.View, NoticePresenter> implements NoticeContract.View {
    /**
     * Starts empty so the adapter reports zero rows before the first page; after that it is the
     * very list the presenter passed in.
     */
    private List<Notice> notices = new ArrayList<>();
    /**
     * The RecyclerView holds this wrapper rather than NoticeAdapter, so change notifications go
     * through the wrapper.
     */
    private AdapterWrapper adapterWrapper;
    private SwipeToLoadHelper loadMoreHelper;

    @Override
    public int getContentViewId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.titlebar_title_tv)).setText("公告查询");
        findViewById(R.id.title_bar_right_btn).setVisibility(View.GONE);
        findViewById(R.id.title_bar_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.notice_list_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapterWrapper = new AdapterWrapper(new NoticeAdapter());
        list.setAdapter(adapterWrapper);
        // The helper is built after setAdapter and is given both the list and the same wrapper the
        // list displays.
        loadMoreHelper = new SwipeToLoadHelper(list, adapterWrapper);
        loadMoreHelper.setLoadMoreListener(new SwipeToLoadHelper.LoadMoreListener() {
            @Override
            public void onLoad() {
                // Each load-more trigger advances the presenter's page counter by one before
                // requesting.
                mPresenter.loadNextPage();
            }
        });
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initData() {
        // Always begins at page 1, which also clears any notices the presenter already holds.
        mPresenter.loadFirstPage();
    }

    @Override
    public void showNotices(List<Notice> loaded, boolean lastPage) {
        // Swaps the reference instead of copying, so the adapter reads the presenter's accumulated
        // list directly.
        notices = loaded;
        adapterWrapper.notifyDataSetChanged();
        loadMoreHelper.setLoadMoreFinish();
        // For example, if page 4 returns no notices, lastPage is true and load-more is switched
        // off; any non-empty page leaves it on.
        loadMoreHelper.setSwipeToLoadEnabled(!lastPage);
    }

    private class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notice_list_item, parent, false);
            // The anonymous subclass exists only because ViewHolder is abstract; each bind finds
            // the title view again with findViewById.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ((TextView) holder.itemView.findViewById(R.id.notice_item_title_tv)).setText(notices.get(position).getPost_title());
            // The listener is replaced on every bind and reads the notice at the bound position
            // when the row is tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent();
                    it.setClass(NoticeActivity.this, AnnounceActivity.class);
                    // Passes the notice's page address to AnnounceActivity under the extra key
                    // "url".
                    it.putExtra("url", notices.get(position).getUrl());
                    startActivity(it);
                }
            });
        }

        @Override
        public int getItemCount() {
            return notices.size();
        }
    }
}
