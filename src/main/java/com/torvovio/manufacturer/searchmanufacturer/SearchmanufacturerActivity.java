/*
 * Screen for searching manufacturers: an edit box above a ListView fed from a list of
 * ManufaturerModel. initData builds the list and attaches SearchManufacturerAdapter. Each
 * non-empty text change posts eChanged, which rebuilds the list from the current query and
 * refreshes the adapter.
 */
package com.torvovio.manufacturer.searchmanufacturer;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovio.manufacturer.bean.ManufaturerModel;
import com.torvovio.manufacturer.searchmanufacturer.adapter.SearchManufacturerAdapter;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class SearchmanufacturerActivity extends MVPBaseActivity<SearchmanufacturerContract.View, SearchmanufacturerPresenter> implements SearchmanufacturerContract.View {

    @BindView(R.id.search_manufacture_cancel_btn)
    Button searchManufactureCancelBtn;
    @BindView(R.id.search_manufacture_company_et)
    EditText searchManufactureCompanyEt;
    @BindView(R.id.search_manufacture_company_list_lv)
    ListView searchManufactureCompanyListLv;
    private List<ManufaturerModel> models;
    private SearchManufacturerAdapter searchManufacturerAdapter;

    @Override
    protected void initView() {

    }

    @Override
    protected void init() {
        // Only afterTextChanged acts. The other two callbacks are required by TextWatcher.
        searchManufactureCompanyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text posts nothing, so clearing the box leaves the last results in place.
                if (s.length() != 0) {
                    // A no-argument Handler binds to the current thread's looper, so eChanged runs
                    // on the UI thread after this callback returns.
                    Handler handler=new Handler();
                    handler.post(eChanged);
                }
            }
        });
    }
    /**
     * Uses models and searchManufacturerAdapter, both of which initData creates. The list is
     * cleared before it is refilled, so the adapter shows only entries for the current query.
     */
    Runnable eChanged=new Runnable() {

        @Override
        public void run() {
            String data = searchManufactureCompanyEt.getText().toString();
            models.clear();
            getmDataSub(models,data);
            searchManufacturerAdapter.notifyDataSetChanged();
        }
    };
    private void getmDataSub(List<ManufaturerModel> mDataSubs, String s) {

    }

    @Override
    protected void initData() {
        initDatas();
        initViewOper();
    }

    /**
     * Builds 15 unchecked models whose text is the index followed by six asterisks, for example
     * "3******".
     */
    private void initDatas() {
        models=new ArrayList<ManufaturerModel>();
        for(int i=0;i<15;i++){
            ManufaturerModel model=new ManufaturerModel();
            model.setText(i+"******");
            model.setIscheck(false);
            models.add(model);
        }
    }

    /**
     * The adapter is given the same list object that eChanged clears and refills, so
     * notifyDataSetChanged is enough to redraw it.
     */
    private void initViewOper() {
        searchManufacturerAdapter=new SearchManufacturerAdapter(models,this);
        searchManufactureCompanyListLv.setAdapter(searchManufacturerAdapter);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_searchmanufacturer;
    }

}
