package com.android.app.lib.model;

import java.util.List;

/**
 * One page of a list; pages count from 1 and more follow while totalPage > currentPage.
 */
public class PaginateModel<T> {

    public List<T> list;
    public int currentPage;
    public int totalPage;
}
