/*
 * One page of results, with every value fixed in the constructor: total counts every match, so it
 * can exceed the list size, as with two matches shown one per page.
 */
package com.cyvoro.factoring.common.entity;

import java.util.List;

/** 分页结果 */
public class GridPage<T> {

    private final int rows;
    private final int page;
    private final long total;
    private final List<T> list;

    public GridPage(int rows, int page, long total, List<T> list) {
        this.rows = rows;
        this.page = page;
        this.total = total;
        this.list = list;
    }

    public int getRows() {
        return rows;
    }

    public int getPage() {
        return page;
    }

    public long getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
