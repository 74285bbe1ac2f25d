/*
 * Criteria for the bidding list: userId chooses whose projects match, while page and rows pick the
 * slice; both ints stay 0 until set.
 */
package com.cyvoro.factoring.biddingManagement.entity;

/** 投标列表查询条件 */
public class SearchBiddingBasic {

    private Long userId;

    private int page;

    private int rows;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
