/*
 * Shows company search results as rows of logo, name and address, and reports which row was
 * tapped. The caller passes in the list through the constructor and may register a tap callback
 * through setOnSearchCompanyListItemClick. RecyclerView then asks for the row count, builds
 * holders from view_search_company_list_item and fills each holder by position. The adapter keeps
 * the caller's list object itself, so the count and each bind read whatever it holds at that
 * moment.
 */
package com.torvovio.navi.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvovio.home.companylist.adapter.CompanyListAdapter;
import com.torvovio.main.model.bean.Company;
import com.torvovio.trunk.R;
import com.squareup.picasso.Picasso;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.List;

/**
 * 搜索公司适配器
 */

public class SearchCompanyAdapter extends RecyclerView.Adapter<SearchCompanyAdapter.ViewHolder> {

    private Context context;
    private List<Company> companyArrayList;
    /**
     * May stay null; taps are then ignored rather than failing.
     */
    CompanyListAdapter.OnCompanyListItemClick onCompanyListItemClick;

    public void setOnSearchCompanyListItemClick(CompanyListAdapter.OnCompanyListItemClick onCompanyListItemClick) {
        this.onCompanyListItemClick = onCompanyListItemClick;
    }

    public SearchCompanyAdapter(Context context, List<Company> companyArrayList) {
        this.context = context;
        this.companyArrayList = companyArrayList;
    }



    @Override
    public SearchCompanyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_company_list_item,
                parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SearchCompanyAdapter.ViewHolder holder, final int position) {
        Company company = companyArrayList.get(position);
        holder.companySearchListNameItemTv.setText(company.getCompany_name());
        holder.companySearchListAddressItemTv.setText(company.getAddress());
        String avatar = company.getAvatar();
        // The stored image_url value is a prefix joined to each avatar path: for example, prefix
        // "img/" and avatar "a.png" load "img/a.png". Concatenating with "" turns the returned
        // object into a String.
        String imageUrl = ""+SharedPreferencesUtils.getParam(context, "image_url", "");
        // A recycled holder's earlier load is cancelled and the placeholder shown first, so a
        // company without an avatar shows none of another row's.
        Picasso.with(context).cancelRequest(holder.companySearchListLogoItemIv);
        holder.companySearchListLogoItemIv.setImageResource(R.drawable.zhanwei);
        // An empty avatar starts no load and leaves the placeholder set above in place.
        if(!"".equals(avatar)){
            Picasso.with(context).load(imageUrl + avatar)
                    .placeholder(R.drawable.zhanwei)
                    .error(R.drawable.zhanwei)
                    .into(holder.companySearchListLogoItemIv);
        }

        // The whole row layout is the tap target, and each bind replaces any listener left from
        // the holder's previous row.
        holder.companyListItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCompanyListItemClick != null) {
                    onCompanyListItemClick.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return companyArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.company_search_list_logo_item_iv)
        ImageView companySearchListLogoItemIv;
        @BindView(R.id.company_search_list_name_item_tv)
        TextView companySearchListNameItemTv;
        @BindView(R.id.company_search_list_address_item_tv)
        TextView companySearchListAddressItemTv;
        @BindView(R.id.company_list_item_ll)
        LinearLayout companyListItemLl;

        public ViewHolder(View view) {
            super(view);
            // Binding happens once per holder, at creation, so the view fields are set before any
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }
}
