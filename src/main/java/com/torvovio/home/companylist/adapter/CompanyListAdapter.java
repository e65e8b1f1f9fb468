/*
 * Shows a list of companies in a RecyclerView: each row has a logo, a name and an address, and a
 * click on the row reports its index. setData replaces the rows, onCreateViewHolder inflates a row
 * layout and binds its views through Butter Knife, and onBindViewHolder fills the name and address
 * for one index. Clicks go to whatever OnCompanyListItemClick was set; with none set, they are
 * ignored. The logo ImageView is bound but never filled here.
 */
package com.torvovio.home.companylist.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvovio.main.model.bean.Company;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.ViewHolder> {


    /**
     * The adapter keeps its own list, so getItemCount and onBindViewHolder never read the caller's
     * list directly.
     */
    private List<Company> companyArrayList = new ArrayList<>();


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_list_logo_item_iv)
        ImageView companyListLogoItemIv;
        @BindView(R.id.company_list_name_item_tv)
        TextView companyListNameItemTv;
        @BindView(R.id.company_list_address_item_tv)
        TextView companyListAddressItemTv;
        @BindView(R.id.company_list_item_ll)
        LinearLayout companyListItemLl;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show here. A null argument throws NullPointerException from addAll after the old items
     * have already been cleared.
     */
    public void setData(List<Company> companyArrayList) {
        this.companyArrayList.clear();
        this.companyArrayList.addAll(companyArrayList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_company_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Company company = companyArrayList.get(position);
        holder.companyListNameItemTv.setText(company.getCompany_name());
        holder.companyListAddressItemTv.setText(company.getAddress());
        // A new listener is attached on every bind, so a recycled row replaces its old listener.
        // The listener reports the index it had when it was bound.
        holder.companyListItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read when the click happens, so a callback set after
                // binding is still used.
                if (onCompanyListItemClick != null) {
                    onCompanyListItemClick.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return companyArrayList.size();
    }


    public void setOnCompanyListItemClick(OnCompanyListItemClick onCompanyListItemClick) {
        this.onCompanyListItemClick = onCompanyListItemClick;
    }

    public interface OnCompanyListItemClick {
        void onItemClick(int position);
    }

    OnCompanyListItemClick onCompanyListItemClick;
}
