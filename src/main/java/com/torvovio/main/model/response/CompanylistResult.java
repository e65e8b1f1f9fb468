/*
 * Extends the shared response base with the page's companies; getData returns the held list
 * itself, not a copy.
 */
package com.torvovio.main.model.response;

import com.torvovio.main.model.bean.Company;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/** One page of the company list. */
public class CompanylistResult extends BaseEntity {
    private List<Company> data;

    public List<Company> getData() {
        return data;
    }
}
